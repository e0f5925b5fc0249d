package com.telsavio.ad.lib.core;

import org.jetbrains.annotations.NotNull;

/* 全局单例：记录当前广告展示状态 */
public final class AdShowingState {
    @NotNull
    public static final AdShowingState INSTANCE = new AdShowingState();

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

    private static boolean app_open_showing;

    private static boolean rewarded_showing;

    private static boolean interstitial_showing;

    private AdShowingState() {

    }

    public void setRewardedShowing(boolean showing) {
        rewarded_showing = showing;
    }

    public void setInterstitialShowing(boolean showing) {
        interstitial_showing = showing;
    }

    public void setOpenAdShowing(boolean showing) {
        app_open_showing = showing;
    }

    public boolean isOpenAdShowing() {
        return app_open_showing;
    }

    public boolean isInterstitialShowing() {
        return interstitial_showing;
    }
}
