/*
 * Loads native ads for a scene through a chain of checks. loadNative logs the request and applies
 * a 500 ms request throttle. showNative then applies the fast-click, click-limit and canShowNative
 * gates from AdCacheGate. requestNativeAd applies a separate 500 ms show throttle before asking
 * ValneLio_2.DescendedTuning() to fill the container. When the ad cannot be shown, a preload runs
 * instead, at most once per 3000 ms. The three static timestamps are shared by every scene and
 * caller. Click and show callbacks feed recordFastClick and make the container visible.
 */
package com.telsavio.handler.CyvaRio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class NativeAdManager extends AdCacheGate{
    public static final long LOAD_THROTTLE_MS = 500L;
    public static final long SHOW_THROTTLE_MS = 500L;

    public static boolean canShowNative() {
        if (isClickLimited()) return false;
        return com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().SolbeTro();
    }

    public static String placementId() {
        return com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().HectaresMarathi();
    }

    private static long lastRequestTime = 0L;
    private static long lastPreloadTime = 0L;
    private static long lastNativeShowTime = 0L;
    public static void loadNative(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int nativeLayoutId,
            final String scenes,
            final BuiltRevert_2.IxteRa_2 nativeAdsListener
    ) {
        // Logs code 30 on every call before any check; the disabled and throttled exits log again
        // with 28 and 29.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 30, "native", "", "", "", "", "", "", -1L, scenes, -9999, "", placementId(), -1L);
        if (!adsEnabled) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, scenes, -9885, "", placementId(), -1L);
            return;
        }
        long now = System.currentTimeMillis();
        // Example: a request at 1000 ms followed by one at 1300 ms gives 300 < 500, so the second
        // is dropped. lastRequestTime only advances on requests that pass, so a third request at
        // 1500 ms goes through.
        if ((now - lastRequestTime) < LOAD_THROTTLE_MS) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 29, "native", "", "", "", "", "", "", -1L, scenes, -9999, "", placementId(), -1L);
            return;
        }
        lastRequestTime = now;
        showNative(context, adViewContainer, nativeLayoutId, scenes, nativeAdsListener);
    }

    public static void preloadNative(Context context) {
        if (!adsEnabled) return;
        long now = System.currentTimeMillis();
        // The bound is inclusive: a preload exactly 3000 ms after the last one is still skipped.
        if ((now - lastPreloadTime) <= 3000L) return;
        if (isClickLimited()) return;
        com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().LargeHosted(context);
        // The time is taken after LargeHosted returns, and only when it was called, so skipped
        // calls never extend the window.
        lastPreloadTime = System.currentTimeMillis();
    }

    protected static void showNative(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int nativeLayoutId,
            final String scenes,
            final BuiltRevert_2.IxteRa_2 nativeAdsListener
    ) {
        if (adViewContainer == null) return;
        // A fast-click block returns without logging, unlike the click-limit exit below, which
        // logs code 28.
        if (shouldBlockFastClick(scenes)) return;

        if (isClickLimited()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, scenes, -9999, "", placementId(), -1L);
            return;
        }

        if (canShowNative()) {
            requestNativeAd(context, adViewContainer, nativeLayoutId, scenes, nativeAdsListener);
        } else {
            // When canShowNative is false, the call becomes a preload, which is subject to its own
            // 3000 ms throttle and the click limit.
            preloadNative(context);
        }
    }

    private static void requestNativeAd(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int nativeLayoutId,
            final String scenes,
            final BuiltRevert_2.IxteRa_2 nativeAdsListener
    ) {
        long now = System.currentTimeMillis();
        if ((now - lastNativeShowTime) < SHOW_THROTTLE_MS) return;
        lastNativeShowTime = System.currentTimeMillis();
        // The application context, not the caller's, is passed to DalsaNix and kept by the
        // listener for QuadaVel.
        final Context appContext = context.getApplicationContext();

        com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().DalsaNix(appContext, scenes, adViewContainer, nativeLayoutId, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                // Each ad click feeds this scene's fast-click counter, which shouldBlockFastClick
                // checks on later loads.
                recordFastClick(scenes);
                if (nativeAdsListener != null) nativeAdsListener.onClick();
            }

            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                // The container and its direct parent become visible only when TelroRex fires;
                // until then they keep their earlier visibility.
                adViewContainer.setVisibility(View.VISIBLE);
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) nativeAdsListener.onShow();
                BuiltRevert_2.QuadaVel(appContext);
            }
        });
    }
}
