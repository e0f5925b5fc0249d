/*
 * Singleton that sets up the ad stack and tracks its progress. It stores the app context and
 * config values synchronously, then on an IO coroutine loads cloud ad config, starts AppsFlyer ad
 * revenue and MobileAds, and moves state from IDLE to INIT to INIT_COMPLETE. Two listener lists
 * hold callbacks registered before their matching state is reached. The notify methods post to the
 * main thread to run those callbacks and empty the lists. Listeners added after their state is
 * reached run at once on the caller's thread.
 */
package com.telsavio.ad.lib.core

import PromisedStatus.TelroRex_2
import PromisedStatus.IxteRa_2
import PromisedStatus.NorreBex_2
import PromisedStatus.LorviNix_2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import amazon.barcode.scanner.utils.NetworkAwaitManager
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.telsavio.ad.lib.bean.SdkConfig
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.utils.UnitIdUtils
import com.telsavio.telsavio.ad.manager.GoogleMobileAdsConsentManager

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object YoadAdSdk {
    /**
     * Both context fields stay null until initialize runs.
     */
    var appContext: Context? = null
    var application: Application? = null
    var debugMode = false
    /**
     * Bound to the main looper, so everything posted here runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // SDK 状态
    @Volatile
    var state: SdkState = SdkState.IDLE

    // 所有广告是否可用
    var isEnabled = true

    // 存储初始化监听器
    private val initListeners = Collections.synchronizedList(mutableListOf<NorreBex_2>())

    // 存储完成初始化监听器
    private val completeListeners = Collections.synchronizedList(mutableListOf<LorviNix_2>())

    /**
     * 注册广告PubId
     */
    fun registerAdmobPubId(id: String) {
        // An empty id throws here, before initialize launches its coroutine, so bad config fails
        // on the calling thread.
        if (TextUtils.isEmpty(id)) {
            throw IllegalStateException("Illegal admob pub id!!!!!")
        }
        // admobPubId() later returns this derived value, not the raw id.
        JalnoZo.SessionState.marker = UnitIdUtils.firstSegmentByTilde(id)
    }

    /**
     * 唤醒初始化监听器
     */
    fun notifyInitListeners() {
        // Posting makes queued listeners run on the main thread, whichever thread calls this.
        mainHandler.post {
            flushInitListeners()
        }
    }

    /**
     * 遍历所有的初始化监听器
     * 必须在主线程调用
     */
    private fun flushInitListeners() {
        val iterator = initListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // Each listener is removed right after it is invoked, so one registration fires at
            // most once.
            listener.ValneLio()
            iterator.remove()
        }
    }

    /**
     * 唤醒完成初始化监听器
     */
    fun notifyCompleteListeners() {
        mainHandler.post {
            flushCompleteListeners()
        }
    }

    /**
     * 遍历所有的完成初始化监听器
     * 必须在主线程调用
     */
    private fun flushCompleteListeners() {
        val iterator = completeListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            listener.LaterArchive()
            iterator.remove()
        }
    }

    /**
     *  增加初始化监听器
     */
    fun addInitListener(listener: NorreBex_2) {
        // INIT_COMPLETE also counts here, so a late registration fires immediately on the caller's
        // thread instead of waiting in the queue.
        if (state == SdkState.INIT || state == SdkState.INIT_COMPLETE) {
            listener.ValneLio()
        } else {
            initListeners.add(listener)
        }
    }

    /**
     *  增加初始化完成监听器
     */
    fun addCompleteListener(listener: LorviNix_2) {
        // Only INIT_COMPLETE triggers the immediate call; during INIT the listener is queued until
        // onAdsInitialized notifies.
        if (state == SdkState.INIT_COMPLETE) {
            listener.LaterArchive()
        } else {
            completeListeners.add(listener)
        }
    }

    /**
     * 交给 Activity 相关的处理流程
     */
    fun requestWithActivity(context: Activity, tag: String? = null, listener: IxteRa_2? = null) {
        val consentManager = GoogleMobileAdsConsentManager.getInstance(context)
        consentManager.gatherConsent(context, {
            // The tag is forwarded to gatherConsent, and the listener receives canRequestAds as
            // read once consent gathering reports back.
            listener?.onConsentResult(consentManager.canRequestAds)
        }, tag)
    }

    /**
     * 初始化Sdk
     */
    fun initialize(context: Application, config: SdkConfig, listener: TelroRex_2? = null) {
        debugMode = config.isDebugMode
        appContext = context.applicationContext
        this.application = context
        // 注册广告PubId
        registerAdmobPubId(config.admobPubId)

        JalnoZo.SessionState.key = config.authorizationHmacKey
        JalnoZo.SessionState.tokenName = config.headerXTokenValue
        JalnoZo.SessionState.mode = config.encryptedKeyRaw

        // Everything in this block runs off the main thread, so initialize returns before config,
        // AppsFlyer or MobileAds setup has happened.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            //  拉取AdMob/模版广告 id
            AdConfigCloudManager.initConfig(context)
            //  主动初始化AppsFlyer
            val conf = AppsFlyerAdRevenue.Builder(context).build()
            AppsFlyerAdRevenue.initialize(conf)
            // Set before the AdMob init call is issued, so its callback's INIT_COMPLETE is never
            // overwritten.
            state = SdkState.INIT
            //  主动初始化AdMob
            val builder = InitializationConfig.Builder(config.admobPubId)
            MobileAds.initialize(
                context,
                builder.build()
            ) { initializationStatus ->
                onAdsInitialized(listener, initializationStatus) // 初始化：结果回调
            }

            // This fires right after MobileAds.initialize is issued, not after it completes, and
            // it runs on the IO thread, unlike queued listeners.
            listener?.ValneLio()
            // 通知初始化监听器
            notifyInitListeners()
        }

        // This runs on the calling thread and may run before the coroutine's work.
        NetworkAwaitManager.init()
    }

    private fun onAdsInitialized(
        listener: TelroRex_2?,
        initializationStatus: InitializationStatus
    ) {
        // State is set before notifying, so a listener added while the queue drains runs
        // immediately.
        state = SdkState.INIT_COMPLETE
        listener?.LaterArchive()
        // 通知初始完成监听器
        notifyCompleteListeners()
    }

    fun sdkVersion(): String {
        return MobileAds.getVersion()
    }

    fun isInitialized(): Boolean {
        // This is true from INIT onward, even before MobileAds has finished.
        return state != SdkState.IDLE
    }

    fun isReady(): Boolean {
        return state == SdkState.INIT_COMPLETE
    }

    /**
     * Reflects only the isEnabled flag, whatever the SDK state.
     */
    fun isAdAvailable(): Boolean {
        return isEnabled
    }

    fun sdkState(): SdkState {
        return state
    }

    fun admobPubId(): String {
        return JalnoZo.SessionState.marker
    }
}
