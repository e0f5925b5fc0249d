/*
 * Builds result-page and scan analytics events and sends them through EventReporter with the
 * application context from AppHolder. Two static fields carry state between calls: reportFunnel
 * and reportFunnelAction record the page origin and the format, and reportFunnelByType reuses
 * them. reportFunnelByType should therefore follow one of those calls. Counters for result-page
 * views and scans are kept in SpStorage, and reportScanMany only sends when its count reaches a
 * stored target, then starts over.
 */
package analytics;

import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.base.app.AppHolder;
import com.bribeza.base.report.EventReporter;
import com.bribeza.cache.storage.SpStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultAnalytics {
	/**
	 * Holds the last non-null mFormer passed to reportFunnel or reportFunnelAction. It stays 0
	 * until one arrives, and a null keeps the previous value.
	 */
	private static int formerPage = 0;
	/**
	 * Holds "info" or "code" from the latest reportFunnel or reportFunnelAction call. It starts as
	 * an empty string, which reportFunnelByType sends as is if it is called first.
	 */
	private static String lastFormat = "";


	/**
	 * Maps each platform code from 1 to 4 to a fixed name and skips any other value. Names are
	 * joined with commas, and duplicates are kept and counted. Input {2, 9, 1} gives two names and
	 * price_platform_count 2. If no code is known nothing is sent, and
	 * UacReporter.reportPriceShown runs only after a send.
	 */
	public static void reportPrice(@NotNull String type, @NotNull int... platFromList) {
		StringBuilder builder = new StringBuilder();
		int pCount = 0;
		for (int re : platFromList) {
			String url = null;
			switch (re) {
				case 2:
					url = "amazon";
					break;
				case 1:
					// ebay
					url = "ebay";
					break;
				case 3:
					// google book
					url = "googleBook";
					break;
				case 4:
					// walmart
					url = "walmart";
					break;
			}
			if (url != null) {
				if (!builder.toString().isEmpty()) {
					builder.append(",");
				}
				builder.append(url);
				pCount++;
			}
		}
		if (pCount != 0) {
			Bundle bundle = new Bundle();
			bundle.putString("result_type", type.toLowerCase());
			bundle.putString("price_from", builder.toString());
			bundle.putInt("price_platform_count", pCount);
			EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "uac_show_price", bundle);
			UacReporter.INSTANCE.reportPriceShown();
		}
	}

	/**
	 * Sends the funnel entry with result_action fixed at 0 and updates the shared formerPage and
	 * lastFormat fields for later calls.
	 */
	public static void reportFunnel(@Nullable Integer mFormer, boolean isInfo, @NotNull String type) {
		if (mFormer != null) {
			formerPage = mFormer;
		}

		lastFormat = isInfo ? "info" : "code";

		final Bundle bundle = new Bundle();
		bundle.putInt("result_action", 0);
		bundle.putString("result_format", isInfo ? "info" : "code");
		bundle.putString("result_type", type.toLowerCase());
		bundle.putInt("result_former_page", formerPage);
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "ud_result_funnel", bundle);
	}

	/**
	 * showAd is unboxed only when priceShow is false, so a null showAd then throws
	 * NullPointerException and nothing is sent. reportFunnelAd always passes false, so it ends up
	 * with action 10 or 12.
	 */
	public static void reportFunnelAction(@Nullable Integer mFormer, boolean isInfo, @NotNull String type, boolean priceShow, Boolean showAd) {
		if (mFormer != null) {
			formerPage = mFormer;
		}
		// 11 when prices are shown, otherwise 10 with an ad and 12 without
		int action = priceShow ? 11 : (showAd.booleanValue() ? 10 : 12);
		lastFormat = isInfo ? "info" : "code";

		final Bundle bundle = new Bundle();
		bundle.putInt("result_action", action);
		bundle.putString("result_format", isInfo ? "info" : "code");
		bundle.putString("result_type", type.toLowerCase());
		bundle.putInt("result_former_page", formerPage);
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "ud_result_funnel", bundle);
	}

	/**
	 * Returns without sending when type is null. Otherwise it reuses lastFormat and formerPage
	 * from the most recent reportFunnel or reportFunnelAction call.
	 */
	public static void reportFunnelByType(int action, String type) {
		if (type == null) {
			return;
		}
		final Bundle bundle = new Bundle();
		bundle.putInt("result_action", action);
		bundle.putString("result_format", lastFormat);
		bundle.putString("result_type", type.toLowerCase());
		bundle.putInt("result_former_page", formerPage);
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "ud_result_funnel", bundle);
	}

	public static void reportFunnelAd(@Nullable Integer mFormer, boolean isInfo, @NotNull String type, boolean showAd) {
		reportFunnelAction(mFormer, isInfo, type, false, showAd);
	}

	/**
	 * Reads the stored count (0 if absent), stores it plus one and reports the new value, so the
	 * first call sends show_cnt 1.
	 */
	public static void reportResultPage() {
		int showCount = SpStorage.getInt("sp_key_result_show_result_page_count", 0);
		SpStorage.putInt("sp_key_result_show_result_page_count", ++showCount);
		Bundle bundle = new Bundle();
		bundle.putInt("show_cnt", showCount);
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "uac_result_page", bundle);
	}

	/**
	 * Passes each argument through unchanged under its own key; only type is lowercased.
	 */
	public static void reportSearchPlatforms(@NotNull String type, int keepa, int ebay, int googlebook, int walmart, @NotNull String code, @NotNull String format, long stayDuration) {
		final Bundle bundle = new Bundle();
		bundle.putString("sp_result_type", type.toLowerCase());
		bundle.putInt("sp_amazon_keepa_result", keepa);
		bundle.putInt("sp_ebay_result", ebay);
		bundle.putInt("sp_google_book_result", googlebook);
		bundle.putInt("sp_walmart_result", walmart);
		bundle.putString("sp_barcode_info", code);
		bundle.putString("sp_barcode_type", format);
		bundle.putLong("sp_stay_time", stayDuration);
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "ud_search_platform_infos", bundle);
	}

	/**
	 * The count is stored before the check, so calls below the target still add up. With the
	 * default target of 3, the third call sends scan_cnt 3 and resets the count to 0.
	 */
	public static void reportScanMany() {
		int curCount = SpStorage.getInt("sp_key_scan_uac_current_count", 0);
		SpStorage.putInt("sp_key_scan_uac_current_count", ++curCount);
		int target = SpStorage.getInt("sp_key_scan_uac_target_count", 3);
		if (curCount >= target) {
			Bundle bundle = new Bundle();
			bundle.putInt("scan_cnt", curCount);
			EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "uac_scan_many", bundle);
			SpStorage.putInt("sp_key_scan_uac_current_count", 0);
		}
	}

	/**
	 * net_status is added only for action 1: it is 10 when NetworkUtils.MutedInstant() returns
	 * true and 11 otherwise. Any other action sends net_action alone.
	 */
	public static void reportNetworkDisconnect(int action) {
		int status = 11;
		Bundle bundle = new Bundle();
		bundle.putInt("net_action", action);
		if (action == 1) {
			if (NetworkUtils.MutedInstant()) {
				status = 10;
			}
			bundle.putInt("net_status", status);
		}
		EventReporter.report(AppHolder.INSTANCE.getApp().getApplicationContext(), "ud_network_disconnect_info", bundle);
	}
}
