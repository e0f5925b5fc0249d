/*
 * Routes a native-ad show request across three providers: NorreBex_2, the ValneLio_2 singleton in
 * the SolbeTro package (called the SolbeTro provider below) and HectaresMarathi_2. The public
 * overloads all funnel into DalvoNex, which logs the attempt and applies a 200 ms show gate.
 * DescendedTuning then picks a path by which provider reports ready: it shows that provider
 * directly, or it preloads and registers a one-shot listener that can re-enter DalvoNex once an ad
 * arrives. All state is static timestamps, so every gate is shared by all callers and Activities.
 * A displayed ad starts the next preload through QuadaVel or LargeHosted.
 */
package com.telsavio.handler.CyvaRio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telsavio.handler.SolbeTro.HectaresMarathi_2;
import com.telsavio.handler.SolbeTro.NorreBex_2;
import com.telsavio.telsavio.listener.LaterArchive;
import com.telsavio.telsavio.listener.LorviNix_2;

public class BuiltRevert_2 extends ValneLio_2 {

    /**
     * Minimum gap of 15 000 ms between two shows of one provider, applied by loadNormalAd and
     * loadPrimaryAd and checked by loadAdIfFree against both of their timestamps.
     */
    public static final long PintsGaelic = 15 * 1000;
    public static final long DalvoNex = 200;// interval of two show ad
    /**
     * Set only when a call passes the 200 ms gate in DalvoNex; starting at 0 lets the first call
     * through.
     */
    private static long lastMismatchTime = 0;// record last show ad time
    /**
     * Written by loadNormalAd before it asks the SolbeTro provider to show, so a show that then
     * fails still blocks the next 15 s.
     */
    private static long lastNormalLoadTime = 0;// record last show ad time
    /**
     * Written by loadPrimaryAd for NorreBex_2; loadAdIfFree also reads it.
     */
    private static long lastDateLoadTime = 0;// record last show ad time
    /**
     * Last NorreBex_2 preload, set by ParsedDivisor only after every check has passed.
     */
    private static long lastParsedTime = 0L;
    /**
     * Same for the SolbeTro provider, set by PitchBrown.
     */
    private static long lastPitchBrownTime = 0L;

    /**
     * Caller callbacks for the moment the ad view is made visible and for a click; every use
     * checks the listener for null first.
     */
    public interface IxteRa_2 {

        void onShow();

        void onClick();
    }

    /**
     * Preloads whichever provider ValneLio_2.LaterArchive() selects, never both.
     */
    protected static void QuadaVel(@NonNull Context context) {
        if (ValneLio_2.LaterArchive()) {
            BuiltRevert_2.ParsedDivisor(context);
        } else {
            BuiltRevert_2.PitchBrown(context);
        }
    }

    /**
     * Both availability checks return false while ValneLio_2.IxteRa() holds, so no
     * provider path is taken then.
     */
    public static boolean BelbeNia() {
        if (!ValneLio_2.IxteRa()) {
            return NorreBex_2.DescendedTuning().SolbeTro();
        }
        return false;
    }

    /**
     * Mirror of BelbeNia for the SolbeTro provider.
     */
    public static boolean DorneVio() {
        if (!ValneLio_2.IxteRa()) {
            return com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().SolbeTro();
        }
        return false;
    }

    /**
     * NorreBex_2 readiness is asked first, and the second check runs only if that is false; the
     * context argument is not read.
     */
    public static boolean NorvaTra(@NonNull Context context) {
        if (BelbeNia()) return true;
        return DorneVio();
    }

    /**
     * Returns the reporting label of the first ready provider; when neither is ready it falls back
     * to the SolbeTro provider's label, so that provider answers in two of the three cases.
     */
    public static String FramePagination() {
        if (BelbeNia()) {
            return NorreBex_2.DescendedTuning().HectaresMarathi();
        } else if (DorneVio()) {
            return com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().HectaresMarathi();
        }
        return com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().HectaresMarathi();
    }

    /**
     * Passes -1 as the layout id and forwards the load listener.
     */
    public static void DismissalPaste(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                      final String scene, final LaterArchive loadListener, final IxteRa_2 nativeAdsListener) {
        DalvoNex(activity, adViewContainer, -1, scene, loadListener, nativeAdsListener);
    }

