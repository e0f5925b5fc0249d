package amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic;

import amazon.barcode.scanner.NorreBex.BuiltRevert.AnalyticsEvents;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

/**
 * Written for the discover pages, which call it under this name; the tree has no copy. Discover
 * events go to "ud_shop_info": page actions (10 page shown, 20 product opened, 21 more products,
 * 30 search page shown, 32 search result opened, 33 more results, 34 search page left), the
 * searched keyword and the time spent on the page.
 */
public final class LaterArchive {

  /**
   * action is sent as given, with nothing checked; the class comment lists the codes.
   */
  public static void LaterArchive(int action) {
    Bundle params = new Bundle();
    params.putInt("shop_action", action);
    EventReporter.report(BaseApplication.getContext(), AnalyticsEvents.ShopInfo, params);
  }

  /**
   * The keyword is cut to 100 chars like the other string parameters.
   */
  public static void LorviNix(String keyword) {
    Bundle params = new Bundle();
    // Action 31 is fixed here, so callers pass only the keyword.
    params.putInt("shop_action", 31);
    params.putString("shop_search_key", AnalyticsEvents.limitLength(keyword));
    EventReporter.report(BaseApplication.getContext(), AnalyticsEvents.ShopInfo, params);
  }

  public static void ValneLio(long duration) {
    Bundle params = new Bundle();
    // Action 40 is fixed here and carries the duration, so the time spent is its own event.
    params.putInt("shop_action", 40);
    params.putLong("shop_duration", duration);
    EventReporter.report(BaseApplication.getContext(), AnalyticsEvents.ShopInfo, params);
  }
}
