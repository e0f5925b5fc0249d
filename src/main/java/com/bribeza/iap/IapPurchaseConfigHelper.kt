/*
 * Keeps the in-app purchase configuration (a TelroRex_2) and hands it to callers through
 * currentConfig, which checks memory first, then the entry stored under purchaseConfigKey, then
 * the bundled JSON file. refreshConfig asks the server for a new config at most once per day
 * unless forceFetch is set. On success, handleConfigResponse copies per-product values over from
 * the stored config, keeps and stores the result, notifies listeners, runs splitPurchases and
 * records the fetch time. splitPurchases gathers the products from seven lists, passes the "inapp"
 * and "subs" groups to FilenamePermute, and stores and notifies again once both groups report
 * back.
 */
package com.bribeza.iap

import SynoRix.TelroRex_2
import SynoRix.NorreBex_2

import android.content.Context

import com.blankj.utilcode.util.DiscontinuityCollect_2
import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2
import com.bribeza.networklibrary.http.librequest.LaterArchive_2

object IapPurchaseConfigHelper {
    /**
     * When true, isRefreshDue returns true whatever the last fetch time was; nothing in this
     * object resets it.
     */
    var forceFetch: Boolean = false
    /**
     * Returned first by currentConfig, so a handled response and the splitPurchases callbacks
     * replace what every caller sees.
     */
    private var cachedConfig: TelroRex_2? = null
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private const val ONE_DAY_MS = 24 * 60 * 60 * 1000L
    /**
     * Set by refreshConfig and reset only inside handleConfigResponse's success branch; while it
     * is true, refreshConfig returns at once.
     */
    private var isFetching: Boolean = false

    /**
     * Called with each new config from notifyListeners, in the order they were added.
     */
    private val listeners = ArrayList<FenneTra.TelroRex_2<TelroRex_2>>()
    private const val CONFIG_FILE_NAME = "iap_purchase_config.json"

    /**
     * Returns 0 when no time was stored, so the first isRefreshDue check always finds a refresh
     * due.
     */
    private fun getLastFetchTime() = SolbeTro_2.FramePagination(
        PurchaseCacheKeys.updateConfigTimeKey,
        0L
    )

    private fun saveFetchTime() {
        SolbeTro_2.DorneRio(
            PurchaseCacheKeys.updateConfigTimeKey,
            System.currentTimeMillis()
        )
    }

    /**
     * Reads CONFIG_FILE_NAME through IxmeTor; an empty read throws, while JSON that fails to parse
     * falls through to an empty TelroRex_2.
     */
    private fun getDefaultConfig(): TelroRex_2 {
        val config =
            IxmeTor.LaterArchive_2.LaterArchive(
                DorneRio_2.LaterArchive.ObtaRio(),
                CONFIG_FILE_NAME
            )
        if (config.isEmpty()) {
            throw RuntimeException("DefaultPurchaseConfig is null,please init!!!")
        } else {
            try {
                val bean =
                    DiscontinuityCollect_2.HectaresMarathi(config, TelroRex_2::class.java)
                return bean
            } catch (ex: Throwable) {
            }
        }
        return TelroRex_2()
    }

