/*
 * Keeps ad show and click counts, saving each count and its latest timestamp through
 * CyvaRio_2.LaterArchive and reading them back lazily with JalviBex and FoggyGigahertz. Static
 * fields cache these values. A time of -2 means not yet loaded, and -1 means nothing is stored or
 * the count is not yet loaded. A stored count is reported only while its timestamp passes
 * LorviNix_2.IxroTec; otherwise it reads as 0. canShowAd checks both counts against limits in
 * IntervalNearest.IxteRa_2, and it also checks the rapid-click burst that recordClick feeds
 * through checkRapidClick.
 */
package com.telsavio.handler.handler;

import BirthPlane.LorviNix_2;

import android.content.Context;

import com.telsavio.handler.hotsplash.ValneLio_2;
import com.telsavio.telsavio.cache.CyvaRio_2;

public class AdCacheStats {
    public static boolean sdkEnabled = true;
    private static int rapidClickCount = 0;
    private static long lastRapidClickMs = -1;
    public static boolean cacheEnabled = true;
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    private static int cachedShowCount = -1;
    public static final int UNUSUAL_CLICK_LIMIT = 50;
    public static final long ONE_DAY_MS = 86400000;
    public static boolean frequencyCapEnabled = false;
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    private static long lastShowTime = -2;
    public static long MIN_INTERVAL_MS = 5000;
    public static final long SHOW_LIMIT = 3000;
    private static long lastClickTime = -2;
    public static final long SHORT_DELAY_MS = 4000;
    private static int cachedClickCount = -1;
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";


    public static void resetCache() {
        // Passes false to SolbeTro before calling CyvaRio, the reverse of enableAndReport.
        ValneLio_2.SolbeTro(false);
        ValneLio_2.CyvaRio();
    }

    public static void enableAndReport(LorviNix_2 adImpl, String tagName, String adId, String sdkName, String errDetail) {
        ValneLio_2.SolbeTro(true);
        ValneLio_2.BuiltRevert(adImpl, tagName, adId, sdkName, errDetail);
    }

    public static int getRapidClickCount() {
        return rapidClickCount;
    }

    // Counts clicks that follow each other within a second; a long enough burst flags an unusual action.
    public static void checkRapidClick() {
        long nowMs = System.currentTimeMillis();
        // The first call always takes the else branch because lastRapidClickMs starts at -1.
        // Clicks at 0, 400 and 900 ms give a count of 2.
        if (nowMs - lastRapidClickMs <= 1000) {
            rapidClickCount++;
        } else {
            // After a gap, a short burst is discarded. A burst at or above the limit keeps its
            // count and stores the unusual_action flag. isUnusualClicking needs strictly more than
            // that limit.
            if (rapidClickCount < IntervalNearest.IxteRa_2.BuiltRevert) {
                rapidClickCount = 0;
            } else {
                CyvaRio_2.LaterArchive(com.telsavio.telsavio.cache.IxteRa_2.TelroRex + "unusual_action", Boolean.TRUE);
            }
        }
        // The timestamp is updated on every call, so the 1000 ms window runs from the latest
        // click, not from the start of the burst.
        lastRapidClickMs = nowMs;
    }

    public static void setFrequencyCapEnabled(boolean enabled) {
        frequencyCapEnabled = enabled;
    }

    public static boolean isCheckPassed() {
        return IntervalNearest.TelroRex_2.ValneLio();
    }

    public static void reportInterstitial(Context context, String adId, String platform, Object data, int status) {
        // String concatenation joins platform and data, so a null data becomes the text "null".
        com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(context.getApplicationContext(), "interstitial", adId, platform + data, status);
    }

    public static boolean isAvailable() {
        if (isCheckPassed()) {
            return true;
        }
        return false;
    }

    public static boolean isReadyToShow() {
        return canShowAd();
    }

    public static void recordClick() {
        // The burst check runs first, so it already counts this click.
        checkRapidClick();
        // getClickCount loads the stored count first, so the count grows from the saved value. It
        // restarts at 1 when the last click timestamp fails IxroTec.
        cachedClickCount = getClickCount() + 1;
        lastClickTime = System.currentTimeMillis();
        CyvaRio_2.LaterArchive(KEY_CLICK_COUNT, cachedClickCount);
        CyvaRio_2.LaterArchive(KEY_LAST_CLICK_TS, System.currentTimeMillis());
    }

    public static int getShowCount() {
        // The lookup runs only once, because after it the value is -1 or a real time and never -2
        // again.
        if (lastShowTime == -2) {
            lastShowTime = CyvaRio_2.JalviBex(KEY_LAST_SHOW_TIME, -1L);
        }
        if (lastShowTime != -1 && com.telsavio.telsavio.util.LorviNix_2.IxroTec(lastShowTime)) {
            // After loading, recordShow keeps this cache in sync, so storage is not read again.
            if (cachedShowCount == -1) {
                cachedShowCount = CyvaRio_2.FoggyGigahertz(KEY_SHOW_COUNT, 0);
            }
            return cachedShowCount;
        }
        return 0;
    }

    public static boolean isUnusualClicking() {
        // Capping is off by default, so rapid clicking never blocks ads until
        // setFrequencyCapEnabled(true).
        if (!frequencyCapEnabled) return false;
        return getRapidClickCount() > IntervalNearest.IxteRa_2.BuiltRevert;
    }

    public static boolean canShowAd() {
        if (isUnusualClicking()) return false;
        // Both limits are inclusive: a show count equal to IxteRa_2.CyvaRio still passes, provided
        // the click count is at most HectaresMarathi.
        if (getShowCount() <= IntervalNearest.IxteRa_2.CyvaRio) {
            return getClickCount() <= IntervalNearest.IxteRa_2.HectaresMarathi;
        }
        return false;
    }

    public static int getClickCount() {
        if (lastClickTime == -2) {
            lastClickTime = CyvaRio_2.JalviBex(KEY_LAST_CLICK_TS, -1L);
        }
        if (lastClickTime != -1 && com.telsavio.telsavio.util.LorviNix_2.IxroTec(lastClickTime)) {
            if (cachedClickCount == -1) {
                cachedClickCount = CyvaRio_2.FoggyGigahertz(KEY_CLICK_COUNT, 0);
            }
            return cachedClickCount;

        }
        return 0;
    }

    public static void recordShow() {
        // Writes the cache before saving, so later getShowCount calls return the new value without
        // reading storage.
        cachedShowCount = getShowCount() + 1;
        lastShowTime = System.currentTimeMillis();
        CyvaRio_2.LaterArchive(KEY_SHOW_COUNT, cachedShowCount);
        CyvaRio_2.LaterArchive(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }
}
