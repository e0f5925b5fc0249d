/*
 * Shows saved scan results as rows with a type icon, type name, raw text and creation time, and
 * reports taps by row position. setItems swaps in a new list and redraws everything, while
 * onBindViewHolder derives the icon and name from each result through typeIconRes and typeNameRes.
 * Each holder looks up its four views once, when it is created.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.utils.typeIconRes
import amazon.barcode.scanner.utils.typeNameRes
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils

class ScanResultAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ScanResult> = mutableListOf()

    /**
     * A null list is ignored and the current rows stay; otherwise the caller's list is kept by
     * reference, not copied.
     */
    fun setItems(items: List<ScanResult>?) {
        if (items == null) return
        this.items = items
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(context).inflate(R.layout.item_batch_scan_result, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).apply {
            val item = items[position]
            image.setImageResource(item.typeIconRes())
            typeText.text = context.resources.getString(item.typeNameRes())
            rawText.text = item.rawString
            // The pattern yyyy-MM-dd HH:mm gives a 24-hour clock and drops seconds.
            timeText.text = TimeUtils.date2String(item.createTime, "yyyy-MM-dd HH:mm")
            // The callback gets the position captured at bind time. It is looked up on each click,
            // so it may be set after rows are bound.
            holder.itemView.setOnClickListener { onItemClick?.also { onItemClick -> onItemClick.invoke(position) } }
        }

    }

    /**
     * Set by the caller to learn which row was tapped; while it is null, taps are ignored.
     */
    var onItemClick: ((position: Int) -> Unit)? = null

    class ItemHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        var image: ImageView = vi.findViewById(R.id.iv_batch_scan_result_type)
        var typeText: TextView = vi.findViewById(R.id.tv_batch_scan_result_type)
        var timeText: TextView = vi.findViewById(R.id.tv_batch_scan_result_time)
        var rawText: TextView = vi.findViewById(R.id.tv_batch_scan_result_raw)
    }
}