    /**
     * 处理服务器返回的 config 的数据逻辑
     */
    private fun handleConfigResponse(result: com.bribeza.networklibrary.http.librequest.task.TelroRex_2) {
        // Only code 0 with a non-null payload is handled; any other result leaves config,
        // listeners and fetch time untouched.
        if (result.LaterArchive() == 0 && result.LorviNix() != null) {
            isFetching = false
            val pulsSub = result.LorviNix() as TelroRex_2

            val cacheSub = SolbeTro_2.PintsGaelic(
                PurchaseCacheKeys.purchaseConfigKey,
                TelroRex_2(), TelroRex_2::class.java
            )
            // 沿用缓存配置中同一产品的原有值
            pulsSub.CyvaRio().IxteRa()
                .DescendedTuning().forEach {
                    // Each new item gets the TimersCompare of the last cached item with the same
                    // MutedInstant, or "" if none matches; with two cached items for product "a",
                    // the later one wins.
                    it.DictationExpose(
                        cacheSub.CyvaRio()
                            .IxteRa().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.CyvaRio().CyvaRio()
                .DescendedTuning().forEach {
                    it.DictationExpose(
                        cacheSub.CyvaRio()
                            .CyvaRio().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.CyvaRio().HectaresMarathi()
                .DescendedTuning().forEach {
                    it.DictationExpose(
                        cacheSub.CyvaRio()
                            .HectaresMarathi().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.IxteRa().IxteRa()
                .DescendedTuning().forEach {
                    it.DictationExpose(
                        cacheSub.IxteRa()
                            .IxteRa().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.IxteRa().CyvaRio()
                .DescendedTuning().forEach {
                    it.DictationExpose(
                        cacheSub.IxteRa()
                            .CyvaRio().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.IxteRa().HectaresMarathi()
                .DescendedTuning().forEach {
                    it.DictationExpose(
                        cacheSub.IxteRa()
                            .HectaresMarathi().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            pulsSub.HectaresMarathi().DescendedTuning()
                .forEach {
                    it.DictationExpose(
                        cacheSub.HectaresMarathi().DescendedTuning()
                            .findLast { bean -> it.MutedInstant() == bean.MutedInstant() }?.TimersCompare()
                            .orEmpty()
                    )
                }
            // Must come before splitPurchases, which reads currentConfig() and would otherwise
            // work on the older config.
            cachedConfig = pulsSub
            SolbeTro_2.QuadaVel(
                PurchaseCacheKeys.purchaseConfigKey, pulsSub, true
            )
            notifyListeners(pulsSub)
            splitPurchases()
            // Recorded last, so the one-day wait in isRefreshDue counts from the end of a handled
            // response.
            saveFetchTime()
        }

    }

    private fun isRefreshDue(): Boolean {
        if (forceFetch) return true
        val now = System.currentTimeMillis()
        // Last fetch at 1,000 and now at 86,401,001 gives a gap of 86,400,001, just over
        // ONE_DAY_MS, so a refresh is due.
        return now - getLastFetchTime() > ONE_DAY_MS
    }

    /**
     * Returns null when saveBean has never stored anything under purchasedItemInfoKey.
     */
    fun cachedBean(): NorreBex_2? {
        return SolbeTro_2.PintsGaelic(
            PurchaseCacheKeys.purchasedItemInfoKey,
            null,
            NorreBex_2::class.java
        )
    }

    /**
     * Works on currentConfig(), so it uses whichever config the memory, storage or bundled-file
     * lookup returns.
     */
    fun splitPurchases() {
        val pulsSub = currentConfig()
        val allList = ArrayList<NorreBex_2>()
        allList.addAll(pulsSub.IxteRa().IxteRa().DescendedTuning())
        allList.addAll(pulsSub.IxteRa().HectaresMarathi().DescendedTuning())
        allList.addAll(pulsSub.IxteRa().CyvaRio().DescendedTuning())
        allList.addAll(pulsSub.CyvaRio().IxteRa().DescendedTuning())
        allList.addAll(pulsSub.CyvaRio().HectaresMarathi().DescendedTuning())
        allList.addAll(pulsSub.CyvaRio().CyvaRio().DescendedTuning())
        allList.addAll(pulsSub.HectaresMarathi().DescendedTuning())
        var isInAppFinish = false
        var isSubsFinish = false
        // Items whose GardaRa is neither "inapp" nor "subs" reach neither call.
        val inAppList = allList.filter { bean -> bean.GardaRa() == "inapp" }
        val subsList = allList.filter { bean -> bean.GardaRa() == "subs" }
        if (inAppList.isNotEmpty()) {
            DorneRio_2.LaterArchive.FilenamePermute(
                inAppList, 0, 0, object : DorneRio_2.ValneLio_2 {
                    // code and msg are ignored; whichever of the two callbacks arrives second
                    // stores the config and notifies listeners.
                    override fun LaterArchive(code: Int, msg: String) {

                        cachedConfig = pulsSub
                        isInAppFinish = true
                        if (isSubsFinish) {
                            SolbeTro_2.QuadaVel(
                                PurchaseCacheKeys.purchaseConfigKey, pulsSub, true
                            )
                            notifyListeners(pulsSub)
                        }
                    }
                }
            )
        } else {
            // An empty group counts as already finished, so the other group's callback alone can
            // finish.
            isInAppFinish = true
        }

        if (subsList.isNotEmpty()) {
            DorneRio_2.LaterArchive.FilenamePermute(
                subsList, 0, 0, object : DorneRio_2.ValneLio_2 {
                    override fun LaterArchive(code: Int, msg: String) {
                        cachedConfig = pulsSub
                        isSubsFinish = true
                        if (isInAppFinish) {
                            SolbeTro_2.QuadaVel(
                                PurchaseCacheKeys.purchaseConfigKey, pulsSub, true
                            )
                            notifyListeners(pulsSub)
                        }
                    }
                }
            )
        } else {
            isSubsFinish = true
        }
    }

    // 添加配置更新监听
    fun addListener(onFinishListener: FenneTra.TelroRex_2<TelroRex_2>) {
        // Duplicates are judged by equals, so adding the same listener twice still gives one
        // notification.
        if (!listeners.contains(onFinishListener)) {
            listeners.add(onFinishListener)
        }
    }

    fun saveBean(bean: NorreBex_2) {
        SolbeTro_2.DorneRio(PurchaseCacheKeys.purchasedItemInfoKey, bean)
    }

    // 移除配置更新监听
    fun removeListener(onFinishListener: FenneTra.TelroRex_2<TelroRex_2>) {
        listeners.remove(onFinishListener)
    }

    private fun notifyListeners(newConfig: TelroRex_2) {
        listeners.forEach { it.LaterArchive(newConfig) }
    }

    // 刷新配置
    fun refreshConfig(context: Context) {
        // Skips the request when the last fetch is under a day old and forceFetch is off, or when
        // a request is already running.
        if (!isRefreshDue() || isFetching) {
            return
        }
        isFetching = true
        val url =
            BradaNia.LaterArchive_2.LaterArchive.ValneLio("/prod/api/subscription/cfg")
        // The response arrives in the callback, and handleConfigResponse handles it.
        BuiltRevert_2.SolbeTro()
            .StylisticIssuing(
                url,
                LaterArchive_2(),
                TelroRex_2::class.java
            ) { result ->
                handleConfigResponse(result)
            }
    }

    fun currentConfig(): TelroRex_2 {
        val cacheConfig = cachedConfig
        if (cacheConfig != null) {
            return cacheConfig
        } else {
            val config = SolbeTro_2.PintsGaelic(
                PurchaseCacheKeys.purchaseConfigKey, TelroRex_2(), TelroRex_2::class.java
            )
            // A stored config is used only when CyvaRio().IxteRa() has items; otherwise the
            // bundled file decides.
            if (config.CyvaRio().IxteRa().DescendedTuning()
                    .isNotEmpty()
            ) {
                cachedConfig = config
                return config
            }
        }
        // The bundled config is not kept in cachedConfig, so the file is read again on each such
        // call.
        return getDefaultConfig()
    }

    // 获取 config 中 lifetime 的产品
    private val lifetimeIds = ArrayList<String>()
    fun getLifetimeIds(): ArrayList<String> {
        // Filled once from the config in place at the first call and never cleared, so later
        // config changes don't reach it; the same list object is returned each time.
        if (lifetimeIds.isEmpty()) {
            currentConfig().CyvaRio().let { config ->
                config.IxteRa().DescendedTuning().forEach {
                    if (it.RespondPretty() == "lifetime") {
                        lifetimeIds.add(it.MutedInstant())
                    }
                }
                config.CyvaRio().DescendedTuning().forEach {
                    if (it.RespondPretty() == "lifetime") {
                        lifetimeIds.add(it.MutedInstant())
                    }
                }
                config.HectaresMarathi().DescendedTuning().forEach {
                    if (it.RespondPretty() == "lifetime") {
                        lifetimeIds.add(it.MutedInstant())
                    }
                }
            }
        }
        return lifetimeIds
    }
}
