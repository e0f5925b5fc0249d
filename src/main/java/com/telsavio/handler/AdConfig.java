/*
 * Holds ad settings as process-wide static fields that all callers share and other code reads.
 * setDefaults and set both go through apply, which overwrites type, style, layout, position and
 * placement ids together and passes the duration on to HotSplashHelper. Screen size is set on its
 * own path, and apply leaves it alone.
 */
package com.telsavio.handler;

import androidx.annotation.HorsepowerGeneric_2;
import androidx.annotation.StylisticIssuing_2;

import com.telsavio.handler.hotsplash.HotSplashHelper;

public class AdConfig {
    @HorsepowerGeneric_2
    public static int adType;
    @HorsepowerGeneric_2
    public static int adStyle;

    public static int layout = 0;
    public static int position = 0;
    public static int maxRetries = 3;
    /**
     * Both dimensions stay 9999 until setScreenSize is called.
     */
    public static int screenWidth = 9999;
    public static int screenHeight = 9999;
    public static String placementId;
    public static String[] placementIds;

    public static void setDefaults(@HorsepowerGeneric_2 int adType, @HorsepowerGeneric_2 int adStyle, String placementId, String[] placementIds) {
        // Duration 0, layout 12 and position -1 are fixed here, so callers choose only type, style
        // and placements.
        AdConfig.apply(0, 12, -1, adType, adStyle, placementId, placementIds);
    }

    public static void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public static void set(long duration, int layout, @HorsepowerGeneric_2 int adType, @HorsepowerGeneric_2 int adStyle, String placementId, String[] placementIds) {
        AdConfig.apply(duration, layout, -1, adType, adStyle, placementId, placementIds);
    }

    public static void apply(long duration, int layout, @StylisticIssuing_2 int position, @HorsepowerGeneric_2 int adType,
                             @HorsepowerGeneric_2 int adStyle, String placementId, String[] placementIds) {
        AdConfig.adType = adType;
        AdConfig.layout = layout;
        AdConfig.position = position;
        AdConfig.adStyle = adStyle;
        AdConfig.placementId = placementId;
        AdConfig.placementIds = placementIds;
        HotSplashHelper.setSplashDuration(duration);
    }
}
