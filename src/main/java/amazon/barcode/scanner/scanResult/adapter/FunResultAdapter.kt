/*
 * Shows icon-and-label rows in a RecyclerView and reports taps on them. The caller sets a click
 * listener and supplies rows through setData, which replaces the whole list. Binding reads each
 * pair and wires the row's click to the listener.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemResultFunBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FunResultAdapter : RecyclerView.Adapter<FunResultAdapter.ItemHolder>() {
    class ItemHolder(val binding: ItemResultFunBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each pair holds a drawable resource id (first) and the label text (second).
     */
    private val items: MutableList<Pair<Int, String>> = mutableListOf()

    private var clickListener: ((Pair<Int, String>) -> Unit)? = null

    override fun getItemCount() = items.size

    fun setOnItemClickListener(listener: (item: Pair<Int, String>) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
        ItemResultFunBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            icon.setImageResource(item.first)
            name.text = item.second
            root.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still fires;
                // with none set, taps do nothing.
                clickListener?.invoke(item)
            }
        }
    }

    fun setData(data: List<Pair<Int, String>>) {
        items.clear()
        items.addAll(data)

        notifyDataSetChanged()
    }
}
