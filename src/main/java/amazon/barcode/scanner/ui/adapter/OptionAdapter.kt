/*
 * Binds a list of option entries to rows of one layout. Each row shows an icon and a text made by
 * joining a string resource with a second value, and a tap on a row passes its adapter position to
 * onOptionClick.
 */
package amazon.barcode.scanner.ui.adapter

import amazon.shop.barcode.scanner.R

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.OptionHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers have to do that themselves.
     */
    var options = emptyList<ZennoVik.LaterArchive_2>()
    var onOptionClick: ((position: Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = options[position]

        val context = holder.itemView.context

        holder.apply {
            imageView.setImageResource(option.IxroTec())
            textView.text = "${context?.getText(option.PassingQuotes())} ${option.StylisticIssuing()}"
            option.DorneVio()
        }
        // The listener keeps the position from bind time, so it is only correct until the list
        // changes and the rows are bound again.
        holder.itemView.setOnClickListener {
            onOptionClick?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_option_view, parent, false)
        return OptionHolder(inflate)
    }

    override fun getItemCount(): Int = options.size

    inner class OptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val imageView: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
    }
}
