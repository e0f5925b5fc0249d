/*
 * Renders HectaresMarathi_2 items in three styles chosen by position: row 0 as a serving header,
 * row 1 in the larger ItemCaloriesNf2Binding layout, and every later row as a plain nutrient line.
 * submitItems replaces the whole list and triggers a full rebind. getItemViewType picks the
 * layout, onCreateViewHolder inflates it, and onBindViewHolder checks the binding's type to decide
 * what to write.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemCaloriesNf2Binding
import amazon.barcode.scanner.databinding.ItemCaloriesNfBinding
import amazon.barcode.scanner.scanResult.bean.HectaresMarathi_2
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class CaloriesAdapter : RecyclerView.Adapter<CaloriesAdapter.ViewHolder>() {
    private val items = mutableListOf<HectaresMarathi_2>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; an empty list clears every row.
     */
    fun submitItems(data: List<HectaresMarathi_2>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TITLE_TYPE_2) {
            Nf2Holder(
                ItemCaloriesNf2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        } else {
            NfHolder(
                ItemCaloriesNfBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
    }

    class NfHolder(binding: ItemCaloriesNfBinding) : ViewHolder(binding)

    class Nf2Holder(binding: ItemCaloriesNf2Binding) : ViewHolder(binding)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        /**
         * Text size and weight are set on every bind because a recycled NfHolder can move between
         * the header at position 0 and ordinary rows.
         */
        if (binding is ItemCaloriesNfBinding) {
            // Position 0 is the serving header, e.g. value "1 cup serving" when IxteRa()
            // returns "1 cup".
            if (position == 0) {
                binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                binding.name.setMiddleWeight()
                binding.name.text = item.CyvaRio()
                binding.value.text = "${item.IxteRa()} serving"
            } else {
                binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                binding.name.setNormalWeight()
                binding.bindNutrient(item)
            }
        } else if (binding is ItemCaloriesNf2Binding) {
            binding.title.text = item.CyvaRio()
            binding.value.text = item.IxteRa()
            binding.value.setMiddleWeight()
            binding.value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)

        }
    }

    open class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Nutrient rows join CyvaRio() and HectaresMarathi() with a single space for the name and show
     * IxteRa() alone as the value.
     */
    fun ItemCaloriesNfBinding.bindNutrient(item: HectaresMarathi_2) {
        name.text = "${item.CyvaRio()} ${item.HectaresMarathi()}"
        value.text = item.IxteRa()
    }

    override fun getItemCount(): Int = items.size

    // The second row uses the highlighted layout
    override fun getItemViewType(position: Int): Int {
        // Every other position falls back to the default type 0, which onCreateViewHolder maps to
        // NfHolder.
        if (position == 1) {
            return TITLE_TYPE_2
        }
        return super.getItemViewType(position)
    }

    companion object {

        private const val TITLE_TYPE_2 = 1
    }
}
