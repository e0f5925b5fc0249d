/*
 * Shows a column of search-option buttons for a scanned result, picking one of three fixed option
 * lists (food, product, book) by a type string and feeding it to a ResultOptionAdapter. Callers
 * run setup with the type first. They then push price and product-name data into the matching
 * items through the set...Data methods and call refresh to redraw, since those methods change
 * items without notifying the adapter. The optionType chosen in setup is shared with the click
 * handler, which turns a clicked position back into a key from the same list and passes it to
 * setOnOptionBtnClickListener. Food-info clicks from the adapter go straight through to
 * setOnFoodInfoClickListener.
 */
package amazon.barcode.scanner.scanResult.widget

import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.scanResult.widget.ResultOptionData.ResultOptionItem
import amazon.barcode.scanner.ui.adapter.ResultOptionAdapter
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ResultProductOptionBtnView : ConstraintLayout {

    companion object {
        const val GOOGLE_KEY = "google"
        const val AMAZON_KEY = "amazon"
        const val EBAY_KEY = "ebay"
        const val OPEN_FOOD_KEY = "open_food"
        const val GOOGLE_BOOK_KEY = "google_book"
        const val WALMART_KEY = "walmart"
    }

    /**
     * Receives the key of the tapped option, such as AMAZON_KEY; while it is null, taps report
     * nothing.
     */
    var setOnOptionBtnClickListener:((key:String)->Unit)?=null
    var setOnFoodInfoClickListener:((response:FoodInfoResponse)->Unit)?=null
    private var recyclerView: RecyclerView? = null
    private var contentLayout: ConstraintLayout? = null
    /**
     * Created on first use in bindAdapter during init, when context is already set by the super
     * constructor.
     */
    private val adapter:ResultOptionAdapter by lazy {
        ResultOptionAdapter(context)
    }

    /**
     * The three lists share keys, so one setter can update the same service in several lists; the
     * order here is the display order that click positions index into.
     */
    private val foodOptions = mutableListOf(
        ResultOptionItem(R.string.result_product_btn_google_search, R.mipmap.qr_ic_result_google, key = GOOGLE_KEY),
        ResultOptionItem(R.string.result_product_btn_amazon_search, R.mipmap.qr_ic_result_amazon, key = AMAZON_KEY, tagTextResId = R.string.result_tag_price, tagBgResId = R.drawable.bg_new_tag_red, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_ebay_search, R.mipmap.qr_ic_result_ebay, key = EBAY_KEY, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_open_food_search, R.mipmap.qr_ic_result_open_food, key = OPEN_FOOD_KEY, tagTextResId = R.string.result_tag_nutrition, tagBgResId = R.drawable.bg_new_tag_green, isFeatured = true, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_result_walmart, key = WALMART_KEY, isDataReady = true),
    )
    private val productOptions = mutableListOf(
        ResultOptionItem(R.string.result_product_btn_google_search, R.mipmap.qr_ic_result_google, key = GOOGLE_KEY),
        ResultOptionItem(R.string.result_product_btn_amazon_search, R.mipmap.qr_ic_result_amazon, key = AMAZON_KEY, tagTextResId = R.string.result_tag_price, tagBgResId = R.drawable.bg_new_tag_red, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_ebay_search, R.mipmap.qr_ic_result_ebay, key = EBAY_KEY, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_result_walmart, key = WALMART_KEY, isDataReady = true),
    )
    private val bookOptions = mutableListOf(
        ResultOptionItem(R.string.result_product_btn_google_search, R.mipmap.qr_ic_result_google, key = GOOGLE_KEY),
        ResultOptionItem(R.string.result_product_btn_amazon_search, R.mipmap.qr_ic_result_amazon, key = AMAZON_KEY, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_ebay_search, R.mipmap.qr_ic_result_ebay, key = EBAY_KEY, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_google_book_search, R.mipmap.qr_ic_result_google_book, key = GOOGLE_BOOK_KEY, tagTextResId = R.string.result_tag_price, isDataReady = true),
        ResultOptionItem(R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_result_walmart, key = WALMART_KEY, isDataReady = true),
    )

    /**
     * Empty until setup runs, so taps before then match no branch and report nothing.
     */
    private var optionType = ""


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    /**
     * Kotlin runs this after the super call of whichever constructor is used, and after the list
     * fields above, since they are declared earlier.
     */
    init {
        initViews()
        bindAdapter()
    }

    private fun bindAdapter(){
        // Map the clicked position to the key of the list currently shown
        adapter.setOnItemClickListener {
            // Example: with type "Book", position 3 gives bookOptions[3], whose key is
            // GOOGLE_BOOK_KEY.
            when(optionType){
                "Product"-> setOnOptionBtnClickListener?.invoke(productOptions[it].key)
                "Food"-> setOnOptionBtnClickListener?.invoke(foodOptions[it].key)
                "Book"-> setOnOptionBtnClickListener?.invoke(bookOptions[it].key)
            }
        }
        adapter.setOnFoodInfoClickListener {
            setOnFoodInfoClickListener?.invoke(it)
        }
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_result_option_btn_view, this)
        recyclerView = findViewById(R.id.rv_result_option)
        contentLayout = findViewById(R.id.cl_option_btn_view_content)
    }

    fun refresh(){
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets the adapter's expanded flag before the full redraw, so the rows are rebound with it.
     */
    fun expand(){
        adapter.isExpanded = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Drops Walmart from all three lists in place but does not notify the adapter; call setup or
     * refresh afterwards so the shown rows and click positions match the lists again.
     */
    fun removeWalmartOptions(){
        productOptions.removeAll {
            it.key == WALMART_KEY
        }
        foodOptions.removeAll {
            it.key == WALMART_KEY
        }
        bookOptions.removeAll {
            it.key == WALMART_KEY
        }
    }


    /**
     * Only foodOptions holds OPEN_FOOD_KEY, so only that list is searched.
     */
    fun setOpenFoodData(productName:String){
        foodOptions.firstOrNull { it.key == OPEN_FOOD_KEY }?.apply {
            bindProductName(productName)
        }
    }


    /**
     * The first item with AMAZON_KEY in each list gets the data; a list without one is skipped
     * because firstOrNull returns null. Nothing is redrawn until refresh is called.
     */
    fun setProductAmazonData(priceDesc:String,productName:String){
        productOptions.firstOrNull { it.key == AMAZON_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        foodOptions.firstOrNull { it.key == AMAZON_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        bookOptions.firstOrNull { it.key == AMAZON_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
    }
    fun setProductEbayData(priceDesc:String,productName:String){
        productOptions.firstOrNull { it.key == EBAY_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        bookOptions.firstOrNull { it.key == EBAY_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        foodOptions.firstOrNull { it.key == EBAY_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
    }
    /**
     * GOOGLE_BOOK_KEY exists only in bookOptions.
     */
    fun setProductGoogleBookData(priceDesc:String,productName:String){
        bookOptions.firstOrNull { it.key == GOOGLE_BOOK_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
    }

    /**
     * After removeWalmartOptions no list has WALMART_KEY, so this call changes nothing.
     */
    fun setWalmartData(priceDesc:String,productName:String){
        productOptions.firstOrNull { it.key == WALMART_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        foodOptions.firstOrNull { it.key == WALMART_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
        bookOptions.firstOrNull { it.key == WALMART_KEY }?.apply {
            bindPrice(priceDesc)
            bindProductName(productName)
        }
    }
    /**
     * Types are matched case-sensitively against "Food", "Product" and "Book"; the click mapping
     * in bindAdapter uses the same strings.
     */
    fun setup(type:String){
        optionType = type
        // Known option types use a single column, anything else two
        when(type){
            "Food"->{
                adapter.submitList(foodOptions)
                recyclerView?.layoutManager = GridLayoutManager(context, 1)
            }
            "Product"->{
                adapter.submitList(productOptions)
                recyclerView?.layoutManager = GridLayoutManager(context, 1)
            }
            "Book"->{
                adapter.submitList(bookOptions)
                recyclerView?.layoutManager = GridLayoutManager(context, 1)
            }
            else ->{
                // No list is submitted here, so the adapter keeps whatever list it held before,
                // and taps match no branch in the click mapping.
                recyclerView?.layoutManager = GridLayoutManager(context, 2)
            }
        }
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        // Full redraw, which also picks up data set before setup or changes made by
        // removeWalmartOptions.
        adapter.notifyDataSetChanged()
    }

    /**
     * A null response is ignored, leaving any earlier food info in the adapter.
     */
    fun setupFood(foodInfoResponse: FoodInfoResponse?){
        foodInfoResponse?.apply {
            adapter.setFoodInfo(this)
        }
    }
}
