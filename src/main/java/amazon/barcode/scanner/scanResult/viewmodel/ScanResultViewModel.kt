/*
 * Looks up a scanned code, optionally enriches it with Google Books data, fetches calorie
 * information by product name, and exposes the results as LiveData for the scan-result screen.
 * getFoodInfo and getBookInfo both go through searchProduct. searchProduct stores the response in
 * productInfoData and currentProduct and then calls a listener. The product listener republishes
 * the stored value to searchResultData. The book listener instead requests Google Books and merges
 * the first volume into the stored product before publishing. getResultItems maps a scan type
 * string to result rows, reading the latest posted contact for contacts.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.base.cloud.server.response.GoogleBookResponse
import amazon.barcode.scanner.base.server.extension.await
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.ResultItem
import amazon.barcode.scanner.scanResult.bean.ContactHeaderItem
import amazon.barcode.scanner.scanResult.bean.DefaultItem
import amazon.barcode.scanner.scanResult.bean.EmailItem
import amazon.barcode.scanner.scanResult.bean.EventItem
import amazon.barcode.scanner.scanResult.bean.PhoneItem
import amazon.barcode.scanner.scanResult.bean.UrlItem
import amazon.barcode.scanner.scanResult.bean.WifiItem
import amazon.barcode.scanner.scanResult.bean.WifiPasswordItem
import amazon.barcode.scanner.scanResult.repository.ScanResultRepository
import amazon.barcode.scanner.scanResult.support.ProductInfoSupport
import amazon.barcode.scanner.utils.SearchStoreUtils
import amazon.barcode.scanner.ui.ToastHelper
import amazon.shop.barcode.scanner.R
import analytics.EventTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiUrls
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.App
import contact.ContactInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ProductSearchManager
import okhttp3.OkHttpClient
import okhttp3.Request
import request.ProductSearchRequest

class ScanResultViewModel : ViewModel() {

    /**
     * Keeps fetchFoodInfo from starting a second calorie lookup while one is running; set when the
     * coroutine starts and cleared on each flow emission.
     */
    private var isFoodFetching = false
    /**
     * Last successful search response; onGoogleBookResult falls back to it when productInfoData
     * holds nothing yet.
     */
    private var currentProduct: ProductInfoResponse? = null
    private val repository = ScanResultRepository()
    // 联系人信息数据
    private val contactInfoData = MutableLiveData<ContactInfo>()
    private val unitData = MutableLiveData<Unit>()
    // 食品卡路里信息数据
    private val foodCaloriesData = MutableLiveData<FoodCaloriesInfoBean>()
    // 搜索结果数据
    private val searchResultData = MutableLiveData<ProductInfoResponse>()
    // 产品信息数据
    private val productInfoData = MutableLiveData<ProductInfoResponse>()
    /**
     * Passed to searchProduct by getFoodInfo, so a finished product search is republished through
     * onProductSearched.
     */
    private val mProductSearchListener = { resultInfo: ProductInfoResponse ->
        onProductSearched(resultInfo)
    }

    /**
     * Passed to searchProduct by getBookInfo, so a finished search goes on to a Google Books
     * lookup of the same code.
     */
    private val mBookSearchListener = { resultInfo: ProductInfoResponse ->
        onBookSearched(resultInfo)
    }
    
    /**
     * Handed to requestGoogleBook; it receives the parsed response, or null when the HTTP status
     * is unsuccessful or the body is missing.
     */
    private val bookResultListener = { bookResponse: GoogleBookResponse? ->
        onGoogleBookResult(bookResponse)
    }

    fun getSearchResult(): LiveData<ProductInfoResponse> = searchResultData

    fun getContactInfo(): LiveData<ContactInfo> = contactInfoData

    fun getFoodCalories(): LiveData<FoodCaloriesInfoBean> = foodCaloriesData

    fun getUnitData(): LiveData<Unit> = unitData

    /**
     * Load BookInfo by ISBN
     */

    private fun onBookSearched(resultInfo: ProductInfoResponse) {
        // Runs on the IO dispatcher because requestGoogleBook waits on a network call;
        // resultInfo.code is the scanned code, which searchProduct assigns before invoking the
        // listener.
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()

            requestGoogleBook(resultInfo.code, bookResultListener)

            val endTime = System.currentTimeMillis()
        }
    }

    private fun onProductSearched(response: ProductInfoResponse){
        // The listener argument is not used; the value stored in productInfoData is what gets
        // classified and published.
        viewModelScope.launch(Dispatchers.Main) {
            if (productInfoData.value != null) {
                // The data type is derived by ProductInfoSupport from the whole response, so it
                // must be recomputed before observers see the product.
                productInfoData.value?.dataType = ProductInfoSupport.dataTypeOf(productInfoData.value!!)
            }
            searchResultData.postValue(productInfoData.value)
        }
    }
    private fun buildSearchRequest(code: String, searchType: Int): ProductSearchRequest {
        val request = ProductSearchRequest()
        // Country, language and currency come from the app context, so results follow the device's
        // store settings.
        request.country = SearchStoreUtils.countryOf(App.instance)
        request.language =
            SearchStoreUtils.languageOf(App.instance)
        request.currency =
            SearchStoreUtils.currencyOf(App.instance)
        request.code = code
        request.searchType = searchType
        // Six source identifiers are always requested, whatever the search type.
        request.sources.add("amazon_keepa")
        request.sources.add("ebay")
        request.sources.add("serp_walmart")
        request.sources.add("custom")
        request.sources.add("open_food")
        request.sources.add("blue_soft")

        // A type-1 search for a 13-character code is sent as type 0; for example "9780306406157"
        // with searchType 1 goes out with searchType 0, while a 10-character code keeps type 1.
        if (searchType == 1 && code.length == 13) {
            request.searchType = 0
        }

        return request
    }

    // 处理获取到的 Google 图书信息并更新产品信息
    private fun onGoogleBookResult(bookResponse: GoogleBookResponse?) {
        bookResponse.toString()
        // If no product is stored yet, the current product is used as the base; without one, a new
        // response is created whose code is the first volume id, or "" when there are no items.
        if (productInfoData.value == null) {
            if (currentProduct != null) {
                productInfoData.setValue(currentProduct!!)
            } else {
                productInfoData.setValue(
                    ProductInfoResponse(
                        code = bookResponse?.items?.firstOrNull()?.id ?: ""
                    )
                )
            }
        }
        productInfoData.value.toString()
        // Only the first volume is read, which matches the maxResults=1 query built in
        // requestGoogleBook.
        if (bookResponse != null && bookResponse.totalItems > 0 && bookResponse.items.isNotEmpty()) {
            // 更新产品的缩略图链接、标题、语言、出版商、出版日期和评分等信息
            productInfoData.value?.googlebook?.thumbnail = bookResponse.items[0].volumeInfo?.imageLinks?.thumbnail ?: ""
            productInfoData.value?.googlebook?.title = bookResponse.items[0].volumeInfo?.title ?: ""
            productInfoData.value?.googlebook?.language = bookResponse.items[0].volumeInfo?.language ?: ""
            productInfoData.value?.googlebook?.publisher = bookResponse.items[0].volumeInfo?.publisher ?: ""
            productInfoData.value?.googlebook?.publishedDate = bookResponse.items[0].volumeInfo?.publishedDate ?: ""
            productInfoData.value?.googlebook?.ratings = bookResponse.items[0].volumeInfo?.averageRating ?: ""
            // 根据书籍价格更新产品价格信息
            if (bookResponse.items[0].saleInfo.retailPrice?.amount != null) {
                // Price is overwritten only when the response has an amount, so an earlier price
                // survives a volume without sale data.
                productInfoData.value?.googlebook?.price = bookResponse.items[0].saleInfo.retailPrice?.amount.toString()
            }
            // 根据书籍作者更新产品作者信息
            if (bookResponse.items[0].volumeInfo?.authors != null) {
                // Only the first listed author is kept, and below, only the first category.
                productInfoData.value?.googlebook?.authors = bookResponse.items[0].volumeInfo?.authors?.get(0) ?: ""
            }
            if (bookResponse.items[0].volumeInfo?.categories != null) {
                productInfoData.value?.googlebook?.type = bookResponse.items[0].volumeInfo?.categories?.get(0) ?: ""
            }
        }
        // The data type is recomputed after the merge so that the classification reflects the book
        // fields just written.
        if (productInfoData.value != null) {
            productInfoData.value?.dataType = ProductInfoSupport.dataTypeOf(productInfoData.value!!)
        }
        productInfoData.value.toString()
        // postValue is used because this runs on the IO coroutine started by onBookSearched.
        searchResultData.postValue(productInfoData.value)
    }

    private suspend fun searchProduct(
        code: String?,
        searchType: Int,
        searchListener: ((ProductInfoResponse) -> Unit)?
    ) {
        // A null or blank code returns without a request or a listener call, so no result is
        // published for it.
        if (code != null && !code.isNullOrBlank()) {
            val searchRequest = buildSearchRequest(code, searchType)
            withContext(Dispatchers.IO) {
                ProductSearchManager.getInstance().search<ProductInfoResponse>(
                    ApiUrls.searchProduct,
                    searchRequest,
                    ProductInfoResponse::class.java
                ) { result ->
                    if (result.code == 0) {
                        (result.data as ProductInfoResponse).code = code
                        // On success the response code is replaced by the scanned code. The steps
                        // then run in order: remember the product, post it, notify the listener,
                        // start the calorie lookup.
                        currentProduct = (result.data as ProductInfoResponse)
                        productInfoData.postValue((result.data as ProductInfoResponse))
                        searchListener?.invoke((result.data as ProductInfoResponse))
                        fetchFoodInfo(result.data as ProductInfoResponse)
                    } else {
                        // 如果响应码不为0，表示请求出错
                        ToastHelper.show(
                            false,
                            App.instance.resources.getString(R.string.toast_network_error),
                            true
                        )
                        // On failure observers get a response carrying only the scanned code. The
                        // listener gets a separate instance with the same code, so a book search
                        // still queries Google Books.
                        val tempResult = ProductInfoResponse()
                        tempResult.code = code
                        productInfoData.postValue(tempResult)
                        searchListener?.invoke(ProductInfoResponse().apply { this.code = code })
                    }
                }
            }
        }
    }

    /**
     * Runs its lookup only while no calorie data is held. The name is the first non-blank one
     * among six sources; for example, a blank openfood name and a second-source title "Oat Milk"
     * give the query "Oat Milk".
     */
    fun fetchFoodInfo(infoResponse: ProductInfoResponse?) {
        if (infoResponse != null && foodCaloriesData.value == null) {
            // 依次从各数据源中取第一个非空的商品名
            var productName = infoResponse.openfood.productName
            if (productName.isBlank()) {
                productName = infoResponse.amazon.title
            }
            if (productName.isBlank()) {
                productName = infoResponse.ebay.title
            }
            if (productName.isBlank()) {
                productName = infoResponse.walmart.title
            }
            if (productName.isBlank()) {
                productName = infoResponse.custom.productName
            }
            if (productName.isBlank()) {
                productName = infoResponse.blueSoft.productName
            }
            // With no usable name, or a lookup already running, nothing is requested.
            if (productName.isNotBlank() && !isFoodFetching) {
                viewModelScope.launch {
                    isFoodFetching = true
                    // Only the first non-null data is kept, because a null emission leaves the
                    // value empty and a later one may still fill it; the entrance event is logged
                    // for each emission carrying data.
                    repository.fetchFood(productName).collect { foodInfo ->
                        isFoodFetching = false
                        if (foodCaloriesData.value == null) {
                            foodCaloriesData.setValue(foodInfo.data)
                        }
                        if (foodInfo.data != null) {
                            EventTracker.logEvent("show_calories_entrance")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a query such as q=123+isbn for code "123", limited to one result. It uses a new
     * client with 5-second connect and read timeouts and a 10-second write timeout.
     */
    private suspend fun requestGoogleBook(code: String?, searchListener: (GoogleBookResponse?) -> Unit) {
        // 构建Google Books API请求URL
        val url =
            "https://www.googleapis.com/books/v1/volumes?q=" + code + "+isbn&maxResults=1"

        // 创建OkHttpClient对象
        val client = OkHttpClient.Builder()
            .connectTimeout(5000, TimeUnit.MILLISECONDS) // 设置连接超时时间为5秒
            .readTimeout(5000, TimeUnit.MILLISECONDS) // 设置读取超时时间为5秒
            .writeTimeout(10000, TimeUnit.MILLISECONDS) // 设置写入超时时间为10秒
            .build()

        // 创建请求对象
        val request: Request = Request.Builder()
            .url(url)
            .method("GET", null) // 指定请求方法为GET
            .build()

        // If the call or JSON parsing throws, the error is recorded and the listener is never
        // called, so this lookup publishes nothing.
        try {
            // 发送请求并获取响应
            val response = client.newCall(request).await()

            // Whenever the listener gets null, onGoogleBookResult still publishes the stored
            // product without book fields.
            if (response.isSuccessful) {
                // 如果响应成功，检查响应体是否为空
                if (response.body != null) {
                    // 如果响应体不为空，解析JSON响应体并更新书籍信息
                    searchListener(
                        GsonUtils.fromJson(
                            response.body!!.charStream(),
                            GoogleBookResponse::class.java
                        )
                    )
                } else {
                    // 响应体为空，传递null到回调函数
                    searchListener(null)
                }
            } else {
                // 响应不成功，传递null到回调函数
                searchListener(null)
            }
        } catch (e: Throwable) {
            // 捕获并记录任何异常
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * 更新联系人信息
     *
     * @param contactInfo 联系人信息的实例化对象，可以为null
     *                参数类型为ContactInfo，代表一个联系人的信息
     *                当参数值不为null时，将调用postValue方法来更新存储联系人信息的地方
     */
    fun updateContactInfo(contactInfo: ContactInfo?) {
        // 当contactInfo不为null时，更新联系人信息
        contactInfo?.let {
            // A null contact is ignored and the previous value is kept.
            contactInfoData.postValue(it)
        }
    }

    /**
     * Searches with type 1 and the book listener, so the product result is followed by the Google
     * Books merge.
     */
    fun getBookInfo(keyword: String) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                // 获取当前时间戳
                val taskStartTime = System.currentTimeMillis()
                async {
                    val startTime = System.currentTimeMillis()

                    // searchProduct switches to IO itself, so the Main dispatcher here only hosts
                    // the suspension.
                    searchProduct(keyword, 1, mBookSearchListener)

                    // 获取结束时间戳
                    val endTime = System.currentTimeMillis()
                }
                // 获取结束时间戳
                val taskEndTime = System.currentTimeMillis()
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }


    fun getResultItems(type: String): List<ResultItem> {
        // Any unlisted type falls back to a single DefaultItem, and "Website" yields no rows.
        val items = when (type) {
            "Phone" -> listOf(PhoneItem(), ContactHeaderItem())

            "SMS", "Email" -> listOf(EmailItem())

            "Contact" -> {
                val buildList = buildList {
                    add(ContactHeaderItem())
                    // The header always comes first. If no contact has been posted, it is the only
                    // row. Otherwise one PhoneItem follows for each non-blank number, one
                    // EmailItem for each non-blank address, and one UrlItem for each URL. For
                    // example, two phones (one blank) and one email give header, PhoneItem,
                    // EmailItem.
                    contactInfoData.value?.details?.let { contactDetail ->
                        contactDetail.phones.forEach {
                            if (!it.number.isNullOrBlank()) {
                                add(PhoneItem(it.number ?: ""))
                            }
                        }
                        contactDetail.emails.forEach {
                            if (!it.address.isNullOrBlank()) {
                                add(EmailItem())
                            }
                        }
                        contactDetail.urls.forEach {
                            // URL entries are asserted non-null, unlike phones and emails, which
                            // are filtered on blank values.
                            add(UrlItem(it!!))
                        }
                    }
                }
                buildList
            }

            "Event" -> listOf(EventItem())
            "WiFi" -> listOf(WifiItem(), WifiPasswordItem())
            "Website" -> listOf()
            "Facebook" -> listOf(UrlItem())
            "Instagram" -> listOf(UrlItem())
            "Twitter" -> listOf(UrlItem())
            "Viber" -> listOf(UrlItem())
            "WhatsApp" -> listOf(UrlItem())
            else -> listOf(DefaultItem())
        }
        return items
    }


    /**
     * Searches with type 0 and the product listener, so the stored response is republished
     * directly and the calorie lookup starts from searchProduct's success path.
     */
    fun getFoodInfo(keyword: String) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                async {
                    // 获取当前时间戳
                    val startTime = System.currentTimeMillis()

                    searchProduct(keyword, 0, mProductSearchListener)

                    // 获取结束时间戳
                    val endTime = System.currentTimeMillis()
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

}
