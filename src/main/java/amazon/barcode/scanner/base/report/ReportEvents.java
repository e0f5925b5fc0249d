/*
 * Collects analytics event-name strings and two helpers. logEvent sends an event with its
 * parameter bundle straight to Firebase Analytics, and truncate bounds string values before they
 * go into a bundle. UD_RESULT_FUNNEL and UD_NETWORK_DISCONNECT_INFO hold the same strings that
 * ResultReporter passes as literals.
 */
package amazon.barcode.scanner.base.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportEvents {

    public static final String UD_FCM_FLOW = "ud_fcm_flow";

    public static final String UD_CAMERA_PER_OPEN_WINDOW = "ud_camera_per_open_window";

    public static final String UD_GENR_INFO = "ud_genr_info";

    public static final String UD_HOT_OPEN_PAGE = "ud_hot_open_page";

    public static final String UD_SCAN_RESULT_TYPE = "ud_scan_result_type";

    // 优惠券
    public static final String UD_COUPON_LIST = "ud_coupon_list";

    public static final String E_QR_CORE_ACTION = "e_qr_core_action";

    public static final String UD_AMAZON_INFO = "ud_amazon_info";

    public static final String USER_ACTION_EVENT = "user_action_event";

    public static final String UD_UNLOCK_FEATURE = "ud_unlock_feature";

    public static final String ROOM_REPORT_CRASH = "room_report_crash";

    public static final String CODE_ANALYZE = "code_analyze";

    public static final String UD_BARCODE_IDENTIFY = "ud_barcode_identify";

    public static final String UD_CLICK_INFO = "ud_click_info";

    public static final String UD_RESULT_FUNNEL = "ud_result_funnel";

    public static final String UD_GENERATE_INFO = "ud_generate_info";

    public static final String UD_AUTHZ_INFO = "ud_authz_info";

    public static final String UD_SCAN_INFO = "ud_scan_info";

    // 网络断开
    public static final String UD_NETWORK_DISCONNECT_INFO = "ud_network_disconnect_info";

    /**
     * Goes directly through FirebaseAnalytics.getInstance for the given context, unlike
     * ResultReporter, which uses EventReporter.
     */
    public static void logEvent(@NotNull final Context context, @NotNull final String event, @NotNull final Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /**
     * Caps values at 100 chars: a 150-char string returns its first 100, a string of 100 or fewer
     * comes back unchanged, and null becomes "" so the result is never null. The cut counts UTF-16
     * chars, not characters.
     */
    public static String truncate(@Nullable String value) {
        if (value != null) {
            if (value.length() > 100) {
                return value.substring(0, 100);
            } else {
                return value;
            }
        } else {
            return "";
        }
    }

}
