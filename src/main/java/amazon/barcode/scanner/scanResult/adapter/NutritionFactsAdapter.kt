/*
 * Binds a list of IxteRa_2 entries to item_food_nutrition_facts rows, filling a title and the
 * tv_100 and tv_serve texts of each row. onBindViewHolder looks up the entry at the given position
 * in facts. It builds each text by joining a pair of the entry's accessors. Only a row titled
 * Energy may get an extra bracketed line.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.scanResult.bean.IxteRa_2

import amazon.shop.barcode.scanner.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class NutritionFactsAdapter : RecyclerView.Adapter<NutritionFactsAdapter.NutritionViewHolder>() {

        /**
         * The adapter shows one row for each entry, because getItemCount returns this list's size;
         * an empty list shows no rows.
         */
        var facts: List<IxteRa_2> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_food_nutrition_facts, parent, false)
            return NutritionViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: NutritionViewHolder, position: Int) {
            if (holder.itemView.context!=null){
                val curString = facts[position].FramePagination()
                holder.titleText.text = curString
                // The match is exact and case-sensitive. For this row, each column gets a second
                // line only when its extra value is non-empty. For example, if FoggyGigahertz,
                // JalviBex, StylisticIssuing and DalvoNex return "a", "b", "c" and "d", tv_100
                // shows "ab\n(cd)". If StylisticIssuing returns an empty string, tv_100 shows just
                // "ab".
                if (curString == "Energy" ) {
                    val sb100 = StringBuilder()
                    sb100.append(facts[position].FoggyGigahertz())
                    sb100.append(facts[position].JalviBex())
                    if (facts[position].StylisticIssuing().isNotEmpty()) {
                        sb100.append("\n").append("(").append(facts[position].StylisticIssuing())
                            .append(facts[position].DalvoNex()).append(")")
                    }
                    val sbServe=StringBuilder()
                    sbServe.append(facts[position].PassingQuotes())
                        .append(facts[position].DismissalPaste())
                    // The serving column decides on its own, so one column can show a bracketed
                    // line while the other does not.
                    if (facts[position].IxroTec().isNotEmpty()) {
                        sbServe.append("\n").append("(").append(facts[position].IxroTec())
                            .append(facts[position].PintsGaelic()).append(")")
                    }
                    holder.value100Text.text = sb100.toString()
                    holder.serveText.text = sbServe.toString()
                } else {
                    // Every other row joins the value and its suffix with no separator and never
                    // gets a bracketed line.
                    holder.value100Text.text =
                        facts[position].FoggyGigahertz() + facts[position].JalviBex()

                    holder.serveText.text =
                        facts[position].PassingQuotes() + facts[position].DismissalPaste()
                }
            }
        }

        override fun getItemCount(): Int = facts.size

        inner class NutritionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleText: TextView = itemView.findViewById(R.id.tv_title)
            val value100Text: TextView = itemView.findViewById(R.id.tv_100)
            val serveText: TextView = itemView.findViewById(R.id.tv_serve)
            val divider: View = itemView.findViewById(R.id.divider)
        }
    }
