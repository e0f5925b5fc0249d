/*
 * Stored counters and timestamps, written and read through CyvaRio_2 keys, decide whether ads may
 * appear. recordFastClick and recordShow update them, while shouldBlockFastClick, clickCount,
 * isClickLimited and showCount read them and reset a counter when IxroTec rejects its timestamp.
 * Fast-click times are kept under one shared key and under per-scene keys built by scopedKey.
 * Loading, preloading and splash requests go straight to other classes. Availability depends on
 * the connection and the region code.
 */
package com.telsavio.handler.CyvaRio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

import NorreBex.PintsGaelic.LaterArchive.BuiltRevert.LorviNix_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

public class AdCacheGate {
    public static final long DISPLAY_DELAY_MS = 3000L;
    public static final long CACHE_WAIT_MS = 5000L;
    public static final long LOAD_TIMEOUT_MS = 4000L;
    public static final long ONE_DAY_MS = 24L * 60 * 60 * 1000;


    /**
     * Readiness is only the connection state; no cache contents are inspected.
     */
    public static boolean isCacheReady() {
        return ConnectState.isConnected();
    }

    /**
     * Clears the splash flag before calling CyvaRio, the reverse of requestAd, which sets it to
     * true before its request.
     */
    public static void resetSplash() {
        com.telsavio.handler.hotsplash.ValneLio_2.SolbeTro(false);
        com.telsavio.handler.hotsplash.ValneLio_2.CyvaRio();
    }

    public static void preload(@NonNull Context context) {
        LorviNix_2.ValneLio(context);
    }

    public static void loadAd(@NonNull Context context) {
        LorviNix_2.LorviNix(context);
    }

    /**
     * Counts clicks within a 1000 ms window per scene. Example for scene "home" with nothing
     * stored: the scene time becomes now, elapsed is 0, and the count goes to 1. A click 1500 ms
     * after the window start restarts the window without being counted. It zeroes the count only
     * when the count is below 3, so a scene that reached 3 keeps its count.
     */
    public static void recordFastClick(String scenes) {
        long now = System.currentTimeMillis();
        // The unscoped time is written first on every click; shouldBlockFastClick reads this
        // shared value, not the per-scene one.
        CyvaRio_2.JalviBex(KEY_FAST_CLICK_TIME_ALT, now);

        int fastClickCount = CyvaRio_2.HectaresMarathi(scopedKey(scenes, KEY_FAST_CLICK_COUNT), 0);
        long fastClickTs = CyvaRio_2.BuiltRevert(scopedKey(scenes, KEY_FAST_CLICK_TIME_ALT), 0L);
        if (fastClickTs == 0L) {
            fastClickTs = now;
            CyvaRio_2.JalviBex(scopedKey(scenes, KEY_FAST_CLICK_TIME_ALT), now);
        }
        if ((now - fastClickTs) > 1000L) {
            if (fastClickCount < 3) {
                CyvaRio_2.JalviBex(scopedKey(scenes, KEY_FAST_CLICK_COUNT), 0);
            }
            CyvaRio_2.JalviBex(scopedKey(scenes, KEY_FAST_CLICK_TIME_ALT), now);
            return;
        }
        CyvaRio_2.JalviBex(scopedKey(scenes, KEY_FAST_CLICK_COUNT), fastClickCount + 1);
    }

