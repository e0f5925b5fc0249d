/*
 * Drives native-ad requests for a scene: it gates each request, picks one of several show paths,
 * and attaches listeners that either hand a loaded result to the caller or re-enter the request
 * flow. The public entry points lead into AresPairs or SolnoDex. Both first pass code 30 to the
 * NorreBex_2 call, then stop with a different code when ValneLio_2.JalviBex is false or when a
 * shared 500 ms request throttle is still running, and otherwise go on to the container and scene
 * checks. Three static timestamps form the shared state: lastRequestTime gates requests, while
 * lastLoadTime and lastSetupTime throttle the two direct show paths and together block the cache
 * path. A shown ad makes the container and its parent visible and fires onShow on the IxteRa_2
 * listener; two of the three show paths also forward clicks.
 */
package com.telsavio.handler.CyvaRio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.TimersCompare;

/**
 * 原生广告管理类
 */
public class LaterArchive extends BuiltRevert_2 {

    public static final long DorneVio = 500L;
    public static final long DorneRio = 500L;

    /**
     * Window for the request throttle, for loadAndShowNative, and for both checks in
     * tryShowNativeFromCache; SECONDARY_INTERVAL_MS is used only by loadAndShowNativeSecondary.
     */
    private static final long INTERVAL_MS = 500;
    private static final long SECONDARY_INTERVAL_MS = 500;
    
    /**
     * Process-wide timestamps in milliseconds, shared by every caller. lastLoadTime is written by
     * loadAndShowNative, lastSetupTime by loadAndShowNativeSecondary, and lastRequestTime by
     * AresPairs and SolnoDex.
     */
    private static long lastLoadTime = 0;
    private static long lastSetupTime = 0;
    private static long lastRequestTime = 0;

    /**
     * Unlike the SolnoDex route, it also returns quietly when ValneLio_2.CyvaRio(adScenes) is true
     * and never checks BelbeNia(). When DorneVio() is false it calls PitchBrown(context) and
     * nothing else from this class; DorneVio() here is an inherited static method, a separate
     * member from the long field of that name.
     */
    public static void AresPairs(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, final IxteRa_2 nativeAdsListener) {
        // Code 30 goes out on every call before any gate, so it appears even for requests that are
        // stopped below.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 30, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
        if (!ValneLio_2.JalviBex) {
            // Each early exit passes its own code pair: 28 with -9885 here, 29 with -9999 at the
            // throttle, and 28 with -9999 when ValneLio_2.IxteRa() is true.
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, adScenes, -9885, "", FramePagination(), -1L);
            return;
        }

        // lastRequestTime is shared with SolnoDex. A request through either entry
        // point blocks both for INTERVAL_MS (500 ms). The initial 0 lets the first call pass.
        if (System.currentTimeMillis() - lastRequestTime < INTERVAL_MS) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 29, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        // The throttle stamp is already written, so a null container still blocks further requests
        // for 500 ms, and it returns without passing any code.
        if (adViewContainer == null) {
            return;
        }

