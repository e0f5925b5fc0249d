/*
 * Groups the integer codes and event-name strings used in analytics reporting into nested constant
 * classes. ReportCodes, NetStates and EventNames extend FirebaseAnalytics.Param, so Firebase's
 * standard parameter-name constants can also be reached through those class names. ResultActions
 * holds the result_action values that ResultReporter sends in its "ud_result_funnel" events, and
 * NetStates holds the net_action values checked by ResultReporter.reportNetworkAction.
 */
package amazon.barcode.scanner.base.report;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Summary the constants of report code here. For developers use.
 *
 */
public class ReportConstants {
    /**
     * Integer codes arranged in groups of tens, some with sub-steps such as 70 to 76 and 140 to
     * 142.
     */
    public static class ReportCodes extends FirebaseAnalytics.Param {
        public static final int CODE_0 = 0;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_20 = 20;
        public static final int CODE_21 = 21;
        public static final int CODE_30 = 30;
        public static final int CODE_40 = 40;
        public static final int CODE_50 = 50;
        public static final int CODE_60 = 60;
        public static final int CODE_70 = 70;
        public static final int CODE_71 = 71;
        public static final int CODE_72 = 72;
        public static final int CODE_73 = 73;
        public static final int CODE_74 = 74;
        public static final int CODE_75 = 75;
        public static final int CODE_76 = 76;
        public static final int CODE_80 = 80;
        public static final int CODE_90 = 90;
        public static final int CODE_110 = 110;
        public static final int CODE_130 = 130;
        public static final int CODE_140 = 140;
        public static final int CODE_141 = 141;
        public static final int CODE_142 = 142;
        public static final int CODE_150 = 150;
        public static final int CODE_160 = 160;
        public static final int CODE_161 = 161;
        public static final int CODE_170 = 170;
        /**
         * All six CODE_1001_* constants equal 1001, so comparisons treat them as the same value
         * and no switch can use two of them as separate case labels.
         */
        public static final int CODE_1001_1 = 1001;
        public static final int CODE_1001_2 = 1001;
        public static final int CODE_1001_3 = 1001;
        public static final int CODE_1001_4 = 1001;
        public static final int CODE_1001_5 = 1001;
        public static final int CODE_1001_6 = 1001;
    }

    /**
     * ResultReporter.reportResultWithAction picks from these: ACTION_11 when isSearch is true,
     * otherwise ACTION_10 when highlight is true and ACTION_12 when it is false. Unlike the
     * sibling classes, this one does not extend FirebaseAnalytics.Param.
     */
    public static class ResultActions {
        public static final int ACTION_10 = 10;
        public static final int ACTION_11 = 11;
        public static final int ACTION_12 = 12;
        public static final int ACTION_13 = 13;
        public static final int ACTION_30 = 30;
        public static final int ACTION_31 = 31;
        public static final int ACTION_32 = 32;
        public static final int ACTION_40 = 40;
        public static final int ACTION_41 = 41;
        public static final int ACTION_42 = 42;
    }
    /**
     * Values passed as net_action to ResultReporter.reportNetworkAction. Only STATE_1 makes that
     * method add a net_status parameter.
     */
    public static class NetStates extends FirebaseAnalytics.Param {
        public static final int STATE_0 = 0;
        public static final int STATE_1 = 1;
        public static final int STATE_2 = 2;
        public static final int STATE_3 = 3;
    }

    /**
     * Lower-case, underscore-separated event names for UI interactions, paired as click, open or
     * close of a page or setting.
     */
    public static class EventNames extends FirebaseAnalytics.Param {
        public static final String CLICK_SETTING_PAGE = "click_setting_page";
        public static final String CLICK_HISTORY_PAGE = "click_history_page";
        public static final String CLICK_LANGUAGE = "click_language";
        public static final String CLICK_SCAN_PAGE = "click_scan_page";
        public static final String CLICK_FEEDBACK = "click_feedback";
        public static final String CLICK_PRIVACY_POLICY = "click_privacy_policy";
        public static final String CLICK_RATE_US = "click_rate_us";
        public static final String DRAG_SCAN_ZOOM = "drag_scan_zoom";
        public static final String CLICK_SCAN_ZOOM = "click_scan_zoom";
        public static final String CLOSE_FLASHLIGHT = "close_flashlight";
        public static final String OPEN_FLASHLIGHT = "open_flashlight";
        public static final String CLOSE_SCAN_BATCH = "close_scan_batch";
        public static final String CLICK_SCAN_BATCH_PAGE = "click_scan_batch_page";
        public static final String CLICK_SCAN_BATCH_PAGE_BACK = "click_scan_batch_page_back";
        public static final String OPEN_SCAN_BATCH = "open_scan_batch";
        public static final String OPEN_AUTO_JUMP_WEBSITE = "open_auto_jump_website";
        public static final String CLOSE_AUTO_JUMP_WEBSITE = "close_auto_jump_website";
        public static final String CLOSE_VIBRATE = "close_vibrate";
        public static final String OPEN_VIBRATE = "open_vibrate";
        public static final String CLOSE_AUTO_COPY = "close_auto_copy";
        public static final String OPEN_AUTO_COPY = "open_auto_copy";
        public static final String CLOSE_WARNING_TONE = "close_warning_tone";
        public static final String OPEN_WARNING_TONE = "open_warning_tone";
        public static final String CLICK_HISTORY_SCAN = "click_history_scan";
        public static final String CLICK_HISTORY_COLLECT = "click_history_collect";
        public static final String CLICK_HISTORY_DELETE = "click_history_delete";
        public static final String CLICK_HISTORY_FUNNEL = "click_history_funnel";
    }
}
