/*
 * Holds the event-name strings that the reporter classes in this package send, plus two helpers.
 * logEvent sends an event and its Bundle straight to Firebase Analytics for the given context.
 * truncate limits a string to 100 characters for use as a parameter value.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsEvents {
	public static final String EVENT_BARCODE_IDENTIFY = "ud_barcode_identify";
	public static final String EVENT_AMAZON_INFO = "ud_amazon_info";
	public static final String EVENT_CAMERA_PER_OPEN_WINDOW = "ud_camera_per_open_window";
	public static final String EVENT_USER_ACTION = "user_action_event";
	public static final String EVENT_ROOM_REPORT_CRASH = "room_report_crash";
	/**
	 * ResultAnalytics.reportNetworkDisconnect sends this same string as a literal, and its funnel
	 * methods do the same with the value of EVENT_RESULT_FUNNEL. Changing a constant here does not
	 * change those events, so edit both places together.
	 */
	public static final String EVENT_NETWORK_DISCONNECT_INFO = "ud_network_disconnect_info";
	public static final String EVENT_GENR_INFO = "ud_genr_info";
	public static final String EVENT_SCAN_INFO = "ud_scan_info";
	public static final String EVENT_AUTHZ_INFO = "ud_authz_info";
	public static final String EVENT_RESULT_FUNNEL = "ud_result_funnel";
	public static final String EVENT_GENERATE_INFO = "ud_generate_info";
	public static final String EVENT_FCM_FLOW = "ud_fcm_flow";

	/**
	 * This goes straight to FirebaseAnalytics.getInstance(context). The reporter classes in this
	 * package go through EventReporter instead.
	 */
	public static void logEvent(@NotNull Context context, @NotNull String event, @NotNull final Bundle bundle) {
		FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
	}

	public static final String EVENT_CODE_ANALYZE = "code_analyze";
	public static final String EVENT_QR_CORE_ACTION = "e_qr_core_action";

	/** Cuts the value to at most 100 characters; null gives an empty string. */
	@NotNull
	public static String truncate(@Nullable String s) {
		if (s != null) {
			// A 150-character string comes back as its first 100 characters. A string of exactly
			// 100 characters is returned unchanged.
			return s.length() > 100 ? s.substring(0, 100) : s;
		} else {
			return "";
		}
	}

	public static final String EVENT_CLICK_INFO = "ud_click_info";

	public static final String EVENT_UNLOCK_FEATURE = "ud_unlock_feature";

	public static final String EVENT_HOT_OPEN_PAGE = "ud_hot_open_page";

	public static final String EVENT_SCAN_RESULT_TYPE = "ud_scan_result_type";

	public static final String EVENT_COUPON_LIST = "ud_coupon_list";
}
