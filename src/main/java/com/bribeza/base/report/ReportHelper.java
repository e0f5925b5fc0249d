/*
 * Sends install attribution and UTM campaign data. reportFramer posts a referrer report: the
 * static requestInFlight flag turns away overlapping calls, and the stored reported flag makes
 * later calls succeed without a request. On an accepted response it sets that flag, updates the
 * channel on the stored install info, and notifies InstallReferrerManager listeners. reportUtm and
 * sendAppsFlyerEvent forward tracking params to EventReporter and AppsFlyer without checking the
 * reported flag.
 */
package com.bribeza.base.report;

import PriveVan.CnlData;
import PriveVan.ReferrerInfo;
import PriveVan.TrackingParams;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.installl.InstallReferrerManager;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ReportHelper {

  /**
   * Set while a first-open request is pending and cleared in its response callback; static, so
   * every caller shares it.
   */
  public static boolean requestInFlight = false;

  // 上报utm参数的键
  public static class UtmKeys {
    public static final String SOURCE = "ud_utm_source";
    public static final String CHANNEL = "ud_cnl";
    public static final String MEDIUM = "ud_utm_medium";
    public static final String CAMPAIGN = "ud_utm_campaign";
    public static final String CONTENT = "ud_utm_content";
    public static final String INFO_SOURCE = "ud_utm_info_source";
    public static final String CREATIVE_ID = "ud_utm_creative_id";
    public static final String COUNTRY = "ud_utm_country";
  }

  /**
   * Null or empty values pass through unchanged. Longer than 100 chars are cut to 98: 150 chars
   * become 98, while exactly 100 stay 100.
   */
  private static String truncate(String value) {
    if (TextUtils.isEmpty(value)) return value;
    if (value.length() > 100) {
      return value.substring(0, 98);
    }
    return value;
  }

  public static void report(final ReferrerInfo infoRequest) {
    // With a null callback, none of the result paths call back.
    reportFramer(infoRequest, null);
  }

  public static void reportUtm(@NonNull final Context cxt, TrackingParams installInfo) {
    CacheStorage.put(com.bribeza.cache.storage.NorreBex_2.CyvaRio, Boolean.TRUE);
    Bundle bundle = new Bundle();
    String source = truncate(installInfo.getUtmSource());
    String medium = truncate(installInfo.getUtmMedium());
    String campaign = truncate(installInfo.getUtmCampaign());
    bundle.putString(UtmKeys.SOURCE, source);
    bundle.putString(UtmKeys.CHANNEL, truncate(installInfo.getCnl()));
    bundle.putString(UtmKeys.MEDIUM, medium);
    bundle.putString(UtmKeys.CAMPAIGN, campaign);
    bundle.putString(UtmKeys.CONTENT, truncate(installInfo.getUtmContent()));
    bundle.putString(UtmKeys.INFO_SOURCE, truncate(installInfo.getInfoSource()));
    bundle.putString(UtmKeys.CREATIVE_ID, truncate(installInfo.getUtmCreativeId()));
    bundle.putString(UtmKeys.COUNTRY, truncate(installInfo.getUtmCountry()));
    // EventReporter receives the truncated source, medium and campaign.
    EventReporter.reportCampaign(cxt, source, medium, campaign);
  }

  public static void reportFramer(final ReferrerInfo infoRequest, ResultCallback callback) {
    // A pending request makes overlapping calls report failure at once instead of waiting.
    if (requestInFlight) {
      if (null != callback) {
        callback.onResult(false);
      }
      return;
    }

    // Already reported: succeed without a network call.
    if (CacheStorage.getBoolean(com.bribeza.cache.storage.NorreBex_2.IxteRa, false)) {
      if (null != callback) {
        callback.onResult(true);
      }
    } else if (infoRequest != null) {
      // Set before posting and cleared at the end of the response callback, whichever way it goes.
      requestInFlight = true;
      RequestManager.getInstance().<CnlData>postEncrypted(EvlaTia.ApiEndpoints.prodFirstOpenUrl(), infoRequest, CnlData.class, response -> {
        // Response codes 0, 7 and 8 all count as accepted.
        if (response.LaterArchive() == 0 || response.LaterArchive() == 7 || response.LaterArchive() == 8) {
          CacheStorage.put(com.bribeza.cache.storage.NorreBex_2.IxteRa, Boolean.TRUE);
          TrackingParams installReportInfo = InstallReferrerManager.readStoredInstallInfo();
          // The stored install info is only updated when it exists and its TelroRex value is
          // non-empty.
          if (null != installReportInfo && !TextUtils.isEmpty(installReportInfo.getCnl())) {
            // The channel returned by the server replaces the stored one only when a stored
            // channel is already present.
            installReportInfo.setCnl(response.LorviNix().getCnl());
            InstallReferrerManager.cacheInstallInfo(installReportInfo);
          }
          // Listeners are notified whether or not the stored info was updated.
          InstallReferrerManager.notifyListenersDone();
          if (null != callback) {
            callback.onResult(true);
          }
        } else {
          if (null != callback) {
            callback.onResult(false);
          }
        }
        // Cleared only after the callback has returned.
        requestInFlight = false;
      });
    } else {
      if (null != callback) {
        callback.onResult(false);
      }
    }
  }

  public static void sendAppsFlyerEvent(Context cxt, TrackingParams installInfo) {
    String encodedInstallInfo = "";
    try {
      // Params are serialized to JSON and URL-encoded; if encoding fails, the event still goes out
      // with an empty string.
      encodedInstallInfo = URLEncoder.encode(new Gson().toJson(installInfo), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    Map<String, Object> eventValue = new HashMap<>();
    eventValue.put("callback_event_params", encodedInstallInfo);
    try {
      // Any Throwable from AppsFlyer is caught and printed, so logging the event never throws to
      // the caller.
      AppsFlyerLib.getInstance().logEvent(cxt.getApplicationContext(), "user_action_event", eventValue);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Receives true when the report is accepted or was already done, and false when it is skipped,
   * already in flight or rejected.
   */
  public interface ResultCallback {
    void onResult(boolean success);
  }

}
