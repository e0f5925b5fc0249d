/*
 * Holds the in-app purchase configuration. purchaseConfig looks first at the in-memory copy, then
 * at stored data, then at a bundled asset file. fetchConfig refreshes it from the server at most
 * once every eight hours, unless forceRefresh is set. A successful fetch is stored, cached in
 * memory and pushed to registered listeners, and its time is recorded for the staleness check. The
 * object also derives the lifetime product ids and saves or loads one purchased item locally.
 */
package com.bribeza.iap

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.listener.OnFinishListener
import BradaNia.LaterArchive_2
import IxmeTor.readAssetText
import SynoRix.TelroRex_2 as PurchaseConfigResponse
import com.bribeza.iap.server.response.purchase.PurchaseItem
import com.bribeza.networklibrary.http.librequest.InstallParams
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2 as HttpResponse

/**
 * 购买配置管理
 */
object PurchaseConfigManager {


    /**
     * In-memory copy, set either by a successful fetch or by stored data whose default list has
     * items. The asset fallback never sets it.
     */
    private var cachedConfig:PurchaseConfigResponse ?=null
    private val listeners = ArrayList<OnFinishListener<PurchaseConfigResponse>>()
    private const val CONFIG_FILE = "iap_purchase_config.json"

    val purchaseConfig: PurchaseConfigResponse
        get() {
            return cachedConfig ?: run {
                val storeData = CacheStorage.getOrDefault(
                    "sp_iap_purchase_config_data",
                    PurchaseConfigResponse(),
                    PurchaseConfigResponse::class.java
                )
                // Stored data counts only when its default purchase list has items; otherwise the
                // bundled asset is parsed. That parsed result is not cached, so the asset is read
                // again on every access until storage or a fetch fills cachedConfig.
                if (storeData.purchasePageBean.default.purchaseList.isNotEmpty()) {
                    cachedConfig = storeData
                    return storeData
                }
                return loadDefaultConfig()
            }
        }

    /**
     * 终身（lifetime）商品的productId
     */
    private val productIds = ArrayList<String>()

    val lifetimeProductIds: ArrayList<String>
        get() {
            // The list is filled by the first call that finds any lifetime item and is never
            // cleared, so a config fetched later does not change it. If no lifetime items exist,
            // the scan runs again on every call.
            if (productIds.isEmpty()) {
                val config = purchaseConfig
                val bean = config.purchasePageBean
                // 2. 遍历 "default" 下的商品列表，查找生命周期（lifetime）商品
                bean.default.purchaseList.forEach { item ->
                    if (item.type == "lifetime") {
                        productIds.add(item.productId)
                    }
                }
                // 3. 遍历 "holiday" 下的商品列表
                bean.holiday.purchaseList.forEach { item ->
                    if (item.type == "lifetime") {
                        productIds.add(item.productId)
                    }
                }

                // 4. 遍历 "newUser" 下的商品列表
                bean.newUser.purchaseList.forEach { item ->
                    if (item.type == "lifetime") {
                        productIds.add(item.productId)
                    }
                }
            }
            // Returns the backing list itself, so changes made by callers persist. An id that
            // appears in more than one group is added more than once.
            return productIds
        }

    /**
     * 8 × 60 × 60 × 1000 = 28,800,000 ms, which fits in an Int.
     */
    private const val EXPIRY_MS = 8 * 60 * 60 * 1000 // 8小时毫秒数
    private fun loadDefaultConfig(): PurchaseConfigResponse {
        val json = readAssetText(IapManager.application, CONFIG_FILE)
        // A missing or empty asset counts as an init error and throws; malformed JSON falls back
        // to an empty response instead.
        return if (json.isEmpty()) {
            throw YoloIapException("DefaultPurchaseConfig is null,please init!!!")
        } else {
            runCatching {
                GsonUtils.fromJson(json, PurchaseConfigResponse::class.java)
            }.getOrElse {
                PurchaseConfigResponse()
            }
        }
    }

    /**
     * Stays true until setForceRefresh(false) is called; nothing here resets it after a fetch.
     */
    private var forceRefresh = false

    fun setForceRefresh(force: Boolean) {
        forceRefresh = force
    }

    fun fetchConfig(context: Context) {
        // Skipped when the last successful fetch is recent or the device is offline; otherwise the
        // result arrives later through onConfigFetched.
        if (!shouldRefresh()) return
        if (!NetworkUtils.isConnected()) return
        val baseUrl = LaterArchive_2.ValneLio("/api/subscription/cfg")
        val request = InstallParams()
        RequestManager.getInstance().postSignedEncrypted<PurchaseConfigResponse?>(
            baseUrl,
            request,
            PurchaseConfigResponse::class.java
        ) { response ->
            onConfigFetched(response)
        }
    }

    private fun shouldRefresh(): Boolean {
        if (forceRefresh) return true // 如果设置了forceRefresh为true，则始终刷新
        val now = System.currentTimeMillis()
        val last = lastFetchTime()
        // With no stored time, last is 0, so the first call always refreshes. For example, if the
        // last fetch was at 1,000,000 ms, a refresh happens once now passes 29,800,000.
        return now - last > EXPIRY_MS
    }

    private fun onConfigFetched(response: HttpResponse<PurchaseConfigResponse?>) {
        val code = response.LaterArchive()
        val body = response.LorviNix()
        // Only code 0 with a non-null body counts. On any failure no time is recorded, so the next
        // fetchConfig tries again. The body is stored before listeners are notified, so listeners
        // and later reads see the same data.
        if (code == 0 && body != null) {
            CacheStorage.putSync("sp_iap_purchase_config_data", body, true)
            cachedConfig = body
            notifyListeners(body)
            recordFetchTime()
        }
    }

    private fun notifyListeners(response: PurchaseConfigResponse) {
        listeners.forEach {
            it.onFinish(response)
        }
    }

    /** 记录本次请求时间 */
    private fun recordFetchTime() {
        CacheStorage.put(PurchaseCacheKeys.updateConfigTimeKey, System.currentTimeMillis())
    }

    private fun lastFetchTime(): Long = CacheStorage.getLong(PurchaseCacheKeys.updateConfigTimeKey, 0L)

    fun addListener(listener: OnFinishListener<PurchaseConfigResponse>) {
        // A listener that is already registered is ignored, so each one is notified once per
        // fetch.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: OnFinishListener<PurchaseConfigResponse>) {
        listeners.remove(listener)
    }

    /**
     * 保存本地购买的订阅
     */
    fun saveItem(bean: PurchaseItem) {
        CacheStorage.put(PurchaseCacheKeys.purchasedItemInfoKey, bean)
    }
    /**
     * 读取本地保存的订阅
     */
    fun loadItem(): PurchaseItem? {
        // Returns null when no item has been saved.
        return CacheStorage.getOrDefault(PurchaseCacheKeys.purchasedItemInfoKey, null, PurchaseItem::class.java)
    }
}
