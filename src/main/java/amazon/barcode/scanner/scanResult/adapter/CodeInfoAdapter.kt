/*
 * Lists code details as rows keyed by an Any: a String key shows as a title, an Int key is used as
 * a drawable resource for an icon, and the NO_KEY marker shows the value alone and centered.
 * setData replaces the whole map and rebinds, and onBindViewHolder reads the key at each position
 * together with its mapped value.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemCodeInfoBinding
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.RecyclerView

class CodeInfoAdapter : RecyclerView.Adapter<CodeInfoAdapter.ViewHolder>() {

    /**
     * Keys are unique, so a duplicate key keeps one row; ArrayMap keeps entries sorted by key hash
     * code, so row order follows keyAt rather than the order of the passed map.
     */
    private val items = arrayMapOf<Any, String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCodeInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setData(data: Map<Any, String>) {
        items.clear()
        items.putAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemCodeInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = items.keyAt(position)
        holder.binding.title.visibility =
            if (key != NO_KEY) View.VISIBLE else View.GONE
        holder.binding.value.setGravity(
            if (key != NO_KEY) {
                Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                Gravity.CENTER
            }
        )
        /**
         * NO_KEY is itself a String, so its branch has to come before the is String check or it
         * would show as a titled row.
         */
        when (key) {
            NO_KEY -> holder.binding.icon.visibility = View.GONE

            is String -> {
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.icon.visibility = View.GONE
                holder.binding.title.setText(key)
            }

            is Int -> {
                holder.binding.title.visibility = View.GONE
                holder.binding.icon.visibility = View.VISIBLE
                runCatching {
                    holder.binding.icon.setImageResource(
                        key
                    )
                }.onFailure {
                    holder.binding.icon.setImageResource(-1)
                }
            }
        }
        holder.binding.value.text = items.get(key)
    }

    override fun getItemCount(): Int = items.size


    companion object {
        // Rows with this key show only the value, centered and without a title
        const val NO_KEY = "no_key"
    }
}
