/*
 * Builds parameter bundles for result, price, search, scan-count and network analytics events, and
 * sends each through EventReporter with the application context. Two static fields carry state
 * between calls. logResult and logResultAction write them, and logResultWithAction only reads
 * them, so it reports the defaults (0 and empty) unless one of those ran first. The counter
 * methods keep their counts in CacheStorage under fixed keys.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert;

import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import amazon.barcode.scanner.drawer.RateStore;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultTracker {

  /**
   * Defaults to 0 and keeps the last non-null page passed to logResult or logResultAction; a null
   * argument leaves the previous value in place.
   */
  private static int formerPage;
  /**
   * Becomes "info" or "code" once logResult or logResultAction runs, and is empty before that.
   */
  private static String resultFormat = "";

  /**
   * Maps each platform id to a source name and joins the recognised names with commas. Unknown ids
   * are skipped and duplicates are kept: platforms 2, 9, 1 give "amazon,ebay" with a count of 2,
   * and 1, 1 give "ebay,ebay" with a count of 2.
   */
  public static void logPriceShow(@NotNull String scanType,
      @NotNull int... platforms) {
    StringBuilder fromStr = new StringBuilder();
    int priceCount = 0;
    for (int platform : platforms) {
      // platform ids map to the reported price source names
      String priceFrom = null;
      switch (platform) {
        case 1:
          priceFrom = "ebay";
          break;
        case 2:
          priceFrom = "amazon";
          break;
        case 3:
          priceFrom = "googleBook";
          break;
        case 4:
          priceFrom = "walmart";
          break;
        default:
          break;
      }

      if (priceFrom != null) {
        // A comma is added only once something is already in the builder, so the list never starts
        // with one.
        if (!fromStr.toString().isEmpty()) {
          fromStr.append(",");
        }
        fromStr.append(priceFrom);
        priceCount++;
      }
    }

    // When no id was recognised, including an empty platforms array, nothing is reported and the
    // open-result count is not incremented.
    if (priceCount != 0) {
      Bundle params = new Bundle();
      params.putString("result_type", scanType.toLowerCase());
      params.putString("price_from", fromStr.toString());
      params.putInt("price_platform_count", priceCount);
      EventReporter.report(BaseApplication.getApp().getApplicationContext(), "uac_show_price", params);
      RateStore.INSTANCE.incrementOpenResultCount();
    }
  }

  /**
   * Always sends result_action 0, after storing the page and format for later calls.
   */
  public static void logResult(@Nullable Integer oldTopPage, boolean isInfo, @NotNull String scanType) {
    if (oldTopPage != null) {
      formerPage = oldTopPage;
    }
    resultFormat = isInfo ? "info" : "code";
    Bundle params = new Bundle();
    params.putInt("result_action", 0);
    params.putString("result_format", isInfo ? "info" : "code");
    params.putString("result_type", scanType.toLowerCase());
    params.putInt("result_former_page", formerPage);
    // This literal equals AnalyticsEvents.ResultFunnel, and the three funnel methods each repeat
    // it, so a rename must change every copy.
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
  }

  public static void logResultAction(@Nullable Integer oldTopPage, boolean isInfo,
      @NotNull String scanType, boolean priceShow, Boolean showAd) {
    if (oldTopPage != null) {
      formerPage = oldTopPage;
    }
    // priceShow takes precedence: true gives 11 whatever showAd is; otherwise showAd true gives 10
    // and false gives 12. showAd is a boxed Boolean, so null throws on unboxing when priceShow is
    // false.
    int action = priceShow ? 11 : showAd ? 10 : 12;
    resultFormat = isInfo ? "info" : "code";
    Bundle params = new Bundle();
    params.putInt("result_action", action);
    params.putString("result_format", isInfo ? "info" : "code");
    params.putString("result_type", scanType.toLowerCase());
    params.putInt("result_former_page", formerPage);
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
  }

  /**
   * Unlike the other funnel methods, this one leaves the shared fields as they are and only reads
   * them. It returns without reporting when scanType is null.
   */
  public static void logResultWithAction(int action, String scanType) {
    if (scanType == null) {
      return;
    }

    Bundle params = new Bundle();
    params.putInt("result_action", action);
    params.putString("result_format", resultFormat);
    params.putString("result_type", scanType.toLowerCase());
    params.putInt("result_former_page", formerPage);
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
  }

  /**
   * Delegates with priceShow false, so the reported action is 10 when the ad flag is true and 12
   * when it is false.
   */
  public static void logResultWithAd(@Nullable Integer oldTopPage, boolean isInfo,
      @NotNull String scanType, boolean showAd) {
    logResultAction(oldTopPage, isInfo, scanType, false, showAd);
  }

  /**
   * Increments the stored show count before reporting it, so the first call ever reports show_cnt
   * 1.
   */
  public static void logResultPage() {
    int count =
        CacheStorage.getInt("sp_key_result_show_result_page_count", 0) + 1;
    CacheStorage.put("sp_key_result_show_result_page_count", count);
    Bundle params = new Bundle();
    params.putInt("show_cnt", count);
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "uac_result_page", params);
  }

  /**
   * Copies each argument into the bundle under a key starting with "sp_". Only the result type is
   * lowercased; the scanned text and barcode type are sent as given.
   */
  public static void logSearchPlatforms(@NotNull String scanType, int AmazonAndKeepa, int eBay,
      int GoogleBook, int Walmart, @NotNull String scanText, @NotNull String barCodType, long stayTime) {
    Bundle params = new Bundle();
    params.putString("sp_result_type", scanType.toLowerCase());
    params.putInt("sp_amazon_keepa_result", AmazonAndKeepa);
    params.putInt("sp_ebay_result", eBay);
    params.putInt("sp_google_book_result", GoogleBook);
    params.putInt("sp_walmart_result", Walmart);
    params.putString("sp_barcode_info", scanText);
    params.putString("sp_barcode_type", barCodType);
    params.putLong("sp_stay_time", stayTime);
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_search_platform_infos", params);
  }

  /**
   * Increments a stored scan counter, and once it reaches the stored target (3 if none is stored)
   * it reports the count and resets the counter to 0. With the default target, calls one and two
   * report nothing and call three reports scan_cnt 3.
   */
  public static void logScanMany() {
    final String key = "sp_key_scan_uac_current_count";
    int stayCount =
        CacheStorage.getInt(key, 0) + 1;
    CacheStorage.put(key, stayCount);

    int targetCount =
        CacheStorage.getInt("sp_key_scan_uac_target_count", 3);
    // Because this uses >= rather than ==, a stored target lowered below the current count still
    // fires on the next call.
    if (stayCount >= targetCount) {
      Bundle params = new Bundle();
      params.putInt("scan_cnt", stayCount);
      EventReporter.report(BaseApplication.getApp().getApplicationContext(), "uac_scan_many", params);
      CacheStorage.put(key, 0);
    }
  }

  /**
   * Connection state is checked only for action 1, which adds net_status 10 when connected and 11
   * when not; any other action sends net_action alone.
   */
  public static void logNetworkStatus(int action) {
    Bundle params = new Bundle();
    params.putInt("net_action", action);
    if (action == 1) {
      if (NetworkUtils.isConnected()) {
        params.putInt("net_status", 10);
      } else {
        params.putInt("net_status", 11);
      }
    }
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_network_disconnect_info", params);
  }
}
