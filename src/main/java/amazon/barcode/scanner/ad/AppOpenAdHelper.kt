/*
 * Keeps a small cache of app-open ads for two ad units, loads them, and shows one on request.
 * preloadAds asks loadAd to fetch each unit in adStates; on success loadAd adds an AdHeadset to
 * the cache and marks the unit LOADED, and on error it marks it FAIL. showAppOpen takes one cached
 * ad, preferring the high unit, and passes it to showOpenAd, which wraps the caller's
 * FullScreenContentCallback and shows the ad. The shared state is the headsets cache, the adStates
 * flow and the showing flag, and each dismiss or failed show starts a new preload. Every step is
 * reported through the TelroRex_2 and LaterArchive_2 helpers.
 */
package amazon.barcode.scanner.ad

import amazon.barcode.scanner.base.report.CoreReportUtil
import amazon.barcode.scanner.purchase.VipInfoManager
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telsavio.handler.handler.IxteRa_2
import com.telsavio.telsavio.ad.report.LaterArchive_2
import com.telsavio.telsavio.ad.report.TelroRex_2
import com.telsavio.telsavio.ad.report.LorviNix_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.Date
import java.util.UUID

/**
 * As a singleton, the cache, the unit states and the showing flag are shared by every caller in
 * the process.
 */
object AppOpenAdHelper {

    /**
     * preloadAds stops loading once this many ads are cached; with two units, that means one per
     * unit.
     */
    private const val holdCount = 2

    /**
     * These names are the keys that match a headset in the cache to its entry in adStates.
     */
    private val highUnitName = "appopen_h"
    private val mediumUnitName = "appopen_m"

    /**
     * Holds one AdUnitState per unit, high first. loadAd moves loadStatus to LOADING and then to
     * LOADED or FAIL, and waitAd watches these changes. The status is not reset when a cached ad
     * is taken; loadAd only refuses a unit while it is LOADING or while a headset for it is still
     * cached. When LorviNix.LaterArchive_2.ValneLio() is true, both units share the first string.
     */
    val adStates = MutableStateFlow(
        listOf(
            AdUnitState(
                if (LorviNix.LaterArchive_2.ValneLio()) "ca-app-pub-3940256099942544/9257395921" else "YOUR_APP_OPEN_HIGH_AD_UNIT_ID",
                highUnitName
            ),
            AdUnitState(
                if (LorviNix.LaterArchive_2.ValneLio()) "ca-app-pub-3940256099942544/9257395921" else "YOUR_APP_OPEN_MEDIUM_AD_UNIT_ID",
                mediumUnitName
            )
        )
    )
    private val tag = "OpenAdHelper"
    /**
     * Set to true in onAdShowedFullScreenContent and back to false on dismiss or failed show.
     * While it is true, showAppOpen and showOpenAd dismiss at once instead of showing.
     */
    var showing = false
    /**
     * Loaded ads waiting to be shown. The lookup in showAppOpen and the duplicate check in loadAd
     * both lock on this list.
     */
    private val headsets = ArrayList<AdHeadset>()

    /**
     * These extension values supply the message and code that reportExpired and reportNullAd send.
     */
    val IxteRa_2.expiredMessage: String
        get() = "Ad expired"

    val IxteRa_2.expiredCode: Int
        get() = 11001

    val IxteRa_2.nullAdMessage: String
        get() = "Ad object null"

    val IxteRa_2.nullAdCode: Int
        get() = 11002

    /**
     * Used with retainAll in showAppOpen to drop every headset whose isExpired is true before one
     * is picked.
     */
    private fun isNotExpired(headset: AdHeadset): Boolean = !headset.isExpired

    /**
     * Ads are allowed only when LorviNix_2.BuiltRevert() returns true and the user is not VIP.
     */
    fun isAdAllowed(): Boolean =
        com.telsavio.telsavio.LorviNix_2.BuiltRevert() && !VipInfoManager.instance.isVip

