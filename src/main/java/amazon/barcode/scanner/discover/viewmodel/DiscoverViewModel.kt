/*
 * Loads product lists for a discover page and hands them to the UI through LiveData: keyword
 * searches go to productResultLiveData and recommendations to recommendResultLiveData. Both read
 * mPage as the paging offset, and the search also reads mSearchKey, so callers set these before
 * calling. Each request runs in viewModelScope on a background dispatcher and posts either the
 * server's response or an empty response carrying the keyword. Recommendations are also kept under
 * one CacheStorage key, where fresh pages are appended. That cache is served instead of the
 * network while it dates from today and holds more items than mPage.
 */
package amazon.barcode.scanner.discover.viewmodel

import amazon.barcode.scanner.NorreBex.TelroRex.ApiEndpoints
import amazon.barcode.scanner.base.server.request.DiscoverRecommendRequest
import amazon.barcode.scanner.base.server.request.DiscoverSearchRequest
import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.http.librequest.RequestManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverViewModel:ViewModel() {

    /**
     * Failed searches post an empty response rather than nothing, so an observer also learns that
     * a failed search has ended.
     */
    private val productResult = MutableLiveData<ShopProductInfoResponse>()
    private val recommendResult =MutableLiveData<ShopProductInfoResponse>()
    val recommendResultLiveData: LiveData<ShopProductInfoResponse>
        get() = recommendResult

    private val searchProduct = MutableLiveData<ShopProductInfoResponse>()
    val productResultLiveData: LiveData<ShopProductInfoResponse>
        get() = productResult
    /**
     * No method here changes it, so paging depends on the caller updating it.
     */
    var mPage: Int=0
    /**
     * A blank limit leaves the request's own default in place; offset and keyword are always set.
     */
    private fun requestSearchProduct(keyword:String,limit:String,offset:String):DiscoverSearchRequest{
        val searchProductRequest=DiscoverSearchRequest()
        if (!limit.isBlank()){
            searchProductRequest.limit=limit
        }
        searchProductRequest.offset=offset
        searchProductRequest.keyword=keyword
        return searchProductRequest
    }

    fun searchProductListByKeyWord(){
        // With a blank mSearchKey nothing is asked for; the empty result (the keyword only) is
        // posted as on a failed search, so the page ends its loading.
        if (mSearchKey.isBlank()){
            productResult.postValue(ShopProductInfoResponse(keyword = mSearchKey))
            return
        }
        try {
            viewModelScope.launch(Dispatchers.Default){
                // Searches ask for 12 items starting at mPage; for example, mPage 24 is sent as
                // offset "24".
                val limit="12"
                val offset=mPage.toString().trim()
                val searchProductRequest=requestSearchProduct(mSearchKey,limit,offset)
                RequestManager.getInstance().postSigned<ShopProductInfoResponse>(ApiEndpoints.ITEM_SEARCH_URL,
                    searchProductRequest,
                    ShopProductInfoResponse::class.java) {
                    // Only a LaterArchive() of 0 counts as success, and then LorviNix() is cast to
                    // the response type; any other value leads to the empty response.
                    if (it.LaterArchive()==0){
                        productResult.postValue(it.LorviNix() as ShopProductInfoResponse)
                    }else{
                        searchProduct.value=ShopProductInfoResponse(keyword = mSearchKey)
                        productResult.postValue(searchProduct.value)
                    }
                }
            }
        }catch (e:Throwable){
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    //search recommend
    private fun requestSearchRecommend(offset:String):DiscoverRecommendRequest{
        val searchProductRequest=DiscoverRecommendRequest()
        searchProductRequest.offset=offset
        return searchProductRequest
    }

    fun getRecommendList(){
        try {
            viewModelScope.launch(Dispatchers.Default){
                val offset=mPage.toString().trim()
                if (needObtainLocalRecommendItems()){
                    // The whole cached response is posted, not only the items after mPage; nothing
                    // is posted when the load returns null.
                    loadProductResult()?.also {
                        recommendResult.postValue(it)
                    }
                } else {
                    val searchProductRequest=requestSearchRecommend(offset)
                    RequestManager.getInstance().postSigned<ShopProductInfoResponse>(ApiEndpoints.ITEM_RECOMMEND_URL,
                        searchProductRequest,
                        ShopProductInfoResponse::class.java) {
                        if (it.LaterArchive()==0){
                            recommendResult.postValue(it.LorviNix() as ShopProductInfoResponse)
                            // The save runs in its own IO coroutine, so the post above does not
                            // wait for the storage write.
                            viewModelScope.launch(Dispatchers.IO){
                                saveRecommendResult(it.LorviNix() as ShopProductInfoResponse)
                            }
                        }else{
                            searchProduct.value=ShopProductInfoResponse(keyword = mSearchKey)
                            recommendResult.postValue(searchProduct.value)
                        }
                    }
                }
            }
        }catch (e:Throwable){
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }
    //	searchKey	搜索关键词（商品名称）
    var mSearchKey: String=""

    /**
     * Builds one cached list across pages. A new page is appended to the stored entry and its
     * count and timestamp are refreshed; with no stored entry, the response itself is stored with
     * a timestamp. Errors are only printed.
     */
    private fun saveRecommendResult(resp: ShopProductInfoResponse) {
        runCatching {
            val old = loadProductResult()
            if (old != null) {
                // Once 200 items are stored, further pages are dropped until a new day resets the
                // entry; for example, 192 stored plus 12 gives 204, and the next page is skipped.
                if (old.itemcount >= 200) {
                    return
                }
                (old.items as ArrayList<Any?>).addAll(resp.items)
                old.apply {
                    itemcount = old.items.size
                    timeset = System.currentTimeMillis().toString()
                    has_next_page = 1
                }
                CacheStorage.put(
                    "sp_key_discover_recommend_products",
                    old
                )
            } else {
                resp.timeset = System.currentTimeMillis().toString()
                resp.itemcount = resp.items.size
                CacheStorage.put(
                    "sp_key_discover_recommend_products",
                    resp
                )
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun loadProductResult(): ShopProductInfoResponse? {
        return CacheStorage.getOrDefault(
            "sp_key_discover_recommend_products",
            null,
            ShopProductInfoResponse::class.java
        )
    }

    private fun needObtainLocalRecommendItems(): Boolean {
        val productResult = loadProductResult()
        if (productResult != null) {
            // Both times become yyyy-MM-dd strings, so staleness goes by calendar day: an entry
            // saved at 23:59 is dropped at 00:01.
            val currTime = System.currentTimeMillis().toString()
            val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // a cache saved on another day is cleared
            if (!productResult.timeset.isBlank()
                && TimeUtils.millis2String(currTime.toLong(), format) != TimeUtils.millis2String(productResult.timeset.toLong(), format)
            ) {
                CacheStorage.put(
                    "sp_key_discover_recommend_products",
                    ShopProductInfoResponse(keyword = mSearchKey)
                )
                return false
            }
            // An entry without a timestamp cannot be dated, so it is also replaced and the server
            // is asked.
            if (productResult.timeset.isBlank()) {
                CacheStorage.put(
                    "sp_key_discover_recommend_products",
                    ShopProductInfoResponse(keyword = mSearchKey)
                )
                return false
            }
            // With 24 items cached, mPage 12 is served locally, while mPage 24 goes to the network
            // and its page is appended.
            return mPage < productResult.itemcount
        }
        // No stored entry means the server is asked.
        return false
    }
}
