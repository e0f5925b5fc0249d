/*
 * Shows scan-help rows in a RecyclerView. Each ScanHelpItem supplies a title, an illustration
 * resource and a flag that picks a right or error status icon. Each view holder looks up its three
 * child views once, so binding only sets their content.
 */
package amazon.barcode.scanner.scan.adapter

import amazon.barcode.scanner.ui.YoloTextView
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ScanHelpAdapter(val context: Context?, config: MutableList<ScanHelpItem>) :
    RecyclerView.Adapter<ScanHelpAdapter.ScanHelpViewHolder>() {
    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list reach the
     * adapter, but the RecyclerView redraws only after a notify call.
     */
    private var items: MutableList<ScanHelpItem> = config

    override fun onBindViewHolder(holder: ScanHelpViewHolder, position: Int) {
        val config = items[position]
        holder.titleView.setText(config.title)
        holder.imageView.setImageResource(config.img)
        holder.statusView.setImageResource(if (config.isCorrect) R.mipmap.qr_ic_scan_help_right else R.mipmap.qr_ic_scan_help_error)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanHelpViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_scan_help, parent, false)
        return ScanHelpViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ScanHelpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var statusView: ImageView
        var titleView: YoloTextView

        init {
            imageView = itemView.findViewById(R.id.iv_scan_help)
            statusView = itemView.findViewById(R.id.iv_scan_help_status)
            titleView = itemView.findViewById(R.id.tv_scan_help_title)
        }
    }

    data class ScanHelpItem(var title: String, var img: Int, var isCorrect: Boolean) {

        override fun toString(): String {
            return "ScanHelpConfig(title=$title, img=$img, isCorrect=$isCorrect)"
        }
    }
}
