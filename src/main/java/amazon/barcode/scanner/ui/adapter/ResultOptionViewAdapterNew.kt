/*
 * Binds result options to rows that show an icon, a label, a subtitle in the price slot, an
 * optional detail line and a loading animation. Header items skip all of this and only start a
 * loading effect on the whole row. Items whose type is "open_food" also fill a nutrition summary
 * from the FoodInfoResponse stored by setFoodInfo, and every other non-header row hides that
 * summary. The items, the food info and showLoading are read only during binding, so changes reach
 * a row only when it is bound again. Row taps report the position to itemClickListener, and
 * summary taps pass the stored response to onFoodInfoClick.
 */
package amazon.barcode.scanner.ui.adapter

import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.ui.adapter.ResultOption.Item
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bribeza.base.util.ViewUtil

/**
 * The context is used only to resolve row labels; when it is null, the label is set to null text
 * and shows empty.
 */
public class ResultOptionViewAdapterNew(private val context: Context?) : RecyclerView.Adapter<ResultOptionViewAdapterNew.ViewHolder>() {
    var items: List<Item> = emptyList()
        private set
    var itemClickListener: ((Int) -> Unit)? = null
    /**
     * When true, every non-header row starts its loading animation on bind, whatever the item's
     * pending state.
     */
    var showLoading: Boolean = false
    /**
     * Set by setFoodInfo and read only in bindOpenFood; while it is null, bindOpenFood leaves the
     * summary view untouched.
     */
    private var openFood: FoodInfoResponse? = null
    /**
     * Defaults to an empty lambda, so summary taps do nothing until a handler is assigned.
     */
    var onFoodInfoClick: (FoodInfoResponse) -> Unit = { }

    fun setData(data: List<Item>) {
        items = data
    }

    fun setFoodInfo(openfood: FoodInfoResponse) {
        openFood = openfood
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_result_option_view_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_result_option_view_option)
        val price: TextView = itemView.findViewById(R.id.tv_price)
        val desc: TextView = itemView.findViewById(R.id.tv_result_option_view_desc)
        val loading: LottieAnimationView = itemView.findViewById(R.id.lottie_loading)
        val openFoodSummary: View = itemView.findViewById(R.id.open_food_summary)

        fun getString(@StringRes id: Int): String {
            return itemView.resources.getString(id)
        }

