/*
 * Sends ad revenue and ad action events to AppsFlyer and Firebase through AnalyticsLogger, and
 * fills Bundles with install attribution and device fields before they are encoded. The revenue
 * path in reportAdRevenue first writes attribution into the caller's Bundle. It then logs an
 * ad_view event, logs an adrevenue event whose params are that Bundle encoded by AdLTVReport, and
 * records an AppsFlyer ad revenue entry typed by the Bundle's ad_format. Action events follow the
 * same add-attribution-then-encode order. reportAdAction and reportAdRevenueParams return early
 * when YoadAdSdk.INSTANCE.isAdAvailable() is false, and AnalyticsLogger repeats that check.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AFAdRevenueLog;
import com.appsflyer.MediationNetwork;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.helper.TelroRex_2;
import com.telsavio.telsavio.server.InstallReporter;
import com.telsavio.ad.lib.core.YoadAdSdk;
import com.bribeza.networklibrary.common.util.DeviceIdentifiers;

import PriveVan.UtmParams;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdEventReporter {

    static public boolean enabled;
    static public String eventPrefix = "";

    static public String lastEvent = "";

    static public String pendingValue = "";

    /**
     * Puts an already encoded params string into a single callback_event_params value and logs it
     * to AppsFlyer as adaction; the isAdAvailable check here is the same one
     * AnalyticsLogger.logAppsFlyer applies.
     */
    static public void reportAdAction(Context context, String params) {
        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", params);
        AnalyticsLogger.logAppsFlyer(context.getApplicationContext(), "adaction", eventValues);
    }

    /**
     * Order matters: attribution must be written into bb before encodeParams runs, so the encoded
     * adrevenue params carry the user_utm fields. bb must hold a non-null ad_format string because
     * it is compared with equals.
     */
    static public void reportAdRevenue(@NonNull Context context, @NonNull AdValue adValue,
            Bundle bb) {
        addUserAttribution(bb);


        reportAdView(context, adValue);
        reportAdRevenueParams(context, AdLTVReport.INSTANCE.encodeParams(bb));

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("country", DeviceIdentifiers.getSimOperatorPrefix(context));
        eventValues.put("ad_unit", bb.getString("ad_unit_id"));

        // Only interstitial, banner, native and rewarded are matched; any other format leaves
        // ad_type out of the AppsFlyer values.
        if (bb.getString("ad_format").equals("interstitial")) {
            eventValues.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
        } else if (bb.getString("ad_format").equals("banner")) {
            eventValues.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());

        } else if (bb.getString("ad_format").equals("native")) {
            eventValues.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());

        } else if (bb.getString("ad_format").equals("rewarded")) {
            eventValues.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());

        }
        try {
            // Revenue is converted from micros to currency units, e.g. 1,500,000 micros becomes
            // 1.5, and reported in USD under AdMob mediation. Any throwable from the AppsFlyer
            // call is printed and swallowed, so it never reaches the caller.
            AFAdRevenueLog.logAdRevenue(
                    new AFAdRevenueData(MediationNetwork.GOOGLE_ADMOB.name(),
                            MediationNetwork.GOOGLE_ADMOB,
                            Currency.getInstance(Locale.US).getCurrencyCode(),
                            adValue.getValueMicros() / 1.0E6),
                    eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Caps a string at 100 characters: null or empty is returned unchanged, a 150-character string
     * returns its first 100, and anything of 100 or fewer comes back as is.
     */
    public static String truncate(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        if (value.length() > 100) {
            return value.substring(0, 100);
        } else {
            return value;
        }
    }

    /**
     * Logs the same two-value map (currency USD and revenue in units, e.g. 250,000 micros gives
     * 0.25) to AppsFlyer and to Firebase as ad_view; the Firebase copy is turned into a Bundle and
     * is also gated by AnalyticsLogger.enabled.
     */
    public static void reportAdView(@NonNull Context context, @NonNull AdValue adValue) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_currency", Currency.getInstance(Locale.US).getCurrencyCode());
        eventValues.put("af_revenue", adValue.getValueMicros() / 1.0E6);
        AnalyticsLogger.logAppsFlyer(context.getApplicationContext(), "ad_view", eventValues);
        AnalyticsLogger.logFirebaseFromMap(context.getApplicationContext(), "ad_view",
                eventValues);
    }

    /**
     * Passes its arguments straight to reportAdRevenue.
     */
    static public void reportRevenue(@NonNull Context context, @NonNull AdValue adValue,
            Bundle bb) {
        reportAdRevenue(context, adValue, bb);
    }

    /**
     * Adds attribution to bb before encoding, so the adaction params include the user_utm fields.
     */
    static public void reportAdActionFromBundle(Context context, Bundle bb) {
        addUserAttribution(bb);
        reportAdAction(context, AdLTVReport.INSTANCE.encodeParams(bb));
    }

    /**
     * With install info that has a non-empty source, writes the four core attribution keys into
     * bb. Otherwise it writes only user_utm_source, taken from the referrer source, and leaves any
     * campaign keys already in bb untouched. A null bb is ignored.
     */
    static public void addUserUtm(Bundle bb) {
        if (bb == null) {
            return;
        }
        UtmParams adReportInstallInfoBean = InstallReporter.getInstance().getInstallInfo();
        if (adReportInstallInfoBean != null && !TextUtils.isEmpty(
                adReportInstallInfoBean.getUtmSource())) {
            bb.putString("user_utm_source", adReportInstallInfoBean.getUtmSource());
            bb.putString("user_utm_campaign", adReportInstallInfoBean.getUtmCampaign());
            bb.putString("user_utm_campaign_name", adReportInstallInfoBean.getUtmCampaignName());
            bb.putString("user_media_source", adReportInstallInfoBean.getUtmMediumSource());
        } else {
            bb.putString("user_utm_source", InstallReporter.getInstance().getReferrerUtmSource());
        }
    }

    /**
     * Writes the same keys as addUserUtm plus medium, medium name, creative id and creative name
     * when install info has a non-empty source. The fallback branch is identical and writes only
     * user_utm_source.
     */
    static public void addUserAttribution(Bundle bb) {
        if (bb == null) {
            return;
        }
        UtmParams adReportInstallInfoBean = InstallReporter.getInstance().getInstallInfo();
        if (adReportInstallInfoBean != null && !TextUtils.isEmpty(
                adReportInstallInfoBean.getUtmSource())) {
            bb.putString("user_utm_source", adReportInstallInfoBean.getUtmSource());
            bb.putString("user_utm_campaign", adReportInstallInfoBean.getUtmCampaign());
            bb.putString("user_utm_campaign_name", adReportInstallInfoBean.getUtmCampaignName());
            bb.putString("user_media_source", adReportInstallInfoBean.getUtmMediumSource());

            bb.putString("user_utm_medium", adReportInstallInfoBean.getUtmMedium());
            bb.putString("user_utm_medium_name", adReportInstallInfoBean.getUtmMediumName());
            bb.putString("user_utm_creative_id", adReportInstallInfoBean.getUtmCreativeId());
            bb.putString("user_utm_creative_name", adReportInstallInfoBean.getUtmCreativeName());
        } else {
            bb.putString("user_utm_source", InstallReporter.getInstance().getReferrerUtmSource());
        }
    }


    static public void addDeviceInfo(Bundle bb) {
        if (bb == null) {
            return;
        }

        if (TelroRex_2.JalviBex) {
            bb.putInt(ChecksumMounted.LaterArchive_2.BuiltRevert_2.LaterArchive, 1);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.ValneLio, TelroRex_2.LaterArchive);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.CyvaRio, TelroRex_2.IxteRa);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.IxteRa, TelroRex_2.NorreBex);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.LorviNix, TelroRex_2.ValneLio);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.TelroRex, TelroRex_2.LorviNix);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.NorreBex, TelroRex_2.TelroRex);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.HectaresMarathi, TelroRex_2.CyvaRio);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.BuiltRevert, TelroRex_2.HectaresMarathi);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.SolbeTro, TelroRex_2.BuiltRevert);
            bb.putInt(ChecksumMounted.LaterArchive_2.BuiltRevert_2.LargeHosted, TelroRex_2.SolbeTro);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.FoggyGigahertz, TelroRex_2.LargeHosted);
            bb.putBoolean(ChecksumMounted.LaterArchive_2.BuiltRevert_2.JalviBex, TelroRex_2.FoggyGigahertz);
        } else {
            bb.putInt(ChecksumMounted.LaterArchive_2.BuiltRevert_2.LaterArchive, 0);
            bb.putString(ChecksumMounted.LaterArchive_2.BuiltRevert_2.ValneLio, "0.0.0.0");
        }
    }

    /**
     * Same shape as reportAdAction, but the event is logged under the name adrevenue.
     */
    static public void reportAdRevenueParams(Context context, String params) {
        if (!YoadAdSdk.INSTANCE.isAdAvailable()) {
            return;
        }

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", params);
        AnalyticsLogger.logAppsFlyer(context.getApplicationContext(), "adrevenue", eventValues);
    }

    /**
     * Returns "wifi" or "mobile" only for a connected active network of those types. No active
     * network, a disconnected one, or any other transport type all give "no net".
     */
    static public String networkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }

    /**
     * Performs the same two steps as reportAdActionFromBundle.
     */
    static public void reportAdActionBundle(Context context, Bundle bb) {
        addUserAttribution(bb);
        reportAdAction(context, AdLTVReport.INSTANCE.encodeParams(bb));
    }

}
