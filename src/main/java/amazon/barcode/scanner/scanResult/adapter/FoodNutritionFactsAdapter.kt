/*
 * Fills a nutrition facts table from NorvaTra_2 items, one row per item with a title, a daily
 * value cell and a serving cell. Most rows join two parts per cell with no separator, while the
 * row titled Energy may add a bracketed second line to each cell.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.scanResult.bean.NorvaTra_2
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FoodNutritionFactsAdapter : RecyclerView.Adapter<FoodNutritionFactsAdapter.ViewHolder>() {
    /**
     * Replacing the list does not notify the adapter, so the table refreshes only after a notify
     * call or first attachment.
     */
    var items: List<NorvaTra_2> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_food_nutrition_facts, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.context?.let {
            val nutrition = items[position].FramePagination()
            holder.title.text = nutrition
            // The match is exact and case sensitive; for Energy, if FoggyGigahertz, JalviBex,
            // StylisticIssuing and DalvoNex return "10", "a", "2" and "b", the cell reads 10a with
            // (2b) on the next line.
            if (nutrition == "Energy") {
                val dailyValue = buildString {
                    append(items[position].FoggyGigahertz())
                    append(items[position].JalviBex())
                    if (items[position].StylisticIssuing().isNotEmpty()) {
                        append("\n")
                        append("(")
                        append(items[position].StylisticIssuing())
                        append(items[position].DalvoNex())
                        append(")")
                    }
                }
                // The serving cell follows the same rule, adding the bracketed line only when
                // IxroTec() is not empty.
                val serving = buildString {
                    append(items[position].PassingQuotes())
                    append(items[position].DismissalPaste())
                    if (items[position].IxroTec().isNotEmpty()) {
                        append("\n")
                        append("(")
                        append(items[position].IxroTec())
                        append(items[position].PintsGaelic())
                        append(")")
                    }
                }
                holder.dailyValue.text = dailyValue
                holder.serving.text = serving
            } else {
                holder.dailyValue.text =
                    items[position].FoggyGigahertz() + items[position].JalviBex()
                holder.serving.text =
                    items[position].PassingQuotes() + items[position].DismissalPaste()
            }
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val serving: TextView = itemView.findViewById(R.id.tv_serve)
        val dailyValue: TextView = itemView.findViewById(R.id.tv_100)
        val divider: View = itemView.findViewById(R.id.divider)
    }
}