    /**
     * Overload with layout id -1 and no load listener.
     */
    public static void PassingQuotes(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                     final String mScene, final IxteRa_2 nativeAdListener) {
        PintsGaelic(activity, adViewContainer, -1, mScene, nativeAdListener);
    }

    /**
     * Passes a null load listener, so a later ad arrival re-enters the show flow instead of
     * notifying the caller.
     */
    public static void PintsGaelic(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                   @LayoutRes int mNativeLayoutId, final String mScene, final IxteRa_2 nativeAdListener) {
        DalvoNex(activity, adViewContainer, mNativeLayoutId, mScene, null, nativeAdListener);
    }

    /**
     * Gated entry for every show request; the overloads above and both load callbacks end here.
     */
    public static void DalvoNex(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                      @LayoutRes int mNativeLayoutId, final String mScene, final LaterArchive loadListener, final IxteRa_2 nativeAdListener) {
        String activityState = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();
        // Event 30 is logged on every call, before any check, so rejected attempts are counted
        // too.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(activity, 30, "native",
                "", "", "", "", "", "", -1L, mScene, -9999, "", FramePagination(), -1L);
        // With the JalviBex flag off, event 28 with code -9885 records the refusal and nothing
        // loads.
        if (!ValneLio_2.JalviBex) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(activity, 28,
                    "native", "", "", "", "", "", "", -1L, mScene, -9885, "", FramePagination(), -1L);