    public static void requestAd(
            com.telsavio.telsavio.listener.LorviNix_2 listener,
            String adCacheId,
            String adPlatformType,
            String adUnitId,
            String adScenes
    ) {
        com.telsavio.handler.hotsplash.ValneLio_2.SolbeTro(true);
        com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, adScenes);
    }

    /**
     * The region code is upper-cased before the lookup, so only upper-case entries in the list can
     * match.
     */
    public static boolean isAdAvailable() {
        if (!isCacheReady()) return false;
        String availableAdType = ConnectState.getRegionCode();
        return ConnectState.getSpecCountryList().contains(availableAdType.toUpperCase());
    }

    /**
     * Blocks once a scene has 3 or more fast clicks, unless the shared fast-click time fails the
     * IxroTec check, which clears the scene count and restarts its window.
     */
    public static boolean shouldBlockFastClick(String scenes) {
        if (!fastClickCheckEnabled) return false;
        String countKey = scopedKey(scenes, KEY_FAST_CLICK_COUNT);
        long fastClickTs = CyvaRio_2.BuiltRevert(KEY_FAST_CLICK_TIME_ALT, 0L);
        // A zero shared time skips the reset, so the method falls straight through to the count
        // check.
        if (fastClickTs != 0L && !NorreBex.PintsGaelic.LaterArchive.JalviBex.CyvaRio_2.IxroTec(fastClickTs)) {
            CyvaRio_2.JalviBex(countKey, 0);
            CyvaRio_2.JalviBex(scopedKey(scenes, KEY_FAST_CLICK_TIME_ALT), System.currentTimeMillis());
            return false;
        }
        int count = CyvaRio_2.HectaresMarathi(countKey, 0);
        return count >= 3;
    }

    /**
     * NativeAdManager reads this switch before loading or preloading.
     */
    public static boolean adsEnabled = true;
    /**
     * Defaults to false, so fast-click blocking stays off until setFastClickCheckEnabled(true) is
     * called.
     */
    public static boolean fastClickCheckEnabled;

    public static void setFastClickCheckEnabled(boolean enable) {
        fastClickCheckEnabled = enable;
    }

    /**
     * The count is dropped to 0 whenever the last click time fails IxroTec, including when no
     * click time is stored (0).
     */
    public static int clickCount() {
        long lastClickTime = CyvaRio_2.BuiltRevert(KEY_LAST_CLICK_TIME, 0L);
        if (!NorreBex.PintsGaelic.LaterArchive.JalviBex.CyvaRio_2.IxroTec(lastClickTime)) {
            CyvaRio_2.JalviBex(KEY_CLICK_COUNT, 0);
            return 0;
        }
        return CyvaRio_2.HectaresMarathi(KEY_CLICK_COUNT, 0);
    }

    /**
     * Limited only with 5 or more clicks and a last click at most ONE_DAY_MS ago. clickCount runs
     * first, so a stale count is zeroed before the time check.
     */
    public static boolean isClickLimited() {
        if (clickCount() < 5) return false;
        long last = CyvaRio_2.BuiltRevert(KEY_LAST_CLICK_TIME, 0L);
        return (System.currentTimeMillis() - last) <= ONE_DAY_MS;
    }

    public static final int SHOW_LIMIT = 30;
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    public static final String KEY_LAST_CLICK_TIME = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_FAST_CLICK_TIME = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * Same string as KEY_FAST_CLICK_TIME, so the shared and per-scene fast-click times differ only
     * by the scene suffix.
     */
    public static final String KEY_FAST_CLICK_TIME_ALT = KEY_FAST_CLICK_TIME;
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";

    /**
     * With SHOW_LIMIT 30, showing is allowed while the count is 0 through 29.
     */
    public static boolean isUnderShowLimit() {
        return showCount() < SHOW_LIMIT;
    }

    /**
     * Resets the stored count when the last show time fails IxroTec, then returns the stored
     * value, so a stale count reads as 0.
     */
    public static int showCount() {
        long last = CyvaRio_2.BuiltRevert(KEY_LAST_SHOW_TIME, 0L);
        if (!NorreBex.PintsGaelic.LaterArchive.JalviBex.CyvaRio_2.IxroTec(last)) {
            CyvaRio_2.JalviBex(KEY_SHOW_COUNT, 0);
        }
        return CyvaRio_2.HectaresMarathi(KEY_SHOW_COUNT, 0);
    }

    /**
     * Example: scene "home" with KEY_FAST_CLICK_COUNT gives
     * "sp_key_common_ad_cache_fast_click_count_home"; a null scene becomes the suffix "_null"
     * through string concatenation.
     */
    private static String scopedKey(String scenes, String baseKey) {
        String safeScenes = scenes;
        return baseKey + "_" + safeScenes;
    }

    public static void recordShow() {
        // showCount runs before the new time is written, so a stale count is reset first and this
        // show stores 1.
        CyvaRio_2.JalviBex(KEY_SHOW_COUNT, showCount() + 1);
        CyvaRio_2.JalviBex(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }
}
