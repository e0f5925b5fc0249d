/*
 * Builds one Bundle per ad load or show event and hands it to two reporting calls. Each public
 * method maps an event to a fixed numeric action code and delegates to reportLoad or reportShow.
 * Those helpers read the context from YoadAdSdk.NorreBex(), copy unit details from
 * AdUnitReportInfo and add timing and error fields for the event. Load events go out under the
 * name "ud_ad_action_request" and show events under "ud_ad_action_impression", with the same
 * bundle also passed to NorreBex_2.LorviNix. No state is kept between calls.
 */
package GalriDex

import android.os.Bundle

import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.LaterArchive_2
import com.bribeza.networklibrary.common.util.BuiltRevert_2
import com.bribeza.networklibrary.common.util.LorviNix_2

import java.util.UUID

object AdActionReport {
    /**
     * Written as ad_platform in every load and show bundle.
     */
    const val AD_PLATFORM: String = "telsavio"

    fun reportLoadRequest(
        adScenes: String,
        adInfo: AdUnitReportInfo,
    ) {
        // Action 10 passes a fresh AdLoadReportInfo because no load result exists yet.
        reportLoad(10, adScenes, adInfo, AdLoadReportInfo())
    }

    fun onLoadSuccess(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adLoadInfo: AdLoadReportInfo,
    ) {
        // Codes 11, 12 and 13 mark success, failure and cache hit; each passes the caller's load
        // info through unchanged.
        reportLoad(11, adScenes, adInfo, adLoadInfo)
    }

    fun reportLoadFailure(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adLoadInfo: AdLoadReportInfo,
    ) {
        reportLoad(12, adScenes, adInfo, adLoadInfo)
    }

    fun reportLoadCacheHit(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adLoadInfo: AdLoadReportInfo,
    ) {
        reportLoad(13, adScenes, adInfo, adLoadInfo)
    }

    private fun reportLoad(
        action: Int,
        adScenes: String,
        info: AdUnitReportInfo,
        adLoadInfo: AdLoadReportInfo,
    ) {
        // Without a context the event is dropped and nothing is reported.
        val context = YoadAdSdk.NorreBex() ?: return
        val bundle = Bundle()
        bundle.putInt("ad_action", action)
        bundle.putString("ad_platform", AD_PLATFORM)
        bundle.putString("ad_source", info.adSource)
        bundle.putString("ad_format", info.adFormat)
        // Here the adScenes argument is stored as ad_load_scenes; reportShow instead stores it as
        // ad_scenes and takes ad_load_scenes from info.
        bundle.putString("ad_load_scenes", adScenes)
        bundle.putString("ad_unit_id", info.adUnitId)
        bundle.putString("ad_unit_name", info.adUnitName)
        bundle.putString("ad_country", LorviNix_2.LargeHosted(context))
        val adId = info.adId
        // An empty adId gets a fresh random UUID on every call, so two events for the same unit
        // with an empty id carry different ids.
        bundle.putString("ad_id", if (adId.isEmpty()) UUID.randomUUID().toString() else adId)
        bundle.putInt("net_status", BuiltRevert_2.LorviNix(context))
        // a load request has no response time yet
        if (action != 10) {
            // Sent for actions 11 to 13 even when the value is 0.
            bundle.putLong("ad_response_time_ms", adLoadInfo.adResponseTimeMS)
        }
        val adError = adLoadInfo.adError
        // Error code and a message passed through LaterArchive_2.ValneLio are added only when the
        // load info carries an error.
        adError?.let {
            bundle.putInt("ad_error_code", it.LaterArchive().value)
            bundle.putString("ad_error_msg", LaterArchive_2.ValneLio(it.ValneLio()))
        }
        // Both calls receive the same Bundle instance; only the first is given an event name.
        IxteRa_2.LorviNix(context, "ud_ad_action_request", bundle)
        NorreBex_2.LorviNix(context, bundle)
    }

    fun reportShowRequest(
        adScenes: String,
        adInfo: AdUnitReportInfo,
    ) {
        reportShow(30, adScenes, adInfo, AdShowReportInfo())
    }