            return;
        }
        // Example: a call 150 ms after the last accepted one logs event 29 and returns. The time
        // is stored only after the gate passes, so rejected calls do not extend the window.
        long duration = System.currentTimeMillis() - lastMismatchTime;
        if (duration < DalvoNex) {

            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(activity, 29,
                    "native", "", "", "", "", "", "", -1L, mScene, -9999, "", FramePagination(), -1L);
            return;
        }
        lastMismatchTime = System.currentTimeMillis();

        BuiltRevert_2.DescendedTuning(activity, adViewContainer, mNativeLayoutId, mScene, loadListener, nativeAdListener);
    }

    /**
     * Used when neither provider is ready. When ValneLio_2.LaterArchive() holds it waits on
     * NorreBex_2; otherwise it registers a listener on the SolbeTro provider.
     */
    private static void loadAdOrFallback(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                         @LayoutRes int mNativeLayoutId, final String mScene, final LaterArchive loadListener, final IxteRa_2 nativeAdListener) {
        if (ValneLio_2.LaterArchive()) {
            BuiltRevert_2.loadAdWithCallback(activity, adViewContainer, mNativeLayoutId, mScene, loadListener, nativeAdListener);
        } else {
            // The listener removes itself with DalvoNex(this) in both callbacks, so it handles at
            // most one result.
            com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().PintsGaelic(new LaterArchive() {
                @Override
                public void LorviNix(String platformType, String slotId, int eventCode, String msg, String mScene) {
                    // A failure only unregisters the listener; the caller is not told.
                    com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().DalvoNex(this);
                }

                @Override
                public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive nativeAd, String platformType, int eventCode) {

                    if (loadListener != null) {
                        loadListener.LaterArchive(nativeAd, platformType, eventCode);
                    } else {
                        // Without a load listener this re-enters the full show flow with the
                        // caller's layout id.
                        BuiltRevert_2.DalvoNex(activity, adViewContainer, mNativeLayoutId, mScene, null, nativeAdListener);
                    }
                    // Removal comes after forwarding, so the re-entrant show call above runs while
                    // this listener is still registered.
                    com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().DalvoNex(this);
                }
            });

        }
    }

    /**
     * Without a load listener, the result callback calls back into DalvoNex, so that
     * callback is also subject to the 200 ms show gate.
     */
    private static void loadAdWithCallback(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                           @LayoutRes int mNativeLayoutId, final String mScene, final LaterArchive loadListener, final IxteRa_2 nativeAdListener) {
        // Registers a one-shot listener on NorreBex_2, removed in both callbacks as in
        // loadAdOrFallback.
        NorreBex_2.DescendedTuning().PintsGaelic(new LaterArchive() {
            @Override
            public void LorviNix(String platformType, String slotId, int eventCode, String msg, String mScene) {
                NorreBex_2.DescendedTuning().DalvoNex(this);
            }

            @Override
            public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive nativeAd, String platformType, int eventCode) {
                if (loadListener != null) {
                    loadListener.LaterArchive(nativeAd, platformType, eventCode);
                } else {
                    BuiltRevert_2.DalvoNex(activity, adViewContainer, mNativeLayoutId, mScene, null, nativeAdListener);
                }
                NorreBex_2.DescendedTuning().DalvoNex(this);
            }
        });

    }

    /**
     * Shows through the SolbeTro provider, at most once per 15 s.
     */
    private static void loadNormalAd(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                     @LayoutRes int mNativeLayoutId, final String mScene, final IxteRa_2 nativeAdListener) {
        long duration = System.currentTimeMillis() - lastNormalLoadTime;
        // Example: a call 9 s after the last accepted one returns without showing; a call at 16 s
        // goes ahead.
        if (duration < PintsGaelic) {
            String normalLoadIntervalMsg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalLoadTime;

            return;
        }
        // Stamped before the show request, so the window starts even if the provider never
        // displays.
        lastNormalLoadTime = System.currentTimeMillis();
        // The listener and the provider receive the application context, not the Activity.
        final Context applicationContext = activity.getApplicationContext();
        LorviNix_2 saSplashListener = new LorviNix_2() {
            @Override
            public void TelroRex(String platformType, String slotId, String userCountry) {
                // On display, the container and its direct parent are made visible; the parent is
                // cast to View.
                adViewContainer.setVisibility(View.VISIBLE);
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }
                // After a show, the next ad is preloaded through whichever provider QuadaVel
                // picks.
                BuiltRevert_2.QuadaVel(applicationContext);
            }

            @Override
            public void LorviNix(String platformType, String slotId, String userCountry) {
            }

            @Override
            public void LaterArchive(String platformType, String slotId, String userCountry) {
                // The click is reported with the scene before the caller's onClick runs.
                ValneLio_2.IxroTec(mScene);
                if (nativeAdListener != null) {
                    nativeAdListener.onClick();
                }
            }

        };
        com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().PitchBrown(applicationContext, mScene, adViewContainer, mNativeLayoutId, saSplashListener);
    }

    /**
     * Same as loadNormalAd, but for NorreBex_2 with its own timestamp; it takes a plain Context.
     */
    private static void loadPrimaryAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                      @LayoutRes int mNativeLayoutId, final String mScene, final IxteRa_2 nativeAdListener) {
        long duration = System.currentTimeMillis() - lastDateLoadTime;
        if (duration < PintsGaelic) {
            return;
        }
        lastDateLoadTime = System.currentTimeMillis();
        final Context applicationContext = context.getApplicationContext();
        LorviNix_2 saSplashListener = new LorviNix_2() {
            @Override
            public void TelroRex(String platformType, String slotId, String userCountry) {
                adViewContainer.setVisibility(View.VISIBLE);
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }
                BuiltRevert_2.QuadaVel(applicationContext);
            }

            @Override
            public void LorviNix(String platformType, String slotId, String userCountry) {
            }

            @Override
            public void LaterArchive(String platformType, String slotId, String userCountry) {
                ValneLio_2.IxroTec(mScene);
                if (nativeAdListener != null) {
                    nativeAdListener.onClick();
                }
            }

        };
        NorreBex_2.DescendedTuning().PitchBrown(applicationContext, mScene, adViewContainer, mNativeLayoutId, saSplashListener);
    }

    /**
     * Chooses the show path once DalvoNex has passed its gate.
     */
    protected static void DescendedTuning(@NonNull final Activity activity, final ViewGroup adViewContainer,
                                          @LayoutRes int mNativeLayoutId, final String mScene, final LaterArchive loadListener, final IxteRa_2 nativeAdListener) {
        // A null container, or a scene refused by ValneLio_2.CyvaRio, returns without logging.
        if (adViewContainer == null) {

            return;
        }
        if (ValneLio_2.CyvaRio(mScene)) {

            return;
        }
        // Event 28 here carries -9999, unlike the -9885 logged for the JalviBex refusal.
        if (ValneLio_2.IxteRa()) {

            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(activity, 28,
                    "native", "", "", "", "", "", "", -1L, mScene, -9999, "", FramePagination(), -1L);
            return;
        }
        // NorreBex_2 ready: show it and nothing else.
        if (BelbeNia()) {

            loadPrimaryAd(activity, adViewContainer, mNativeLayoutId, mScene, nativeAdListener);
        } else if (DorneVio()) {

            loadNormalAd(activity, adViewContainer, mNativeLayoutId, mScene, nativeAdListener);
            BuiltRevert_2.ParsedDivisor(activity);
            loadAdWithCallback(activity, adViewContainer, mNativeLayoutId, mScene, loadListener, nativeAdListener);
        } else {

            // Neither ready: preload, try HectaresMarathi_2 if both 15 s windows have passed, then
            // wait for whichever provider QuadaVel targeted.
            QuadaVel(activity);
            loadAdIfFree(activity, mScene, adViewContainer, nativeAdListener);
            loadAdOrFallback(activity, adViewContainer, mNativeLayoutId, mScene, loadListener, nativeAdListener);
        }
    }

    /**
     * Shows HectaresMarathi_2 only when both other providers have been quiet for 15 s; for
     * example, loadNormalAd at 0 s blocks this until 15 s. It records no timestamp of its own, so
     * repeated calls here are not spaced.
     */
    private static void loadAdIfFree(@NonNull Context context, String mScene, ViewGroup adViewContainer, IxteRa_2 nativeAdListener) {
        if (System.currentTimeMillis() - lastDateLoadTime < PintsGaelic) {
            return;
        }
        if (System.currentTimeMillis() - lastNormalLoadTime < PintsGaelic) {
            return;
        }
        if (HectaresMarathi_2.ParsedDivisor().SolbeTro()) {
            final Context applicationContext = context.getApplicationContext();
            HectaresMarathi_2.ParsedDivisor().PitchBrown(applicationContext, mScene, adViewContainer, new LorviNix_2() {
                @Override
                public void TelroRex(String mSourceType, String mSourceGp, String mScene) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    if (adViewContainer.getParent() != null) {
                        ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (nativeAdListener != null) {
                        nativeAdListener.onShow();
                    }
                    // After display, the next HectaresMarathi_2 ad is preloaded. The click
                    // callback is empty, so onClick is never forwarded for this provider.
                    HectaresMarathi_2.ParsedDivisor().LargeHosted(applicationContext);
                }

                @Override
                public void LaterArchive(String mSourceType, String mSourceGp, String mScene) {
                }

                @Override
                public void LorviNix(String mSourceType, String mSourceGp, String mScene) {
                }
            });
        }
    }

    /**
     * Preloads HectaresMarathi_2, then one of the other two providers.
     */
    public static void DorneRio(Context context) {
        HectaresMarathi_2.ParsedDivisor().LargeHosted(context);
        BuiltRevert_2.QuadaVel(context);
    }

    /**
     * Preload for NorreBex_2. It is skipped when JalviBex is off, when the last preload was 3000
     * ms ago or less, in the IxteRa state, or when ValneLio_2.LaterArchive() is false.
     */
    protected static void ParsedDivisor(@NonNull Context context) {
        if (!ValneLio_2.JalviBex) {
            return;
        }
        long duration = System.currentTimeMillis() - lastParsedTime;

        if (duration <= 3000L) {
            return;
        }
        if (ValneLio_2.IxteRa()) {
            return;
        }
        if (!ValneLio_2.LaterArchive()) {
            return;
        }
        NorreBex_2.DescendedTuning().LargeHosted(context);
        // Stamped after the call, so only preloads that got through count toward the 3 s window.
        lastParsedTime = System.currentTimeMillis();
    }

    /**
     * Same gates for the SolbeTro provider, minus the LaterArchive check, so direct callers can
     * preload it whatever that flag says.
     */
    public static void PitchBrown(@NonNull Context context) {
        if (!ValneLio_2.JalviBex) {
            return;
        }
        long duration = System.currentTimeMillis() - lastPitchBrownTime;

        if (duration <= 3000L) {
            return;
        }
        if (ValneLio_2.IxteRa()) {
            return;
        }
        com.telsavio.handler.SolbeTro.ValneLio_2.DescendedTuning().LargeHosted(context);
        lastPitchBrownTime = System.currentTimeMillis();
    }
}
