/*
 * Builds the rows of a RecyclerView of store entries from three inputs kept in the adapter: the
 * store list, the product lookup and the coupon response. Each of submitList, updateProductInfo
 * and updateCoupons stores its input and calls refreshRows, which rebuilds the whole row list and
 * hands it to replaceItems, so the three inputs can arrive in any order. getItemViewType picks a
 * row layout from the item's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sends each holder to its bind method. Every row bound through onBindViewHolder
 * forwards its item to one shared click listener.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemBarcodeHistoryPriceBinding
import amazon.barcode.scanner.databinding.ItemBarcodeWebsiteBinding
import amazon.barcode.scanner.databinding.ItemBarcodeWebsitePlaceholderBinding
import amazon.barcode.scanner.databinding.ItemFoodCaloriesBinding
import amazon.barcode.scanner.databinding.ItemOpenFoodDetailBinding
import amazon.barcode.scanner.scanResult.bean.NorreBex_2
import amazon.barcode.scanner.scanResult.bean.CouponWebsite
import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesItem
import amazon.barcode.scanner.scanResult.bean.HistoryPriceWebsite
import amazon.barcode.scanner.scanResult.bean.OpenFoodItem
import amazon.barcode.scanner.scanResult.bean.PitchBrown_2
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.shop.barcode.scanner.R
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class BarcodeWebsiteAdapter : RecyclerView.Adapter<BarcodeWebsiteAdapter.BarcodeViewHolder>() {
    /**
     * Rows currently shown. Only replaceItems writes this list, and getItemCount, getItemViewType
     * and onBindViewHolder read it by position.
     */
    private val itemList = mutableListOf<NorreBex_2>()
    /**
     * Null until setOnWebsiteClick is called, and taps do nothing while it is null. Click handlers
     * read this field at tap time, so a listener set after binding still reaches rows already on
     * screen.
     */
    private var listener: ((NorreBex_2) -> Unit)? = null

    /**
     * Returns the live backing list typed as read-only, not a copy, so it changes with the next
     * replaceItems.
     */
    val items: List<NorreBex_2>
        get() = itemList

    fun setOnWebsiteClick(listener: (NorreBex_2) -> Unit) {
        this.listener = listener
    }

    /**
     * These inputs are kept so that refreshRows can rebuild from all three whenever one of them
     * changes.
     */
    private var websites: List<NorreBex_2> = emptyList()
    private var productInfo: ProductInfoResponse? = null
    private var coupons = CouponsItemResponse()

    /**
     * The store rows from the view model; the price-history and coupon rows are added after them
     * when the lookup has a price list and the coupon list has entries.
     */
    fun submitList(data: List<NorreBex_2>) {
        websites = data
        refreshRows()
    }

    fun updateProductInfo(data: ProductInfoResponse?) {
        productInfo = data
        refreshRows()
    }

    fun updateCoupons(data: CouponsItemResponse) {
        coupons = data
        refreshRows()
    }

    /**
     * Starts from a fresh copy of websites each time, so extra rows never pile up over repeated
     * calls. Example: three stores, a lookup whose amazon priceList has entries, and no coupon
     * items give four rows, with HistoryPriceWebsite last. A null productInfo, or a null or empty
     * priceList, leaves that row out.
     */
    private fun refreshRows() {
        val rows = websites.toMutableList()
        if (productInfo?.amazon?.priceList?.isNotEmpty() == true) {
            rows.add(HistoryPriceWebsite())
        }
        if (coupons.items.isNotEmpty()) {
            rows.add(CouponWebsite())
        }
        replaceItems(rows)
    }

    /**
     * Open base class so that onBindViewHolder can tell the row kinds apart by holder class.
     */
    open class BarcodeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PlaceholderHolder(val binding: ItemBarcodeWebsitePlaceholderBinding) :
        BarcodeViewHolder(binding.root)

    class PriceHolder(val binding: ItemBarcodeHistoryPriceBinding) :
        BarcodeViewHolder(binding.root)

    class WebsiteHolder(val binding: ItemBarcodeWebsiteBinding) :
        BarcodeViewHolder(binding.root)

    class OpenFoodHolder(val binding: ItemOpenFoodDetailBinding) :
        BarcodeViewHolder(binding.root)

    class FoodCaloriesHolder(val binding: ItemFoodCaloriesBinding) :
        BarcodeViewHolder(binding.root)


    /**
     * Replaces every row and redraws the whole list without item animations. Rows set by calling
     * this directly are overwritten from websites on the next refreshRows call.
     */
    fun replaceItems(data: List<NorreBex_2>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only wires the tap. The row shows the layout's own content and none of the item's fields.
     */
    fun bindOpenFood(
        binding: ItemOpenFoodDetailBinding,
        item: NorreBex_2,
    ) {
        binding.root.setOnClickListener {
            listener?.invoke(item)
        }
    }

    fun bindFoodCalories(
        binding: ItemFoodCaloriesBinding,
        item: NorreBex_2,
    ) {
        binding.root.setOnClickListener {
            listener?.invoke(item)
        }
    }

    fun bindPrice(
        binding: ItemBarcodeHistoryPriceBinding,
        item: NorreBex_2,
    ) {
        // These changes are only applied and never undone, so a recycled row that once showed
        // HistoryPriceWebsite keeps the bias, the hidden adIcon and the "More prices" text when a
        // different price item is bound to it.
        if (item is HistoryPriceWebsite) {
            binding.name.setText("More prices")
            // The icon's layout params are changed in place and then set back on the view so the
            // new horizontal bias takes effect.
            val lp = binding.icon.layoutParams as ConstraintLayout.LayoutParams
            lp.horizontalBias = 0.324f
            binding.icon.setLayoutParams(lp)
            binding.adIcon.visibility = View.GONE
        }
        // This runs for every price item, so the icon matches the current item even on a reused
        // row.
        binding.icon.setImageResource(item.iconRes)
        binding.root.setOnClickListener {
            listener?.invoke(item)
        }
    }

    fun bindWebsite(
        binding: ItemBarcodeWebsiteBinding,
        item: NorreBex_2,
    ) {
        val context = binding.root.context
        val res = context.resources
        binding.name.setText(res.getString(item.nameRes))
        binding.icon.setImageResource(item.iconRes)
        // The description is hidden only when both texts are blank
        binding.desc.visibility =
            if (item.price.isBlank()
                    && item.productName.isBlank()
            ) View.GONE
            else View.VISIBLE
        // Price wins over productName when both are set. Example: price "4.99" with productName
        // "Soap" shows "4.99" at 14dp in color_FF3233, while a blank price shows "Soap" at 13dp in
        // color_999999.
        val hasPrimary = item.price.isNotBlank()
        // Both branches set size, color and text, so a recycled row never keeps the other branch's
        // style.
        if (hasPrimary) {
            binding.desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            binding.desc.setTextColor(res.getColor(R.color.color_FF3233))
            binding.desc.setText(item.price)
        } else {
            binding.desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.desc.setTextColor(res.getColor(R.color.color_999999))
            binding.desc.setText(item.productName)
        }
        binding.root.setOnClickListener {
            listener?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Class checks run top to bottom and the first match wins, so an item of more than one listed
     * type gets the earliest number. Anything else falls to 0, the plain store row. That includes
     * CouponWebsite unless it extends one of these types.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemList[position] is PitchBrown_2 -> {
                1
            }

            itemList[position] is HistoryPriceWebsite -> {
                2
            }

            itemList[position] is OpenFoodItem -> {
                3
            }

            itemList[position] is FoodCaloriesItem -> {
                4
            }

            else -> {
                0
            }
        }
    }

    /**
     * These numbers must match getItemViewType. Any number not listed, including 0, inflates the
     * store row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeViewHolder {
        return when (viewType) {
            1 -> {
                PlaceholderHolder(
                    ItemBarcodeWebsitePlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2 -> {
                PriceHolder(
                    ItemBarcodeHistoryPriceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                OpenFoodHolder(
                    ItemOpenFoodDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            4 -> {
                FoodCaloriesHolder(
                    ItemFoodCaloriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                WebsiteHolder(
                    ItemBarcodeWebsiteBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * PlaceholderHolder has no branch here, so placeholder rows keep their inflated look and get
     * no click handler.
     */
    override fun onBindViewHolder(holder: BarcodeViewHolder, position: Int) {
        val item = itemList[position]
        when (holder) {
            is WebsiteHolder -> {
                bindWebsite(holder.binding, item)
            }

            is PriceHolder -> {
                bindPrice(holder.binding, item)
            }

            is OpenFoodHolder -> {
                bindOpenFood(holder.binding, item)
            }

            is FoodCaloriesHolder -> {
                bindFoodCalories(holder.binding, item)
            }
        }
    }
}