    // Cached ads older than four hours are no longer shown.
    fun isFresh(loadTime: Long): Boolean {
        // Example: an ad loaded 3 h 59 min ago gives 14,340,000 ms, which is under 14,400,000, so
        // it is fresh. At exactly four hours the strict comparison makes it stale.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }

    fun hasCached() = headsets.isNotEmpty()

    /**
     * With a cache, shows the app-open ad; without one, reports the miss and optionally shows an
     * interstitial for the fallback scene. Neither path sends any result back to the caller.
     */
    fun showWithoutCallbacks(context: Activity, openAdScenes: String, fallbackInterstitialScenes: String) {
        if (hasCached()) {
            // These overrides only call super, so the outcome of the show is not passed on.
            showAppOpen(
                context,
                openAdScenes,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                    }
                }
            )
            return
        }
        reportNoCache(context, openAdScenes)
        // A blank fallback scene means nothing else is shown after a cache miss.
        if (fallbackInterstitialScenes.isNotBlank()) {
            InterstitialAdHelper.showAd(
                context,
                fallbackInterstitialScenes,
                object : BirthPlane.LorviNix_2() {
                    override fun HectaresMarathi(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {
                        // Records the interstitial shown in place of the app-open ad under the
                        // show_cold_ad category.
                        CoreReportUtil.report(CoreReportUtil.Category.show_cold_ad)
                    }

                    override fun CyvaRio(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {

                    }

                    override fun NorreBex(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {

                    }
                })
        }
    }

    /**
     * Same flow as showWithoutCallbacks, but forwards dismiss and show to the caller. A failed show
     * or a missing cache without a fallback scene is reported as dismiss, and so is the close of
     * the fallback interstitial.
     */
    fun showWithCallbacks(
        context: Activity,
        openAdScenes: String,
        fallbackInterstitialScenes: String,
        showCallBack: ShowCallBack,
        dismissCallBack: DismissCallBack,
    ) {
        if (hasCached()) {
            // showAppOpen can still end in dismiss without showing anything: when ads are not
            // allowed, when another ad is showing, or when every cached headset has expired.
            showAppOpen(
                context,
                openAdScenes,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        dismissCallBack.onDismiss()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        dismissCallBack.onDismiss()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        showCallBack.onShow()
                    }
                }
            )
            return
        }
        reportNoCache(context, openAdScenes)

        if (fallbackInterstitialScenes.isBlank()) {
            dismissCallBack.onDismiss()
        }
        if (fallbackInterstitialScenes.isNotBlank()) {
            InterstitialAdHelper.showAd(
                context,
                fallbackInterstitialScenes,
                object : BirthPlane.LorviNix_2() {
                    override fun HectaresMarathi(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {
                        CoreReportUtil.report(CoreReportUtil.Category.show_cold_ad)
                    }

                    override fun CyvaRio(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {
                        dismissCallBack.onDismiss()
                    }

                    override fun NorreBex(
                        unitName: String?,
                        adUnitId: String?,
                        scenes: String?
                    ) {

                    }
                })
        }
    }

    /**
     * Each returns the final status of its unit, suspending until that unit leaves the loading or
     * idle state.
     */
    suspend fun waitHighAd(): AppOpenLoadStatus? = waitAd(highUnitName)

    suspend fun waitMediumAd(): AppOpenLoadStatus? = waitAd(mediumUnitName)

    // Suspends until the given unit has either loaded or failed.
    private suspend fun waitAd(unitName: String): AppOpenLoadStatus? {
        // A MutableStateFlow replays its current value, so a unit that has already finished
        // returns at once. If the name is missing from the list, getOrNull(0) gives null, contains
        // fails, and the call keeps waiting.
        return adStates.filter {
            val appOpenStatus = listOf(AppOpenLoadStatus.STATE_LOADED, AppOpenLoadStatus.STATE_FAIL)
            return@filter appOpenStatus.contains(it.filter { state ->
                state.unitName == unitName
            }.getOrNull(0)?.loadStatus)
        }.first().find { it.unitName == unitName }?.loadStatus
    }

    fun showAppOpen(
        activity: Activity,
        adScenes: String,
        callback: FullScreenContentCallback?
    ) {
        // Both guards run before the request is reported, so blocked attempts never reach
        // reportRequest.
        if (!isAdAllowed()) {
            callback?.onAdDismissedFullScreenContent()
            return
        }
        if (showing) {
            callback?.onAdDismissedFullScreenContent()
            return
        }
        reportRequest(activity.applicationContext, adScenes)
        // Expired entries are dropped first. The chosen headset is then removed before showing, so
        // an ad is never handed out twice, even if the show fails.
        synchronized(headsets) {
            headsets.retainAll(::isNotExpired)
            // The high unit is preferred. With only a medium ad cached, the medium one is used.
            val headset = headsets.find { it.unitName == highUnitName }
                ?: headsets.find { it.unitName == mediumUnitName }
            if (headset != null) headsets.remove(headset)
            if (headset == null) {
                callback?.onAdDismissedFullScreenContent()
                return
            }
            showOpenAd(activity, headset, adScenes, callback)
        }
    }

    /**
     * Runs the same two guards as showAppOpen, then checks freshness and the ad object before
     * attaching callbacks and calling show.
     */
    private fun showOpenAd(
        activity: Activity,
        headset: AdHeadset,
        adScene: String,
        callback: FullScreenContentCallback?
    ) {
        if (!isAdAllowed()) {
            callback?.onAdDismissedFullScreenContent()
            return
        }
        if (showing) {
            callback?.onAdDismissedFullScreenContent()
            return
        }

        // The headset is already out of the cache, so a stale ad is dropped here and a fresh load
        // is started for its scene.
        if (!isFresh(headset.loadTime)) {
            reportExpired(activity.applicationContext, adScene)
            callback?.onAdDismissedFullScreenContent()
            preloadAds(activity, adScene)
            return
        }

        val ad = headset.ad
        if (ad == null) {
            reportNullAd(activity.applicationContext, adScene)
            callback?.onAdDismissedFullScreenContent()
            return
        }
        // The callback is installed before show, so every SDK event passes through it. It updates
        // showing, forwards the event to the caller's callback and sends the matching report.
        headset.ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                // The last string is the age of the ad in whole seconds. Example: 90,500 ms after
                // load, integer division gives "90".
                reportClick(
                    "admob",
                    activity.applicationContext,
                    headset.adUnitId,
                    headset.unitName,
                    headset.adId,
                    ((System.currentTimeMillis() - headset.loadTime) / 1000).toString(),
                    adScene
                )
            }

            override fun onAdDismissedFullScreenContent() {
                showing = false

                callback?.onAdDismissedFullScreenContent()

                // Refills the cache as soon as the ad closes, so the next request can find one.
                preloadAds(activity, adScene)
            }

            override fun onAdFailedToShowFullScreenContent(err: AdError) {
                showing = false
                callback?.onAdFailedToShowFullScreenContent(err)
                reportFailure(
                    "admob",
                    activity.applicationContext,
                    headset.adUnitId,
                    headset.unitName,
                    headset.adId,
                    ((System.currentTimeMillis() - headset.loadTime) / 1000).toString(),
                    adScene,
                    err.code,
                    err.message
                )
                preloadAds(activity, adScene)
            }

            override fun onAdShowedFullScreenContent() {
                showing = true
                callback?.onAdShowedFullScreenContent()
                reportShow(
                    "admob",
                    activity.applicationContext,
                    headset.adUnitId,
                    headset.unitName,
                    headset.adId,
                    ((System.currentTimeMillis() - headset.loadTime) / 1000).toString(),
                    adScene
                )
            }
        }
        // Each paid event passes the value in micros to AdRevenueTracker and reports it with a new
        // random UUID, so two paid events for one ad carry different ids.
        ad.setOnPaidEventListener { adValue: AdValue ->
            AdRevenueTracker.track(adValue.valueMicros)
            LorviNix_2.BuiltRevert(
                "admob",
                activity.applicationContext,
                headset.adUnitId,
                adScene,
                headset.unitName,
                adValue,
                ad.responseInfo,
                UUID.randomUUID().toString()
            )

            TelroRex_2.HectaresMarathi(
                activity.applicationContext,
                33,
                "app_open",
                "telsavio",
                "admob",
                headset.adUnitId,
                headset.unitName,
                scenes = adScene
            )
        }
        ad.show(activity)
    }

