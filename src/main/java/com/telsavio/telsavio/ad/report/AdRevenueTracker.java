/*
 * Keeps running ad revenue amounts in CacheStorage and logs threshold-based events alongside a
 * per-impression event. trackImpression builds the impression Bundle with buildAdBundle, logs it
 * to Firebase, then feeds its micros into trackAdValue. trackAdValue accumulates a current bucket
 * and a lifetime total, and emits uac_advalue whenever the bucket reaches 0.1 USD.
 * trackInterstitial keeps separate interstitial counters and emits uac_interstitial_value every
 * fifth call. All stored amounts are micros (1,000,000 per USD), and state survives between calls
 * only through these cache keys.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.common.util.DeviceIdentifiers;
import com.telsavio.telsavio.cache.CacheKeys;


public class AdRevenueTracker {

    static final String IMPRESSION_EVENT = "ud_ad_impression";

    static final String ADVALUE_EVENT = "uac_advalue";
    static final String INTERSTITIAL_VALUE_EVENT = "uac_interstitial_value";
    /**
     * Micros accumulated toward the next 0.1 USD step; after each report it holds the remainder.
     */
    static final String AD_VALUE_CURRENT_KEY =
            CacheKeys.SP_AD_PREFIX + "app_ad_current_value";
    /**
     * Number of uac_advalue reports sent so far, sent as cnt.
     */
    static final String AD_VALUE_COUNT_KEY =
            CacheKeys.SP_AD_PREFIX + "app_ad_value_count";

    /**
     * Lifetime micros across all impressions; never reset in this class.
     */
    static final String AD_VALUE_TOTAL_KEY =
            CacheKeys.SP_AD_PREFIX + "app_ad_total_value";


    /**
     * Interstitial calls since the last report, stored as 0 to 4.
     */
    static final String INTERSTITIAL_TIMES_KEY =
            CacheKeys.SP_AD_PREFIX + "app_interstitial_times";
    static final String INTERSTITIAL_CURRENT_KEY =
            CacheKeys.SP_AD_PREFIX + "app_interstitial_current_value";
    /**
     * Lifetime interstitial micros; never reset in this class.
     */
    static final String INTERSTITIAL_TOTAL_KEY =
            CacheKeys.SP_AD_PREFIX + "app_interstitial_total_value";
    public static String lastAdUnit = "";

    public static void resetLastAdUnit() {
        lastAdUnit = "";
    }

    // Accumulates interstitial revenue and reports it on every fifth impression.
    public static  void trackInterstitial(Context context, long micros){
        String countkey=INTERSTITIAL_TIMES_KEY;
        int currentCount=0;
        currentCount= CacheStorage.getInt(countkey,0);
        currentCount++;
        String valuekey=INTERSTITIAL_CURRENT_KEY;
        long currentValue=0;
        currentValue= CacheStorage.getLong(valuekey,0L);
        currentValue=currentValue+micros;
        String totalKey=INTERSTITIAL_TOTAL_KEY;
        long totalValue=0;
        totalValue=CacheStorage.getLong(totalKey,0L);
        totalValue=totalValue+micros;
        // The lifetime total is saved on every call, before the fifth-call check.
        CacheStorage.put(totalKey,totalValue);
        // Converted to USD for the report, e.g. an accumulated 3,200,000 micros gives 3.2.
        double tempValue=(double) currentValue/1000000;
        // On the fifth call the bucket and counter are reset to 0 after logging, so calls six to
        // ten form the next batch. This event goes to Firebase only.
        if(currentCount==5){
            Bundle bundle = new Bundle();
            bundle.putDouble("value",tempValue);
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value",(double) totalValue/1000000);
            bundle.putString("ad_country", DeviceIdentifiers.getSimOperatorPrefix(context));
            AnalyticsLogger.logFirebase(context, INTERSTITIAL_VALUE_EVENT, bundle);
            CacheStorage.put(valuekey,Integer.valueOf(0));
            CacheStorage.put(countkey,Integer.valueOf(0));
        } else {
            CacheStorage.put(valuekey,currentValue);
            CacheStorage.put(countkey,currentCount);
        }

    }

    /**
     * Logs the impression event before updating the 0.1 USD accumulator, so a threshold event,
     * when triggered, follows its impression.
     */
    public static void trackImpression(Context context, String adId, String adScenes, String adUnitName,
            String adUnitId, long value,
            String format, int newPrecision, ResponseInfo responseInfo, String adSrcName) {
        Bundle bundle = buildAdBundle(context, adId, adScenes, adUnitName, adUnitId,
                value, format, newPrecision,
                responseInfo, adSrcName);
        AnalyticsLogger.logFirebase(context, IMPRESSION_EVENT, bundle);
        trackAdValue(context, value);
    }

    /**
     * ad_adapter is present only when responseInfo is non-null. precision is sent as a string and
     * value as a USD double, e.g. 450,000 micros gives 0.45. Attribution from addUserUtm and
     * device fields from addDeviceInfo are added last.
     */
    public static Bundle buildAdBundle(Context context, String adId, String adScenes, String adUnitName,
            String adUnitId, long value, String format, int precision,

            ResponseInfo responseInfo, String adSrcName) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", adScenes);

        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", adSrcName);
        bundle.putString("precision", String.valueOf(precision));

        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("currency", "USD");



        bundle.putDouble("value", (double) value / (long) 1000000);

        bundle.putString("ad_country", DeviceIdentifiers.getSimOperatorPrefix(context));

        AdEventReporter.addUserUtm(bundle);
        AdEventReporter.addDeviceInfo(bundle);
        return bundle;
    }

    // Reports accumulated ad revenue in steps of 0.1 USD (100000 micros).
    public static void trackAdValue(Context context, long micros) {

        String valuekey=AD_VALUE_CURRENT_KEY;
        long currentValue=0;
        currentValue= CacheStorage.getLong(valuekey,0L);
        currentValue=currentValue+micros;
        String totalValueKey=AD_VALUE_TOTAL_KEY;
        long totalValue=0;
        totalValue=CacheStorage.getLong(totalValueKey,0L);
        totalValue=totalValue+micros;
        CacheStorage.put(totalValueKey,totalValue);
        // count0 is the number of whole 0.1 USD steps in the bucket. A stored 50,000 plus 230,000
        // new micros gives 280,000, so count0 is 2, 0.2 is reported and 80,000 is stored back.
        int count0=(int)(currentValue/100000);
        if(count0>=1){
            String countKey=AD_VALUE_COUNT_KEY;
            int currentCount=0;
            currentCount= CacheStorage.getInt(countKey,0);
            // cnt rises by one per report, not per step, so the 0.2 example above adds just 1.
            currentCount=currentCount+1;
            double currentCount2=(double) 0.1*  count0;
            currentValue=currentValue-count0* (long)100000;
            Bundle bundle = new Bundle();
            bundle.putDouble("value",currentCount2);
            bundle.putInt("cnt",currentCount);
            bundle.putString("currency","USD");
            bundle.putDouble("total_value",(double) totalValue/1000000);
            bundle.putString("ad_country",DeviceIdentifiers.getSimOperatorPrefix(context));
            AnalyticsLogger.logFirebase(context, ADVALUE_EVENT, bundle);
            // The same Bundle is sent to both Firebase and AppsFlyer.
            AnalyticsLogger.logAppsFlyerFromBundle(context, ADVALUE_EVENT, bundle);
            CacheStorage.put(valuekey,currentValue);
            CacheStorage.put(countKey,currentCount);
        } else {
            // Below one step only the bucket is saved; the report count stays as it was.
            CacheStorage.put(valuekey,currentValue);
        }
    }

}
