/*
 * Keeps the ad state shared by the helper subclasses: static switches, a show counter and a
 * per-position fast-click counter. The counters are keyed values read through CyvaRio_2 with
 * defaults of 0 and written with JalviBex. recordClick feeds the click counter, and isFastClicking
 * reads it. getShowCount resets its counter whenever the util CyvaRio_2.IxroTec check rejects the
 * last show time. Loading goes to the hotsplash ValneLio_2 class, which is a different class from
 * the manager ValneLio_2 used by NativeAdShowHelper.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.cache.CyvaRio_2;

/**
 * 公共广告逻辑基类，包含所有公共变量、状态管理和广告加载逻辑
 */
public class CommonAdBase {
    // 广告展示相关
    public static final long SHORT_DELAY_MS = 3000;
    public static final long MEDIUM_DELAY_MS = 4000;
    public static final long LONG_DELAY_MS = 5000;
    /**
     * Global switch checked by the helpers' show entry points and preload methods; when it is
     * false they return before doing anything.
     */
    public static boolean adEnabled = true;

    // 广告频率控制相关
    public static boolean preloadEnabled = true;
    /**
     * canShowMore allows a show only while the count is below this, so counts 0 to 49 pass and 50
     * blocks.
     */
    public static final int MAX_SHOW_COUNT = 50;
    /**
     * Evaluated in int arithmetic as 86,400,000, which fits in an int before it is widened to
     * long.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";

    // 快速点击防护
    public static boolean adSuppressed = false;
    public static final String KEY_FAST_CLICK_TIME = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";

    public static void initSdk(@NonNull Context context) {
    }

    public static void initAd(@NonNull Context context) {
    }

    /**
     * 加载广告
     */
    public static void loadAd(SettingsAudible.LorviNix_2 listener, String from, String position, String adId, String adType) {
        // SolbeTro(true) runs before BuiltRevert; refreshAdState is the matching call that passes
        // false and then calls CyvaRio.
        com.telsavio.handler.hotsplash.ValneLio_2.SolbeTro(true);
        com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, from, position, adId, adType);
    }

    /**
     * 刷新广告状态
     */
    public static void refreshAdState() {
        com.telsavio.handler.hotsplash.ValneLio_2.SolbeTro(false);
        com.telsavio.handler.hotsplash.ValneLio_2.CyvaRio();
    }

    /**
     * 保存广告点击时间以及计算点击次数
     */
    public static void recordClick(String position) {
        // The position-less click time is written first on every call; isFastClicking reads this
        // entry, not the per-position one.
        long now = System.currentTimeMillis();
        CyvaRio_2.JalviBex(KEY_FAST_CLICK_TIME, now);
        int clickCount = CyvaRio_2.HectaresMarathi(KEY_FAST_CLICK_COUNT + "_" + position, 0);
        // The per-position time marks the start of the current click window. The else branch below
        // never moves it, so the 1000 ms window counts from the first click of a burst, not from
        // the previous click.
        long lastClickTs = CyvaRio_2.BuiltRevert(KEY_FAST_CLICK_TIME + "_" + position, 0L);
        // On the first click for a position the window starts now, duration becomes 0, and the
        // click is counted below.
        if (lastClickTs == 0) {
            CyvaRio_2.JalviBex(KEY_FAST_CLICK_TIME + "_" + position, now);
            lastClickTs = now;
        }
        long duration = now - lastClickTs;
        // Example: clicks at 0, 300 and 800 ms give counts 1, 2 and 3. A click at 1500 ms falls
        // outside the window, so the count of 3 is reset to 0 without counting this click, and a
        // new window starts. A count already at 5 or more is kept, so it can still climb to the
        // threshold of 10.
        if (duration > 1000L) {
            if (clickCount < 5) {
                CyvaRio_2.JalviBex(KEY_FAST_CLICK_COUNT + "_" + position, 0);
            }
            CyvaRio_2.JalviBex(KEY_FAST_CLICK_TIME + "_" + position, now);
        } else {
            clickCount ++;
            CyvaRio_2.JalviBex(KEY_FAST_CLICK_COUNT + "_" + position, clickCount);
        }
    }

    /**
     * 增加展示次数，并记录展示时间
     */
    public static void incrementShowCount() {
        // getShowCount runs its reset check first, so the first show after a rejected last-show
        // time stores 1, not the old count plus one.
        CyvaRio_2.JalviBex(KEY_SHOW_COUNT, getShowCount() + 1);
        CyvaRio_2.JalviBex(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    public static int getShowCount() {
        // Clears the count whenever IxroTec rejects the last show time, including 0 when
        // nothing has been shown yet.
        if (!com.telsavio.telsavio.util.CyvaRio_2.IxroTec(CyvaRio_2.BuiltRevert(KEY_LAST_SHOW_TIME, 0L))) {
            CyvaRio_2.JalviBex(KEY_SHOW_COUNT, 0);
        }
        return CyvaRio_2.HectaresMarathi(KEY_SHOW_COUNT, 0);
    }

    public static boolean canShowMore() {
        return getShowCount() < MAX_SHOW_COUNT;
    }
    /**
     * 判断是否快速点击
     */
    public static boolean isFastClicking(String position) {
        // While suppression is off, recordClick still counts clicks, but the count never blocks an
        // ad.
        if (!adSuppressed) {
            return false;
        }

        String fastClickCountKey = KEY_FAST_CLICK_COUNT + "_" + position;
        // recordClick writes this entry on every call, so a click at any position refreshes the
        // date test for all positions.
        long lastClickTs = CyvaRio_2.BuiltRevert(KEY_FAST_CLICK_TIME, 0L);
        // A time of 0 (no click yet) or one accepted by IxroTec goes on to the count test.
        // Otherwise the per-position count and window start are cleared and false is returned.
        if (lastClickTs == 0 || com.telsavio.telsavio.util.CyvaRio_2.IxroTec(lastClickTs)) {//当天的点击
            // The position is blocked at 10 or more counted clicks; recordClick counts a click
            // only when it falls within 1000 ms of a window start.
            boolean isFast = CyvaRio_2.HectaresMarathi(fastClickCountKey, 0) >= 10;
            return isFast;
        } else {
            CyvaRio_2.JalviBex(fastClickCountKey, 0);
            CyvaRio_2.JalviBex(KEY_FAST_CLICK_TIME + "_" + position, System.currentTimeMillis());
        }
        return false;
    }

    /**
     * 设置是否屏蔽广告
     */
    public static void setAdSuppressed(boolean suppressed) {
        adSuppressed = suppressed;
    }

    /**
     * 判断是否允许广告
     */
    public static boolean isRegionAllowed() {
        if (!isConnected()) {
            return false;
        }
        String countryIso = ConnectState.getRegionCode();
        // The region code is upper-cased before the lookup, so list entries must be upper-case to
        // match; when offline the method returns false.
        return ConnectState.getSpecCountryList().contains(countryIso.toUpperCase());
    }

    /**
     * 网络连接是否连接
     */
    public static boolean isConnected() {
        return ConnectState.isConnected();
    }

    /**
     * This is the same string as KEY_FAST_CLICK_TIME, so both constants address one stored entry.
     */
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";

}
