package com.telsavio.ad.lib.core;

import org.jetbrains.annotations.NotNull;

/* 全局单例：记录当前广告展示状态 */
public final class AdShowState {
    @NotNull
    public static final AdShowState INSTANCE = new AdShowState();

    public boolean isRewardedShowing() {
        return rewarded_showing;
    }

    /**
     * True if any of the three formats is flagged. Each setter must be reset to false when its ad
     * closes, or this stays true.
     */
    public boolean isAnyShowing() {
        return rewarded_showing || app_open_showing || interstitial_showing;
    }

    public boolean isShowing() {
        return isAnyShowing();
    }

    /**
     * Gives the same answer as isShowing, isAnyShowing and hasPendingAd, since all read the same
     * three flags.
     */
    public static boolean isAdShowing() {
        return INSTANCE.isAnyShowing();
    }

    /** An ad was shown since the app last came back to the foreground. */
    public static boolean hasShownAd() {
        return shown_since_foreground;
    }

    /** A full-screen ad is still on screen, so coming back to the app is its closing. */
    public static boolean hasPendingAd() {
        return INSTANCE.isAnyShowing();
    }

    /** The app comes back to a full-screen ad still on screen (left through it), not to its own pages. */
    public static boolean shouldIgnoreHotStart() {
        // The flags are read before shown_since_foreground is cleared, so hasShownAd is false
        // after this call until another ad starts showing.
        boolean ignore = INSTANCE.isAnyShowing();
        shown_since_foreground = false;
        return ignore;
    }

    /**
     * Only a start of showing sets the flag. Passing false leaves it as it is, and only
     * shouldIgnoreHotStart clears it.
     */
    private static void markShown(boolean showing) {
        if (showing) {
            shown_since_foreground = true;
        }
    }

    /**
     * Static, so INSTANCE and the static methods share one set of flags.
     */
    private static boolean app_open_showing;

    private static boolean rewarded_showing;

    private static boolean interstitial_showing;

    private static boolean shown_since_foreground;

    private AdShowState() {

    }

    public void setRewardedShowing(boolean showing) {
        rewarded_showing = showing;
        markShown(showing);
    }

    public void setInterstitialShowing(boolean showing) {
        interstitial_showing = showing;
        markShown(showing);
    }

    public void setOpenAdShowing(boolean showing) {
        app_open_showing = showing;
        markShown(showing);
    }

    public boolean isOpenAdShowing() {
        return app_open_showing;
    }

    public boolean isInterstitialShowing() {
        return interstitial_showing;
    }
}
