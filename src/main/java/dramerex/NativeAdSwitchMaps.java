/*
 * Builds three lookup tables that turn the ordinal of a SwipeGestureDirection, AdChoicesPlacement
 * or NativeMediaAspectRatio constant into a small case number starting at 1. This lets code branch
 * on these enums by int. Each table is sized by values().length, so every ordinal of the loaded
 * enum has a slot, and a slot with no listed constant stays 0.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdSwitchMaps {
    /**
     * Indexed by SwipeGestureDirection ordinal: RIGHT gives 1, LEFT 2, UP 3 and DOWN 4.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

    static {
        int[] swipeDirections = new int[NativeAd.SwipeGestureDirection.values().length];
        // Each assignment has its own try. A constant that cannot be resolved at run time raises
        // NoSuchFieldError, which leaves only its slot at 0 while the remaining entries are still
        // filled.
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = swipeDirections;
        int[] placements = new int[AdChoicesPlacement.values().length];
        try {
            placements[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placements[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placements[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placements[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = placements;
        // Five ratios are numbered 1 to 5 in the order listed, for example UNKNOWN maps to 1 and
        // SQUARE to 5.
        int[] aspectRatios = new int[NativeAd.NativeMediaAspectRatio.values().length];
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            aspectRatios[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = aspectRatios;
    }
}