        if (ValneLio_2.CyvaRio(adScenes)) {
            return;
        }

        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
            return;
        }

        // Order of steps: the secondary show, which is throttled by lastSetupTime, then
        // ParsedDivisor(context), then a hub listener that has no loadListener.
        if (DorneVio()) {
            loadAndShowNativeSecondary(context, adViewContainer, -1, adScenes, nativeAdsListener);
            ParsedDivisor(context);
            loadNativeFromHub(context, adViewContainer, -1, adScenes, null, nativeAdsListener);
        } else {
            PitchBrown(context);
        }
    }

    /**
     * Goes through ObtaRio with -1 as the layout, so it reaches SolnoDex and skips AresPairs'
     * extra CyvaRio check.
     */
    public static void ComparedBitmap(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, final IxteRa_2 nativeAdsListener) {
        ObtaRio(context, adViewContainer, -1, adScenes, nativeAdsListener);
    }

    /**
     * Same as SolnoDex with -1 as the layout, but the caller's loadListener receives hub or
     * ValneLio_2 results instead of those results re-entering SolnoDex.
     */
    public static void GardaRa(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        SolnoDex(context, adViewContainer, -1, adScenes, loadListener, nativeAdsListener);
    }

    /**
     * Show path for the BelbeNia() branch, with its own window on lastLoadTime; a call inside that
     * window returns without any callback. Example: a call at t=1000 sets the stamp, one at t=1400
     * is dropped, and one at t=1500 proceeds because 500 is not below 500.
     */
    private static void loadAndShowNative(@NonNull final Context context, final ViewGroup container, @TimersCompare int adNativeLayout, final String adScene, final IxteRa_2 adListener) {
        final long now = System.currentTimeMillis();
        if (now - lastLoadTime < INTERVAL_MS) {
            return;
        }
        lastLoadTime = now;
        // The show call receives the application context; the listener itself captures only
        // container, adScene and adListener.
        final Context app = context.getApplicationContext();
        com.telsavio.handler.SolbeTro.NorreBex_2.DescendedTuning().PitchBrown(app, adScene, container, adNativeLayout, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                // Container and parent become visible before onShow fires; the cast requires the
                // parent to be a View.
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (adListener != null) {
                    adListener.onShow();
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                // A click first passes the scene to ValneLio_2.IxroTec and only then notifies the
                // listener.
                ValneLio_2.IxroTec(adScene);
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
            }
        });
    }

    /**
     * Same gate as AresPairs, but the clock is read once into now, so the check and the stamp use
     * the same instant. Past the gate, all the work happens in RensaLor, which also does the
     * null-container and IxteRa() checks.
     */
    public static void SolnoDex(@NonNull final Context context, final ViewGroup adViewContainer, @TimersCompare int adNativeLayout, final String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 30, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
        if (!ValneLio_2.JalviBex) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, adScenes, -9885, "", FramePagination(), -1L);
            return;
        }

        final long now = System.currentTimeMillis();
        if (now - lastRequestTime < INTERVAL_MS) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 29, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
            return;
        }
        // Set before RensaLor runs, so any re-entry within 500 ms of now, including one from a
        // listener registered below, stops at the throttle with code 29.
        lastRequestTime = now;

        RensaLor(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
    }

    private static void loadNativeOrFallback(@NonNull final Context context, final ViewGroup container, @TimersCompare int adNativeLayout, final String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        // When the flag is set, only the hub source is used. Otherwise the ValneLio_2 source
        // is listened to.
        final boolean hubCacheOnly = ValneLio_2.LaterArchive();
        if (hubCacheOnly) {
            loadNativeFromHub(context, container, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        } else {
            // Mirrors loadNativeFromHub, but registers with the ValneLio_2 instance and hands the
            // listener back to that same instance's DalvoNex.
            com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().PintsGaelic(new com.telsavio.telsavio.listener.LaterArchive() {
                @Override
                public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive result, String scenesId, int sceneType) {
                    if (loadListener != null) {
                        loadListener.LaterArchive(result, scenesId, sceneType);
                    } else {
                        com.telsavio.handler.CyvaRio.LaterArchive.SolnoDex(context, container, adNativeLayout, adScenes, null, nativeAdsListener);
                    }
                    // Runs after the forward or re-entry and passes this listener, not any new one
                    // the re-entry may have registered.
                    com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().DalvoNex(this);
                }

                @Override
                public void LorviNix(String platformStr, String realCodeId, int adSource, String message, String sceneId) {
                    // The failure details are passed on to neither loadListener nor
                    // nativeAdsListener.
                    com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().DalvoNex(this);
                }
            });
        }
    }

    /**
     * Registers a listener with the NorreBex_2 instance. On a result it forwards to loadListener
     * or re-enters SolnoDex with the same layout and scene, and both callbacks end by passing this
     * listener to DalvoNex.
     */
    private static void loadNativeFromHub(@NonNull final Context context, final ViewGroup container, @TimersCompare int adNativeLayout, final String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        com.telsavio.handler.SolbeTro.NorreBex_2.DescendedTuning().PintsGaelic(new com.telsavio.telsavio.listener.LaterArchive() {
            @Override
            public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive result, String scenesId, int sceneType) {
                if (loadListener != null) {
                    loadListener.LaterArchive(result, scenesId, sceneType);
                } else {
                    // With no loadListener, a result re-enters SolnoDex. That re-entry
                    // passes the shared request throttle again, so it is dropped if it arrives
                    // within 500 ms of the previous request.
                    com.telsavio.handler.CyvaRio.LaterArchive.SolnoDex(context, container, adNativeLayout, adScenes, null, nativeAdsListener);
                }
                com.telsavio.handler.SolbeTro.NorreBex_2.DescendedTuning().DalvoNex(this);
            }

            @Override
            public void LorviNix(String platformStr, String realCodeId, int adSource, String message, String sceneId) {
                com.telsavio.handler.SolbeTro.NorreBex_2.DescendedTuning().DalvoNex(this);
            }
        });
    }

    /**
     * Protected, so subclasses and same-package code can call it directly and skip the JalviBex
     * check and the request throttle in SolnoDex.
     */
    protected static void RensaLor(@NonNull final Context context, final ViewGroup adViewContainer, @TimersCompare int adNativeLayout, final String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        if (adViewContainer == null) {
            return;
        }
        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", -1L, adScenes, -9999, "", FramePagination(), -1L);
            return;
        }

        // Only one branch runs. BelbeNia() takes precedence over DorneVio().
        if (BelbeNia()) {
            // Example: with BelbeNia() and DorneVio() both true, only loadAndShowNative runs; it
            // sets lastLoadTime, which keeps the cache path blocked for the next 500 ms.
            loadAndShowNative(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
        } else if (DorneVio()) {
            // Unlike AresPairs, the caller's loadListener is passed on here. In AresPairs it is
            // always null, so hub results re-enter SolnoDex.
            loadAndShowNativeSecondary(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
            ParsedDivisor(context);
            loadNativeFromHub(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        } else {
            // Third branch: QuadaVel, then a cache show attempt, then the load-or-fallback
            // listener, so the cache is tried before any listener for a new result is registered.
            QuadaVel(context);
            tryShowNativeFromCache(context, adScenes, adViewContainer, nativeAdsListener);
            loadNativeOrFallback(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        }
    }

    /**
     * Same shape as loadAndShowNative, but it goes through the ValneLio_2 instance and is
     * throttled on lastSetupTime. The two windows are independent, so each path can run once
     * within the same 500 ms.
     */
    private static void loadAndShowNativeSecondary(@NonNull final Context context, final ViewGroup container, @TimersCompare int adNativeLayout, final String adScenes, final IxteRa_2 adListener) {
        final long now = System.currentTimeMillis();
        if (now - lastSetupTime < SECONDARY_INTERVAL_MS) {
            return;
        }
        lastSetupTime = now;
        final Context app = context.getApplicationContext();
        com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().PitchBrown(app, adScenes, container, adNativeLayout, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (adListener != null) {
                    adListener.onShow();
                }
                // Of the show callbacks, only this one calls BuiltRevert_2.QuadaVel after onShow,
                // and it uses the caller's context rather than app.
                BuiltRevert_2.QuadaVel(context);
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.IxroTec(adScenes);
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
            }
        });
    }

    /**
     * Public form of SolnoDex that takes a layout but no load listener.
     */
    public static void ObtaRio(@NonNull final Context context, final ViewGroup adViewContainer, @TimersCompare int adNativeLayout, final String adScenes, final IxteRa_2 nativeAdsListener) {
        // With no load listener, any later hub result re-enters SolnoDex.
        SolnoDex(context, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
    }

    private static void tryShowNativeFromCache(final Context context, final String adScenes, final ViewGroup container, final IxteRa_2 nativeAdsListener) {
        // Blocked while either direct show path ran within the last 500 ms. Example: with
        // lastSetupTime at t=2000, a call at t=2300 returns, and one at t=2500 proceeds if
        // lastLoadTime is also at least 500 ms old.
        if (System.currentTimeMillis() - lastLoadTime < INTERVAL_MS || System.currentTimeMillis() - lastSetupTime < INTERVAL_MS) {
            return;
        }
        // Goes on only when HectaresMarathi_2.ParsedDivisor().SolbeTro() is true; this method sets
        // no timestamp, so it never throttles its own repeated calls.
        if (com.telsavio.handler.SolbeTro.HectaresMarathi_2.ParsedDivisor().SolbeTro()) {
            final Context app = context.getApplicationContext();
            com.telsavio.handler.SolbeTro.HectaresMarathi_2.ParsedDivisor().PitchBrown(app, adScenes, container, new com.telsavio.telsavio.listener.LorviNix_2() {
                @Override
                public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                    container.setVisibility(View.VISIBLE);
                    if (container.getParent() != null) {
                        ((View) container.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (nativeAdsListener != null) {
                        nativeAdsListener.onShow();
                    }
                    // After onShow, LargeHosted receives the caller's context; on this path clicks
                    // reach neither IxroTec nor onClick.
                    com.telsavio.handler.SolbeTro.HectaresMarathi_2.ParsedDivisor().LargeHosted(context);
                }

                @Override
                public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                }

                @Override
                public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                }
            });
        }
    }

}