        /**
         * Matching is exact: "high", "low" and "moderate" each pick a dot drawable, and any other
         * text, including an empty or differently cased value, leaves the view's current image as
         * it was.
         */
        fun setLevelIcon(level: String, view: ImageView) {
            when (level) {
                "high" -> view.setImageResource(R.drawable.circle_f00000)
                "low" -> view.setImageResource(R.drawable.circle_60f000)
                "moderate" -> view.setImageResource(R.drawable.circle_ffcc01)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_result_option_view_new, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // A header row returns before any content or click listener is bound, so only the row-wide
        // loading effect is started.
        if (items[position].isHeader()) {
            ViewUtil.startLoading(holder.itemView)
            return
        }

        // Rows that are not open_food hide the summary, because a recycled view may still show one
        // from an earlier open_food bind.
        if (item.type() == "open_food") {
            bindOpenFood(holder, item)
        } else {
            holder.openFoodSummary.visibility = View.GONE
        }

        holder.icon.setImageResource(item.iconRes())
        holder.name.text = context?.getText(item.textRes())
        holder.price.text = item.subtitle()
        // An empty detail hides the description line instead of showing a blank line.
        if (item.detail().isNotEmpty()) {
            holder.desc.text = item.detail()
            holder.desc.visibility = View.VISIBLE
        } else {
            holder.desc.visibility = View.GONE
        }

        if (item.isPriceHidden()) {
            holder.price.visibility = View.GONE
        } else {
            holder.price.visibility = View.VISIBLE
        }

        // Loading starts for every row that is pending, and for all rows while showLoading is
        // true; otherwise it is cancelled on rebind.
        if (item.isPending() || showLoading) {
            ViewUtil.startLoading(holder.loading)
        } else {
            holder.loading.cancelAnimation()
        }

        // The position is captured at bind time, and tapping the row reports that index to
        // itemClickListener.
        holder.itemView.setOnClickListener { onItemClicked(position, it) }
    }

    override fun getItemCount(): Int = items.size


    private fun bindOpenFood(holder: ViewHolder, item: Item) {
        openFood?.let { food ->
            holder.openFoodSummary.visibility = View.VISIBLE
            // Only the strings "1" to "4" get their own icon, and any other value, such as "5" or
            // an empty string, falls back to the nova_5 icon.
            val novaRes = when (food.novaGroups) {
                "1" -> R.mipmap.bar_ic_nova_1
                "2" -> R.mipmap.bar_ic_nova_2
                "3" -> R.mipmap.bar_ic_nova_3
                "4" -> R.mipmap.bar_ic_nova_4
                else -> R.mipmap.bar_ic_nova_5
            }
            val novaIcon: ImageView = holder.openFoodSummary.findViewById(R.id.nova_icon)
            val nutriIcon: ImageView = holder.openFoodSummary.findViewById(R.id.nutri_icon)
            val fatDot: ImageView = holder.openFoodSummary.findViewById(R.id.fat_dot)
            val saturatedDot: ImageView = holder.openFoodSummary.findViewById(R.id.saturated_dot)
            val sugarsDot: ImageView = holder.openFoodSummary.findViewById(R.id.sugars_dot)
            val saltDot: ImageView = holder.openFoodSummary.findViewById(R.id.salt_dot)
            val fatDesc: TextView = holder.openFoodSummary.findViewById(R.id.fat_desc)
            val saturatedDesc: TextView = holder.openFoodSummary.findViewById(R.id.saturated_desc)
            val sugarsDesc: TextView = holder.openFoodSummary.findViewById(R.id.sugars_desc)
            val saltDesc: TextView = holder.openFoodSummary.findViewById(R.id.salt_desc)

            novaIcon.setImageResource(novaRes)
            // The four nutrient lines are touched only when at least one nutriment string is
            // non-empty; if all four are empty, their dots and texts keep the visibility they
            // already had.
            if (food.nutriments.fat.isNotEmpty() ||
                    food.nutriments.saturatedFat.isNotEmpty() ||
                    food.nutriments.sugars.isNotEmpty() ||
                    food.nutriments.salt100g.isNotEmpty()
            ) {
                if (food.nutriments.fat.isNotEmpty()) {
                    fatDot.visibility = View.VISIBLE
                    fatDesc.visibility = View.VISIBLE
                    // The format string gets the amount first and the level second; for example,
                    // fat "3.5" with level "low" fills fat_level2's placeholders in that order,
                    // and setLevelIcon then turns the dot green for "low".
                    fatDesc.text =  String.format(
                            holder.itemView.resources.getString(R.string.fat_level2),
                                    food.nutriments.fat,
                                    food.nutrientLevels.levelFat
                            )
                    holder.setLevelIcon(food.nutrientLevels.levelFat, fatDot)
                } else {
                    fatDot.visibility = View.GONE
                    fatDesc.visibility = View.GONE
                }

                if (food.nutriments.saturatedFat.isNotEmpty()) {
                    saturatedDot.visibility = View.VISIBLE
                    saturatedDesc.visibility = View.VISIBLE
                    saturatedDesc.text = String.format(
                            holder.itemView.resources.getString(R.string.saturated_level2),
                            food.nutriments.saturatedFat,
                            food.nutrientLevels.levelSaturatedFat
                    )
                    holder.setLevelIcon(food.nutrientLevels.levelSaturatedFat, saturatedDot)
                } else {
                    saturatedDot.visibility = View.GONE
                    saturatedDesc.visibility = View.GONE
                }

                if (food.nutriments.sugars.isNotEmpty()) {
                    sugarsDot.visibility = View.VISIBLE
                    sugarsDesc.visibility = View.VISIBLE
                    sugarsDesc.text = String.format(
                            holder.itemView.resources.getString(R.string.sugars_level2),
                            food.nutriments.sugars,
                            food.nutrientLevels.levelSugars
                    )
                    holder.setLevelIcon(food.nutrientLevels.levelSugars, sugarsDot)
                } else {
                    sugarsDot.visibility = View.GONE
                    sugarsDesc.visibility = View.GONE
                }

                if (food.nutriments.salt100g.isNotEmpty()) {
                    saltDot.visibility = View.VISIBLE
                    saltDesc.visibility = View.VISIBLE
                    saltDesc.text = String.format(
                            holder.itemView.resources.getString(R.string.salt_level2),
                            food.nutriments.salt100g,
                            food.nutrientLevels.levelSalt
                    )
                    holder.setLevelIcon(food.nutrientLevels.levelSalt, saltDot)
                } else {
                    saltDot.visibility = View.GONE
                    saltDesc.visibility = View.GONE
                }
            }



            // Only the lowercase grades "a" to "e" have their own icon, so "A" or an empty grade
            // shows the unknown icon.
            val nutriscoreRes = when (food.nutriscoreGrade) {
                "a" -> R.drawable.ic_nutriscore_a
                "b" -> R.drawable.ic_nutriscore_b
                "c" -> R.drawable.ic_nutriscore_c
                "d" -> R.drawable.ic_nutriscore_d
                "e" -> R.drawable.ic_nutriscore_e
                else -> R.drawable.ic_nutriscore_unknown
            }
            nutriIcon.setImageResource(nutriscoreRes)
            // The click passes the response captured during this bind, so a later setFoodInfo
            // reaches the click only after the row is bound again.
            holder.openFoodSummary.setOnClickListener { onFoodInfoClicked(food, it) }
        }
    }

    private fun onItemClicked(position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
        itemClickListener?.invoke(position)
    }

    /**
     * The view argument is ignored and only the captured response is forwarded.
     */
    private fun onFoodInfoClicked(response: FoodInfoResponse, @Suppress("UNUSED_PARAMETER") view: View) {
        onFoodInfoClick(response)
    }
}
