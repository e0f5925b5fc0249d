/*
 * Holds storage-key suffixes and numeric values shared by the push platform classes.
 * PushConfigManager appends the last-show-time, show-count and click-count suffixes to a per-ad
 * key to form storage keys.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Shared storage-key suffixes and numeric values for the telsavio push platform.
 */
public class AdConstants {
    /**
     * Not final, unlike the other constants, so it can be reassigned at runtime.
     */
    public static String KEY_PUSH_BEAN = "key_push_bean";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";


    public static final String SPLASH_SUFFIX = "_splash";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String NATIVE_SUFFIX = "_native";

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    /**
     * These carry the same values as TYPE_1 to TYPE_3, so a comparison by value cannot tell an ALT
     * constant from its plain counterpart.
     */
    public static final int TYPE_1_ALT = 1;
    public static final int TYPE_2_ALT = 2;
    public static final int TYPE_3_ALT = 3;

    public static final int LIMIT_10000 = 10000;
    public static final double VALUE_0_01 = 0.01;
    public static final double VALUE_2_0 = 2.0;
}
