/*
 * Collects analytics event-name constants and two helpers. One helper sends an event with its
 * parameter bundle straight through Firebase Analytics. The other trims text to at most 100
 * characters so it can go into a parameter.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsEvents {

  /**
   * Most names carry a "ud_" prefix, but CodeAnalyze, RoomReportCrash and QrCoreAction do not, so
   * the prefix cannot be used to pick these events out.
   */
  public static final String ClickInfo = "ud_click_info";
  public static final String ScanInfo = "ud_scan_info";
  public static final String ShopInfo = "ud_shop_info";
  public static final String PrivacyInfo = "ud_privacy_info";
  public static final String ScorePageResult = "ud_score_page_result";

  public static final String CameraPerOpenWindow = "ud_camera_per_open_window";
  public static final String CodeAnalyze = "code_analyze";
  public static final String UnlockFeature = "ud_unlock_feature";

  public static final String GenrInfo = "ud_genr_info";
  public static final String HotOpenPage = "ud_hot_open_page";
  public static final String ScanResultType = "ud_scan_result_type";
  public static final String CouponList = "ud_coupon_list";
  public static final String GenerateInfo = "ud_generate_info";

  public static final String HelpInfo = "ud_help_info";
  public static final String RoomReportCrash = "room_report_crash";
  public static final String VipSubscribe = "ud_vip_subscribe";

  public static final String BarcodeIdentify = "ud_barcode_identify";
  public static final String AlbumInfo = "ud_album_info";

  public static final String ResultFunnel = "ud_result_funnel";

  public static final String FcmFlow = "ud_fcm_flow";
  public static final String QrCoreAction = "e_qr_core_action";
  public static final String FoodOpenInfo = "ud_food_open_info";
  public static final String NetworkDisconnectInfo = "ud_network_disconnect_info";
  public static final String ContScanInfo = "ud_cont_scan_info";


  /**
   * Looks up the Firebase Analytics instance for the given context on every call, then logs the
   * event name with the bundle as given.
   */
  public static void logEvent(@NotNull Context context, @NotNull String event, @NotNull Bundle params) {
    FirebaseAnalytics.getInstance(context).logEvent(event, params);
  }

  /**
   * Returns an empty string for null, the text unchanged if it has at most 100 characters, and
   * otherwise its first 100 characters; a 150-character string yields characters 0 to 99.
   */
  public static String limitLength(@Nullable String target) {
    if (target != null) {
      return target.length() > 100 ? target.substring(0, 100) : target;
    }
    return "";
  }
}
