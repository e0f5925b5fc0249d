/*
 * Records chat-screen analytics events in Firebase Analytics. Each helper builds a Bundle with an
 * action value under the action key, plus an entrance or content string for some events, and
 * passes it with a fixed event name to logEvent. logEvent is the single gate: it returns early
 * when AnalyticsTracker.enabled is false, and otherwise forwards the event to the
 * FirebaseAnalytics instance for the given context. Event names, bundle keys and action values are
 * constants in nested objects, so each helper pairs one event name with one action value.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object ChatAnalytics {

    /**
     * Firebase event names; each helper below sends exactly one of these as the event name.
     */
    object EventNames {
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_SHOW = "ud_chat_page_show"
    }

    object ParamKeys {
        const val ACTION = "action"
        const val ENTRANCE = "entrance"
        const val CONTENT = "content"
    }

    /**
     * Values stored under the action key; each helper pairs one of these with the event of
     * matching meaning, for example PAGE_SHOW with SHOW_PAGE.
     */
    object ActionNames {
        const val SHOW_ENTRANCE = "01_show_entrance"
        const val RECV_MSG = "60_recv_msg"
        const val CLICK_BACK = "50_click_back"
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val SHOW_PAGE = "10_show_page"
    }

    object Sections {
        const val HOME = "Home"
        const val MESSAGE = "Message"
        const val SUMMARY = "Summary"
    }

    /**
     * The entrance string is stored under the entrance key exactly as the caller passes it.
     */
    fun showEntrance(context: Context, entrance: String) {
        // ud_chat_entrance_show
        // action:01_show_entrance
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.SHOW_ENTRANCE)
        bundle.putString(ParamKeys.ENTRANCE, entrance)
        logEvent(context, EventNames.ENTRANCE_SHOW, bundle)
    }

    fun showPage(context: Context, entrance: String) {
        // ud_chat_page_show
        // action:10_show_page
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.SHOW_PAGE)
        bundle.putString(ParamKeys.ENTRANCE, entrance)
        logEvent(context, EventNames.PAGE_SHOW, bundle)
    }

    /**
     * Does nothing when AnalyticsTracker.enabled is false, so in that case null arguments never
     * reach the non-null assertions. Otherwise a null context or eventName throws
     * NullPointerException.
     */
    fun logEvent(context: Context?, eventName: String?, bundle: Bundle?) {
        if (!AnalyticsTracker.enabled) {
            return
        }
        // The instance is looked up on every call rather than kept in a field; the bundle may be
        // null and is handed over as is.
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }

    fun logRecvMsg(context: Context) {
        // ud_chat_page_recv_msg
        // action:60_recv_msg
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.RECV_MSG)
        logEvent(context, EventNames.PAGE_RECV_MSG, bundle)
    }

    fun logClickBack(context: Context) {
        // ud_chat_page_click_back
        // action:50_click_back
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.CLICK_BACK)
        logEvent(context, EventNames.PAGE_CLICK_BACK, bundle)
    }

    fun logClickRecommend(context: Context) {
        // ud_chat_page_click_recommend
        // action:21_click_recommend
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.CLICK_RECOMMEND)
        logEvent(context, EventNames.PAGE_CLICK_RECOMMEND, bundle)
    }

    fun logClickInspiration(context: Context) {
        // ud_chat_page_click_inspiration
        // action:22_click_inspiration
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.CLICK_INSPIRATION)
        logEvent(context, EventNames.PAGE_CLICK_INSPIRATION, bundle)
    }

    /**
     * The content is put into the bundle unchanged, with no trimming or length check here.
     */
    fun logInputContent(context: Context, content: String) {
        // ud_chat_page_input_content
        // action:20_input_content
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionNames.INPUT_CONTENT)
        bundle.putString(ParamKeys.CONTENT, content)
        logEvent(context, EventNames.PAGE_INPUT_CONTENT, bundle)
    }
}
