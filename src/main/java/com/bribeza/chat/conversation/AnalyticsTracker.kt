/*
 * Funnels every app analytics call into one Firebase event. Each log method hands a fixed action
 * name, and sometimes a category string, to track or trackWithCategory. Those put the values in a
 * Bundle under "e_action" and "e_category" and pass it to logEvent under the single
 * CORE_ACTION_EVENT name. logEvent checks the enabled switch before each send, so turning it off
 * silences every method.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsTracker {

    object HomeEventNames {
        const val HOME_BANNER: String = "home_banner"
        const val RESULT_PAGE: String = "result_page"
        const val IMG_ROLE: String = "img_role"
        const val CHAT_ROLE: String = "chat_role"
        const val HOME_TOP: String = "home_top"
    }

    object EventNames {
        const val TXT2IMG_SUCCESS: String = "txt2img_success"
        const val DOWNLOAD_IMG: String = "download_img"
        const val SHOW_CHAT_TAB: String = "show_chat_tab"
        const val SHOW_LIMIT_COUNT_DIALOG: String = "show_limit_count_dialog"
        const val CLICK_TEXT2IMG: String = "click_text2img"
        const val SHOW_LIMIT_CONTENT_DIALOG: String = "show_limit_content_dialog"
        const val CLICK_INSPIRATION_BTN: String = "click_inspiration_btn"
        const val WATCH_AD_NO_ADS: String = "watch_ad_no_ads"
        const val SHOW_ROLE_PAGE: String = "show_role_page"
        const val SHOW_GENERATE_IMG: String = "show_generate_img"
        const val CHAT_COUNT: String = "chat_count"
        const val CHAT_FEATURE_AVAILABLE: String = "chat_feature_available"
    }

    /**
     * Every wrapper method logs under this one event name, so the specific action is only visible
     * in the e_action parameter.
     */
    private const val CORE_ACTION_EVENT = "e_qr_core_action"

    /**
     * Read at each send, so setting it to false drops later events; events already logged are
     * unaffected.
     */
    var enabled = true

    fun logDownloadImg(context: Context) {
        track(context, EventNames.DOWNLOAD_IMG)
    }

    fun logTxt2ImgSuccess(context: Context) {
        track(context, EventNames.TXT2IMG_SUCCESS)
    }

    fun logShowRolePage(context: Context, category: String) {
        trackWithCategory(context, EventNames.SHOW_ROLE_PAGE, category)
    }

    fun logShowLimitContentDialog(context: Context) {
        track(context, EventNames.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun logClickInspirationButton(context: Context) {
        track(context, EventNames.CLICK_INSPIRATION_BTN)
    }

    fun logShowLimitCountDialog(context: Context) {
        track(context, EventNames.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun logClickText2Img(context: Context) {
        track(context, EventNames.CLICK_TEXT2IMG)
    }

    fun logShowChatTab(context: Context, category: String) {
        trackWithCategory(context, EventNames.SHOW_CHAT_TAB, category)
    }

    /**
     * The role id travels in the e_category slot, since trackWithCategory only knows action and
     * category.
     */
    fun logChatCount(context: Context, roleId: String) {
        trackWithCategory(context, EventNames.CHAT_COUNT, roleId)
    }

    fun logWatchAdNoAds(context: Context) {
        track(context, EventNames.WATCH_AD_NO_ADS)
    }

    fun logChatFeatureAvailable(context: Context) {
        track(context, EventNames.CHAT_FEATURE_AVAILABLE)
    }

    fun logShowGenerateImg(context: Context) {
        track(context, EventNames.SHOW_GENERATE_IMG)
    }

    /**
     * Unlike track, this adds a second string parameter, so the two variants differ only by
     * e_category.
     */
    private fun trackWithCategory(context: Context, action: String, category: String) {
        val data = Bundle()
        data.putString("e_action", action)
        data.putString("e_category", category)
        logEvent(context, CORE_ACTION_EVENT, data)
    }

    private fun track(context: Context, action: String) {
        val data = Bundle()
        data.putString("e_action", action)
        logEvent(context, CORE_ACTION_EVENT, data)
    }

    /**
     * Public, so callers can log event names other than CORE_ACTION_EVENT, and data may be null.
     * The FirebaseAnalytics instance is fetched on every call.
     */
    fun logEvent(context: Context, event: String, data: Bundle?) {
        if (enabled) {
            FirebaseAnalytics.getInstance(context).logEvent(event, data)
        }
    }

}
