/*
 * Shows scan results as a RecyclerView list, choosing one of four row layouts from each item's
 * class and sending every row tap except placeholder rows to one shared listener. replaceItems
 * swaps the whole backing list and refreshes all rows. getItemViewType maps each item to a code.
 * onCreateViewHolder turns that code into a holder with the matching binding. onBindViewHolder
 * then calls a binding extension that fills the views and sets the click listener.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemBarcodeHistoryPriceBinding
import amazon.barcode.scanner.databinding.ItemBarcodeWebsiteBinding
import amazon.barcode.scanner.databinding.ItemBarcodeWebsitePlaceholderBinding
import amazon.barcode.scanner.databinding.ItemOpenFoodDetailBinding
import amazon.barcode.scanner.scanResult.bean.CouponItem
import amazon.barcode.scanner.scanResult.bean.MorePricesItem
import amazon.barcode.scanner.scanResult.bean.OpenFoodItem
import amazon.barcode.scanner.scanResult.bean.PlaceholderItem
import amazon.barcode.scanner.scanResult.bean.ScanResultItem
import amazon.shop.barcode.scanner.R

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

class BarcodeResultAdapter : RecyclerView.Adapter<BarcodeResultAdapter.BaseViewHolder>() {

    /**
     * The click lambdas read this field when a row is tapped, not when it is bound, so a listener
     * set after binding still applies; while it is null, taps do nothing.
     */
    private var onItemClick: ((ScanResultItem) -> Unit)? = null
    private val items = mutableListOf<ScanResultItem>()

    fun setOnItemClickListener(listener: (ScanResultItem) -> Unit) {
        onItemClick = listener
    }

    fun replaceItems(data: List<ScanResultItem>) {
        items.clear()
        items.addAll(data)
        // No diff is computed, so every visible row is rebound even when most items are unchanged.
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, not a snapshot, so later replaceItems calls change
     * what the caller sees.
     */
    fun currentItems(): List<ScanResultItem> = items

    // 1 = placeholder, 2 = price history / coupon, 3 = open food, 4 = website
    override fun getItemViewType(position: Int): Int {
        // Any item that matches none of the first three checks falls through to 4 and is shown
        // with the website layout.
        return when {
            items[position] is PlaceholderItem -> 1
            items[position] is MorePricesItem || items[position] is CouponItem -> 2
            items[position] is OpenFoodItem -> 3
            else -> 4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // These codes must stay in step with getItemViewType; any code not listed also gets the
        // website holder.
        return when (viewType) {
            1 -> PlaceholderViewHolder(
                ItemBarcodeWebsitePlaceholderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> HistoryPriceViewHolder(
                ItemBarcodeHistoryPriceBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            3 -> OpenFoodViewHolder(
                ItemOpenFoodDetailBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> WebsiteViewHolder(
                ItemBarcodeWebsiteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        // Placeholder rows get no binding and no click listener, so tapping them does nothing.
        when (holder) {
            is WebsiteViewHolder -> holder.binding.bindWebsite(item)
            is HistoryPriceViewHolder -> holder.binding.bindHistoryPrice(item)
            is OpenFoodViewHolder -> holder.binding.bindOpenFood(item)
            is PlaceholderViewHolder -> Unit
        }
    }

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class WebsiteViewHolder(val binding: ItemBarcodeWebsiteBinding) : BaseViewHolder(binding.root)
    class HistoryPriceViewHolder(val binding: ItemBarcodeHistoryPriceBinding) :
        BaseViewHolder(binding.root)

    class PlaceholderViewHolder(val binding: ItemBarcodeWebsitePlaceholderBinding) :
        BaseViewHolder(binding.root)

    class OpenFoodViewHolder(val binding: ItemOpenFoodDetailBinding) : BaseViewHolder(binding.root)

    fun ItemBarcodeWebsiteBinding.bindWebsite(item: ScanResultItem) {
        val resources = root.resources
        name.text = item.title()
        icon.setImageResource(item.iconRes())

        val primary = item.primaryText()
        /**
         * The description is hidden only when both texts are blank. For example, a blank primary
         * and a secondary of "x" keeps it visible, using the else branch at 13dip in grey.
         */
        desc.isVisible = primary.isNotBlank() || item.secondaryText().isNotBlank()
        if (primary.isNotBlank()) {
            // Size and colour are set in both branches because a recycled view keeps the style
            // from its last binding.
            desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            desc.setTextColor(resources.getColor(R.color.color_FF3233))
            desc.text = primary
        } else {
            desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            desc.setTextColor(resources.getColor(R.color.color_999999))
            desc.text = item.secondaryText()
        }

        root.setOnClickListener { onItemClick?.invoke(item) }
    }

    @SuppressLint("SetTextI18n")
    fun ItemBarcodeHistoryPriceBinding.bindHistoryPrice(item: ScanResultItem) {
        // For any item that is neither MorePricesItem nor CouponItem, name, icon bias and adIcon
        // keep whatever a recycled view last had; only the icon image and the click listener are
        // updated.
        when (item) {
            is MorePricesItem -> {
                name.text = "More prices"
                // The bias is set in both branches so a recycled row does not keep the other item
                // type's icon position.
                icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = 0.324f
                }
                adIcon.isVisible = true
            }

            is CouponItem -> {
                name.text = "Coupon"
                icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = 0.4167f
                }
                adIcon.isVisible = false
            }
        }
        icon.setImageResource(item.iconRes())
        root.setOnClickListener { onItemClick?.invoke(item) }
    }

    fun ItemOpenFoodDetailBinding.bindOpenFood(item: ScanResultItem) {
        // Only the click is wired here; the row shows its inflated layout with no per-item data.
        root.setOnClickListener { onItemClick?.invoke(item) }
    }
}
