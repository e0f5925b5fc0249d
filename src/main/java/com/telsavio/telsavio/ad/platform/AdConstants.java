/*
 * Holds shared ad settings: level numbers, rate and weight factors, key suffix strings, and a few
 * mutable static fields for debug mode, request limit and request interval.
 */
package com.telsavio.telsavio.ad.platform;

public class AdConstants {

    /**
     * MIN_LEVEL and MAX_LEVEL have the same values as LEVEL_TWO and LEVEL_THREE.
     */
    public static final int MIN_LEVEL = 2;
    public static final int MAX_LEVEL = 3;
    public static final int DEFAULT_LEVEL = 1;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    /**
     * Public and non-final, so setDebugMode is not the only way to change it.
     */
    public static boolean debugMode = false;
    /**
     * Also public, so code can assign it directly as well as through setRequestLimit.
     */
    public static int requestLimit = 10000;
    /**
     * 60 * 1000 ms is one minute; the field is not final and can change at run time.
     */
    public static int REQUEST_INTERVAL_MS = 60 * 1000;
    public static String pushBeanKey = "key_push_bean";

    public static final double RATE_THRESHOLD = 0.01;
    public static final double WEIGHT_MULTIPLIER = 2;

    public static final String CLICK_COUNT_SUFFIX = "_click_count";

    public static final String SPLASH_SUFFIX = "_splash";
    public static final String NATIVE_SUFFIX = "_native";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";

    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";

    public static void setDebugMode(boolean debugMode) {
        AdConstants.debugMode = debugMode;
    }

    public static int getRequestLimit() {
        return requestLimit;
    }

    public static void setRequestLimit(int requestLimit) {
        AdConstants.requestLimit = requestLimit;
    }
}