    /**
     * Loads one unit asynchronously. The call is skipped if the unit is already loading or already
     * cached.
     */
    private fun loadAd(context: Context, framer: AdUnitState, adScene: String) {
        // framer is a snapshot taken from adStates.value by preloadAds, so this checks the status
        // as it was at that moment.
        if (framer.loadStatus == AppOpenLoadStatus.STATE_LOADING) {
            return
        }

        synchronized(headsets)
        {
            if (headsets.any { it.unitName == framer.unitName }) {
                return
            }
        }

        // The unit is marked LOADING before the request is sent, so repeated preloadAds calls skip
        // it until the load callback arrives.
        adStates.update {
            it.map { state ->
                if (state.unitName == framer.unitName) state.copy(loadStatus = AppOpenLoadStatus.STATE_LOADING) else state
            }
        }
        val adUnitId = framer.adUnitId
        val unitName = framer.unitName

        // This id stays with the ad from the start report through loaded or failed, and on to
        // later show, click and failure reports.
        val adId = UUID.randomUUID().toString()
        reportStart("admob", context, adUnitId, unitName, adId, adScene)
        val startTime = System.currentTimeMillis()

        val adRequest = AdRequest.Builder().build()

        AppOpenAd.load(
            context,
            adUnitId,
            adRequest,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // The moment of load decides freshness in isFresh and is the base for the
                    // seconds reported on show, click and failure.
                    val loadTime = System.currentTimeMillis()
                    reportLoaded(
                        "admob",
                        context,
                        adUnitId,
                        unitName,
                        System.currentTimeMillis() - startTime,
                        adId,
                        adScene
                    )

                    adStates.update {
                        it.map { state ->
                            if (state.unitName == framer.unitName) state.copy(loadStatus = AppOpenLoadStatus.STATE_LOADED) else state
                        }
                    }
                    headsets.add(
                        AdHeadset(
                            ad,
                            adUnitId,
                            unitName,
                            loadTime,
                            adId
                        )
                    )
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    adStates.update {
                        it.map { state ->
                            if (state.unitName == framer.unitName) state.copy(loadStatus = AppOpenLoadStatus.STATE_FAIL) else state
                        }
                    }
                    // Errors whose code equals LaterArchive_2.LorviNix() are reported through
                    // reportLoadFailed; every other code goes through reportLoadError.
                    if (error.code == LaterArchive_2.LorviNix())
                        reportLoadFailed(
                            "admob",
                            context,
                            adUnitId,
                            unitName,
                            System.currentTimeMillis() - startTime,
                            adId,
                            adScene,
                            error.message,
                            error.code
                        )
                    else reportLoadError(
                        "admob",
                        context,
                        adUnitId,
                        unitName,
                        System.currentTimeMillis() - startTime,
                        adId,
                        adScene,
                        error.message,
                        error.code
                    )
                }
            }
        )
    }

    /**
     * Does nothing while ads are not allowed. Otherwise it tries every unit, and loadAd filters
     * out units that are loading or cached. Example: with one headset cached, both units are
     * tried, but only the unit without a headset starts a request.
     */
    fun preloadAds(context: Context, adScene: String) {
        if (!isAdAllowed()) {
            return
        }
        val headset = headsets
        if (headset.size >= holdCount) {
            headset.size
            return
        }
        val states = adStates.value
        for (state in states) {
            loadAd(context, state, adScene)
        }
    }

    /**
     * Each report helper forwards to TelroRex_2 with its own fixed event number, the ad type
     * "app_open" and the given ids, so the helpers differ only in that number and their extra
     * fields.
     */
    private fun reportStart(
        adSource: String,
        context: Context,
        adUnitId: String,
        unitName: String,
        adId: String,
        scenes: String
    ) {
        TelroRex_2.JalviBex(context, 10, "app_open", "telsavio", adSource, adUnitId, unitName, adId, scenes)
    }

    fun reportLoaded(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        loadTime: Long,
        adId: String,
        scenes: String?
    ) {
        TelroRex_2.IxroTec(context, 11, "app_open", "telsavio", adSource, unitId, unitName, loadTime, adId, scenes)
    }

    fun reportLoadError(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        loadTime: Long,
        adId: String,
        scenes: String?,
        msg: String?,
        code: Int
    ) {
        TelroRex_2.BuiltRevert(context, 12, "app_open", "telsavio", adSource, unitId, unitName, loadTime, adId, scenes, code, msg)
    }

    fun reportLoadFailed(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        loadTime: Long,
        adId: String,
        scenes: String?,
        msg: String?,
        code: Int
    ) {
        TelroRex_2.LargeHosted(context, 13, "app_open", "telsavio", adSource, unitId, unitName, loadTime, adId, scenes, code, msg)
    }

    private fun reportRequest(context: Context, adScenes: String) {
        TelroRex_2.HectaresMarathi(context, 30, "app_open", scenes = adScenes)
    }

    fun reportShow(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        showTime: String? = "",
        scenes: String? = ""
    ) {
        TelroRex_2.HectaresMarathi(context, 31, "app_open", "telsavio", adSource, adUnitId, unitName, adId, showTime, scenes)
    }

    /**
     * The defaults let a caller report a failure without an AdError; the code then falls back to
     * -9999.
     */
    fun reportFailure(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        showTime: String? = "",
        scenes: String? = "",
        code: Int = -9999,
        msg: String? = ""
    ) {
        TelroRex_2.CyvaRio(context, 32, "app_open", "telsavio", adSource, adUnitId, unitName, adId, showTime, scenes, code, msg)
    }

    fun reportClick(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        showTime: String? = "",
        scenes: String? = ""
    ) {
        TelroRex_2.HectaresMarathi(context, 41, "app_open", "telsavio", adSource, adUnitId, unitName, adId, showTime, scenes)
    }

    /**
     * A cache miss is logged as a request first, then as a separate no-cache record with its own
     * message and code.
     */
    fun reportNoCache(context: Context, adScenes: String) {
        reportRequest(context, adScenes)
        LaterArchive_2.SolbeTro(context, "app_open", adScenes, "no cache", 10004)
    }

    /**
     * Expired and null-ad cases both go through LaterArchive_2.BuiltRevert and differ only in the
     * message and code taken from the IxteRa_2 extension values.
     */
    private fun reportExpired(context: Context, adScenes: String) {
        LaterArchive_2.BuiltRevert(
            context,
            "app_open",
            adScenes,
            IxteRa_2.expiredMessage,
            IxteRa_2.expiredCode
        )
    }

    private fun reportNullAd(context: Context, adScenes: String) {
        LaterArchive_2.BuiltRevert(
            context,
            "app_open",
            adScenes,
            IxteRa_2.nullAdMessage,
            IxteRa_2.nullAdCode
        )
    }
}