    fun reportShowImpressionDefault(
        adScenes: String,
        adInfo: AdUnitReportInfo,
    ) {
        // Shares action 35 with reportShowImpression but passes a fresh AdShowReportInfo instead
        // of caller data.
        reportShow(35, adScenes, adInfo, AdShowReportInfo())
    }

    fun reportShowStart(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(31, adScenes, adInfo, adShowInfo)
    }

    fun reportShowFailure(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(32, adScenes, adInfo, adShowInfo)
    }

    fun reportShowTimeout(
        adScenes: String,
        adInfo: AdUnitReportInfo,
    ) {
        // Timeout uses action 34 and, like the request, carries no caller show info.
        reportShow(34, adScenes, adInfo, AdShowReportInfo())
    }

    fun reportShowImpression(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(35, adScenes, adInfo, adShowInfo)
    }

    fun reportShowClick(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(41, adScenes, adInfo, adShowInfo)
    }

    fun reportShowClose(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(51, adScenes, adInfo, adShowInfo)
    }

    fun reportShowFinish(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(33, adScenes, adInfo, adShowInfo)
    }

    fun reportShowReward(
        adScenes: String,
        adInfo: AdUnitReportInfo,
        adShowInfo: AdShowReportInfo,
    ) {
        reportShow(71, adScenes, adInfo, adShowInfo)
    }

    /**
     * Action codes used: 30 request, 31 start, 32 failure, 33 finish, 34 timeout, 35 impression,
     * 41 click, 51 close, 71 reward.
     */
    private fun reportShow(
        action: Int,
        adScenes: String,
        info: AdUnitReportInfo,
        adLoadInfo: AdShowReportInfo,
    ) {
        val context = YoadAdSdk.NorreBex() ?: return
        val bundle = Bundle()
        bundle.putInt("ad_action", action)
        bundle.putString("ad_platform", AD_PLATFORM)
        bundle.putString("ad_source", info.adSource)
        bundle.putString("ad_format", info.adFormat)
        bundle.putString("ad_scenes", adScenes)
        bundle.putString("ad_load_scenes", info.adLoadScenes)
        bundle.putString("ad_unit_id", info.adUnitId)
        bundle.putString("ad_unit_name", info.adUnitName)
        bundle.putString("ad_country", LorviNix_2.LargeHosted(context))
        val adId = info.adId
        bundle.putString("ad_id", if (adId.isEmpty()) UUID.randomUUID().toString() else adId)
        // Cache time and both durations are added only when positive, so adShowDurationInMs of 0
        // leaves ad_show_duration_time out; cache time is stored as a String while the durations
        // are Longs.
        if (adLoadInfo.adCacheTimeInSec > 0) {
            bundle.putString("ad_cache_time", adLoadInfo.adCacheTimeInSec.toString())
        }
        if (adLoadInfo.adShowDurationInMs > 0) {
            bundle.putLong("ad_show_duration_time", adLoadInfo.adShowDurationInMs)
        }
        if (adLoadInfo.adClickBackDurationInMs > 0) {
            bundle.putLong("app_back_duration_time", adLoadInfo.adClickBackDurationInMs)
        }

        // Error fields are written in order and a later put replaces an earlier one: showError
        // sets code and message first, then a positive showErrorCode or a non-empty showErrorMsg
        // overrides each separately. Example: showError with code 3 plus showErrorCode 7 sends 7
        // together with showError's message.
        adLoadInfo.showError?.let {
            bundle.putInt("ad_error_code", it.LaterArchive().value)
            bundle.putString("ad_error_msg", LaterArchive_2.ValneLio(it.ValneLio()))
        }
        if (adLoadInfo.showErrorCode > 0) {
            bundle.putInt("ad_error_code", adLoadInfo.showErrorCode)
        }
        if (adLoadInfo.showErrorMsg.isNotEmpty()) {
            bundle.putString("ad_error_msg", LaterArchive_2.ValneLio(adLoadInfo.showErrorMsg))
        }
        IxteRa_2.LorviNix(context, "ud_ad_action_impression", bundle)
        NorreBex_2.LorviNix(context, bundle)
    }
}
