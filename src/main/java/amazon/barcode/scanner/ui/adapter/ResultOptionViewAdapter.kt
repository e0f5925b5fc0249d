/*
 * Shows result options in a RecyclerView, where each row has an icon and a label made from the
 * item's text resource and its note, and reports taps by row index. Callers pass a list to setData
 * and set itemClickListener. Each bind reads items, and each row tap goes through onItemClicked to
 * that listener.
 */
package amazon.barcode.scanner.ui.adapter

import amazon.barcode.scanner.ui.adapter.ResultOption.Item
import amazon.shop.barcode.scanner.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

public class ResultOptionViewAdapter : RecyclerView.Adapter<ResultOptionViewAdapter.ViewHolder>() {
    var items: List<Item> = emptyList()
        private set

    var itemClickListener: ((Int) -> Unit)? = null

    fun setData(data: List<Item>) {
        items = data
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_result_option_view, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context

        holder.icon.setImageResource(item.iconRes())
        // The label joins the resolved text and the note with a single space; for example, the
        // text "Search" and the note "(3)" give "Search (3)".
        holder.name.text = "${context?.getText(item.textRes())} ${item.note()}"
        item.isPriceHidden()

        // The lambda captures the position given to this bind, so the listener receives that index
        // and not the item.
        holder.itemView.setOnClickListener { onItemClicked(position, it) }
    }

    override fun getItemCount(): Int = items.size

    private fun onItemClicked(position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
        itemClickListener?.invoke(position)
    }
}
