/*
 * Chooses and shows interstitial ads through static methods, drawing on a primary source, a
 * secondary source, an expired cached ad and a fallback source. The show entry points ZennoVik and
 * AresPairs first check the 5000 ms gap since the last real show, which lastShowTime records.
 * AresPairs also checks a show limit. Both then try the sources in a fixed order and log a reason
 * code. Each show path wraps the caller's LorviNix_2 listener, so that shared state is updated
 * before the caller hears of a show, click or failure. After an expired or fallback show, DorneRio
 * reloads: QuadaVel and ParsedDivisor throttle loads per source, and successful loads reach the
 * listeners registered with DescendedTuning through DalsaNix.
 */
package com.telsavio.handler.CyvaRio;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static state and static methods; it extends ValneLio_2, and the code still calls that
 * class's helpers (IxteRa, LaterArchive, HectaresMarathi, LargeHosted and others) by their
 * qualified names.
 */
public class TelroRex_2 extends ValneLio_2 {

    /**
     * Stays null until the first DescendedTuning call creates it as a synchronized list, so
     * DalsaNix and DateLoader both check for null. Each registered listener receives one
     * successful load and is then removed, so a caller must register again to hear about a later
     * load.
     */
    private static List<com.telsavio.handler.BuiltRevert.LaterArchive> loadListeners;

    /**
     * Epoch milliseconds of the last ad that was actually shown, from any of the four show paths.
     * It starts at 0, so the first gap check passes: now minus 0 is far above 5000.
     */
    private static long lastShowTime = 0;

    /**
     * Epoch milliseconds at which QuadaVel last started a secondary load. It starts at 0, so the
     * first call is never throttled. For example, a load started at 10000 blocks a call at 12500,
     * because 2500 <= 3000, but allows one at 13001.
     */
    private static long lastSecondaryLoadTime = 0;

    /**
     * Epoch milliseconds at which ParsedDivisor last started a primary load; it is kept apart from
     * lastSecondaryLoadTime, so a primary load never delays a secondary one.
     */
    private static long lastPrimaryLoadTime = 0;

    /**
     * Primary and secondary loads forward success to DalsaNix. Their failure callbacks are
     * empty, so waiting listeners stay registered until a later load succeeds.
     */
    private static com.telsavio.telsavio.listener.LaterArchive primaryLoadListener = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adBean, String platformType, int priority) {
            TelroRex_2.DalsaNix(adBean, platformType, priority);
        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * Behaves the same as primaryLoadListener; QuadaVel attaches it to the secondary source, so a
     * success from either source wakes the same waiting listeners.
     */
    private static com.telsavio.telsavio.listener.LaterArchive secondaryLoadListener = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adBean, String platformType, int priority) {
            TelroRex_2.DalsaNix(adBean, platformType, priority);
        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * The fallback load listener ignores both outcomes. Fallback readiness is read back through
     * DalvoNex and PassingQuotes instead.
     */
    private static com.telsavio.telsavio.listener.LaterArchive fallbackLoadListener = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adBean, String platformType, int priority) {

        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }

    };

    /**
     * Delivers a loaded ad to every waiting listener and removes each one after its call, so every
     * registration is used for one success only. Listeners that are added while this loop runs are
     * not in the snapshot and wait for the next success.
     */
    static void DalsaNix(com.telsavio.telsavio.ad.bean.LaterArchive adBean, String platformType, int priority) {
        if (loadListeners != null && !loadListeners.isEmpty()) {
            List<com.telsavio.handler.BuiltRevert.LaterArchive> pending;
            synchronized (loadListeners) {
                // The copy is taken under the list's lock so that the loop below iterates a
                // private list. Callbacks therefore run without holding the lock, and a listener
                // that registers or unregisters during its callback does not disturb the
                // iteration.
                pending = new ArrayList<>(loadListeners);
            }
            Iterator<com.telsavio.handler.BuiltRevert.LaterArchive> it = pending.iterator();
            for (; it.hasNext(); ) {
                final com.telsavio.handler.BuiltRevert.LaterArchive listener = it.next();
                listener.LaterArchive(adBean, platformType, priority);
                // Removes the listener from the live list rather than the copy. If the listener
                // already removed itself through DateLoader inside its callback, this remove finds
                // nothing and has no effect.
                loadListeners.remove(listener);
            }
        }
    }

    /**
     * Registration is idempotent: the contains check keeps a listener that is passed twice, as
     * judged by equals, in the list only once, so it is called once per success.
     */
    public static void DescendedTuning(com.telsavio.handler.BuiltRevert.LaterArchive listener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }
        }
    }

    /**
     * Does nothing if no listener was ever registered or if this one is absent, so it may be
     * called freely on teardown.
     */
    public static void DateLoader(com.telsavio.handler.BuiltRevert.LaterArchive listener) {
        if (loadListeners != null) {
            synchronized (loadListeners) {
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }
    }

    /**
     * Starts a reload after a show attempt. When IxteRa is true, only the fallback
     * source is loaded, and a code 27 event with -9999 is logged. Otherwise LaterArchive() chooses
     * the primary or the secondary source. The fallback source is loaded in both cases.
     */
    public static void DorneRio(@NonNull Context context, final String adScenes) {
        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9999, "", PassingQuotes(), -1L);
            PitchBrown(context);
            return;
        }
        if (ValneLio_2.LaterArchive()) {
            ParsedDivisor(context, adScenes);
        } else {
            QuadaVel(context, adScenes);
        }
        // The fallback reload runs even when the primary or secondary call above was throttled,
        // because the throttle returns only from QuadaVel or ParsedDivisor and not from here.
        PitchBrown(context);
    }

    /**
     * 处理过期广告
     */
    private static void showExpiredAd(@NonNull Activity activity, final String adScenes, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // Shows the cached ad whose readiness FramePagination reports. The show entry points use
        // it only when neither the primary nor the secondary source is ready. In every callback
        // the shared state is updated first and the caller's listener is called last.
        Context context = activity.getApplicationContext();

        // Captured before the show request, so the elapsed time computed in onShow covers the
        // whole span from the request to the moment the ad appears.
        long showDurationTime = System.currentTimeMillis();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().CyvaRio(activity, adScenes, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                String durationLog = "interstitial do onShow expired ads;;showDurationTime ==" + (System.currentTimeMillis() - showDurationTime);
                // lastShowTime is set only when an ad is actually shown. This value drives the
                // 5000 ms gap in NorvaTra and AresPairs, so a failed show does not start
                // the gap.
                TelroRex_2.lastShowTime = System.currentTimeMillis();
                ValneLio_2.LargeHosted(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                ValneLio_2.FoggyGigahertz(context);
                ValneLio_2.StylisticIssuing();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            // On this callback, IxroTec is told the scene before the event is forwarded to the
            // caller.
            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.IxroTec(adScenes);
                if (listener != null) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            // A failed show leaves lastShowTime unchanged, so the next show entry call is not held
            // back by the 5000 ms gap.
            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.SolbeTro();
                ValneLio_2.ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Runs the same callback sequence as showExpiredAd, but against the secondary source object
     * from LaterArchive.DorviVik().
     */
    private static void showSecondaryAd(@NonNull Activity activity, final String adScenes, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context context = activity.getApplicationContext();
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.LorviNix_2() {

            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                TelroRex_2.lastShowTime = System.currentTimeMillis();
                ValneLio_2.LargeHosted(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                ValneLio_2.FoggyGigahertz(context);
                ValneLio_2.StylisticIssuing();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.IxroTec(adScenes);
                if (listener != null) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.SolbeTro();
                ValneLio_2.ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Runs the same callback sequence as showExpiredAd, but against the primary source object from
     * TelroRex_2.PitchBrown().
     */
    private static void showPrimaryAd(@NonNull Activity activity, final String adScenes, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context context = activity.getApplicationContext();
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.LorviNix_2() {

            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                TelroRex_2.lastShowTime = System.currentTimeMillis();
                ValneLio_2.LargeHosted(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                ValneLio_2.FoggyGigahertz(context);
                ValneLio_2.StylisticIssuing();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.IxroTec(adScenes);
                if (listener != null) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.SolbeTro();
                ValneLio_2.ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Fallback show: logs code 26 first. Unlike the other show paths, it skips StylisticIssuing on
     * show and IxroTec on the LaterArchive callback.
     */
    private static void showFallbackAd(@NonNull Activity activity, final String adScenes, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context context = activity.getApplicationContext();
        // Logged before DismissalPaste, so each fallback show attempt is recorded whether or not
        // the ad then appears. PassingQuotes() is evaluated at this moment.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 26, "interstitial", "", "", "", "", "", "", -1L, adScenes, -9999, "", PassingQuotes(), -1L);

        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().DismissalPaste(activity, adScenes, new com.telsavio.telsavio.listener.LorviNix_2() {

            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                TelroRex_2.lastShowTime = System.currentTimeMillis();
                ValneLio_2.LargeHosted(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                ValneLio_2.FoggyGigahertz(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                if (listener != null) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                ValneLio_2.SolbeTro();
                ValneLio_2.ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * @return 广告是否准备 true 则不需要请求广告  false 请求广告
     */
    public static boolean DorneVio() {
        return com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().SolbeTro();
    }

    /**
     * Reports readiness of the secondary source and mirrors DorneVio, which asks the primary
     * source.
     */
    public static boolean BelbeNia() {
        return com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().SolbeTro();
    }

    /**
     * 广告是否就绪。
     *
     * @return true 表示有广告可以做展示
     */

    public static boolean DorviVik() {
        // Short-circuits in show order: primary, then secondary, then the expired cache. The
        // fallback source is not counted, so this can be false while DalvoNex is true.
        if (DorneVio()) {
            return true;
        }
        if (BelbeNia()) {
            return true;
        }

        if (FramePagination()) {
            return true;
        }
        return false;
    }

    /**
     * Reports readiness of the cached ad that showExpiredAd displays. The show entry points take
     * this branch only after both live sources report not ready.
     */
    public static boolean FramePagination() {
        return NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().NorreBex();
    }

    /**
     * 插屏广告可否展示
     */
    public static boolean DalvoNex() {
        // Applies the same chain as DorviVik and then also accepts the fallback source, so
        // whenever DorviVik returns true, this returns true too.
        if (DorneVio()) {
            return true;
        }
        if (BelbeNia()) {
            return true;
        }

        if (FramePagination()) {
            return true;
        }

        if (com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().SolbeTro()) {
            return true;
        }
        return false;
    }

    /**
     * Throttles secondary loads to one per 3000 ms. A rejected call logs code 27 with -9986 and
     * does not move the timestamp, so repeated rejected calls cannot push the window forward. For
     * example, with the last load started at 20000, calls at 21000 and 22900 are rejected and a
     * call at 23001 loads.
     */
    public static void QuadaVel(@NonNull Context context, final String adScenes) {
        long timeMillis = System.currentTimeMillis() - lastSecondaryLoadTime;
        if (timeMillis <= 3000L) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9986, "", PassingQuotes(), -1L);
            return;
        }
        // Set before the load starts and not reset on failure, because secondaryLoadListener
        // ignores failures, so a failed load still blocks retries for 3000 ms.
        lastSecondaryLoadTime = System.currentTimeMillis();
        // The listener is attached before LargeHosted starts the load, so a result that arrives
        // right away still reaches DalsaNix.
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().PintsGaelic(secondaryLoadListener);
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().LargeHosted(context);
    }

    /**
     * Primary load throttle, the same as QuadaVel but with its own timestamp and code
     * -9989. The two sources are throttled independently.
     */
    public static void ParsedDivisor(@NonNull Context context, final String adScenes) {
        long timeMillis = System.currentTimeMillis() - lastPrimaryLoadTime;
        if (timeMillis <= 3000L) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9989, "", PassingQuotes(), -1L);
            return;
        }
        // The same ordering holds here as in QuadaVel: the timestamp is updated first, then the
        // listener is attached, then the load starts.
        lastPrimaryLoadTime = System.currentTimeMillis();
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().PintsGaelic(primaryLoadListener);
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().LargeHosted(context);
    }

    /**
     * Always false while IxteRa is true. Otherwise it asks primary, then secondary.
     */
    public static boolean DismissalPaste() {
        if (ValneLio_2.IxteRa()){
            return false;
        }
        // Asks each source's BelbeNia(), not the SolbeTro() that DorneVio and BelbeNia in this
        // class use, so this answer can differ from theirs.
        if (com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().BelbeNia()) {
            return true;
        }
        return com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().BelbeNia();
    }

    /**
     * 展示广告
     *
     * 没缓存就展示兜底广告，并请求新的广告
     */
    public static void ZennoVik(@NonNull final Activity activity, final String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 listener) {

        // Logs the request, checks the 5000 ms gap, checks IxteRa, and then tries primary,
        // secondary, expired cache and fallback in that order. Unlike AresPairs, it does not check
        // the HectaresMarathi show limit. When the gap check fails, nothing is shown and the
        // caller's listener is never called.
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, adScenes, "interstitial", PassingQuotes());
        if (!NorvaTra()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", adScenes, "The interval has not expired", 10001, PassingQuotes());
            return;
        }

        // While IxteRa is true, a fallback ad is shown and no reload is started, so the live
        // sources stay idle until it turns false.
        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", adScenes, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, adScenes, listener);
            return;
        }
        // Only the expired-cache and no-cache branches call DorneRio; a primary or secondary show
        // does not start a reload here.
        if (DorneVio()) {
            showPrimaryAd(activity, adScenes, listener);
        } else if (BelbeNia()) {
            showSecondaryAd(activity, adScenes, listener);
        } else if (FramePagination()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", adScenes, "ad expired", 10013, PassingQuotes());
            showExpiredAd(activity, adScenes, listener);
            // The activity itself is passed as the Context here, while AresPairs passes its
            // application context.
            DorneRio(activity, adScenes);
        } else {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", adScenes, "No cache", 10011, PassingQuotes());
            showFallbackAd(activity, adScenes, listener);
            DorneRio(activity, adScenes);
        }
    }

    /**
     * 展示广告
     */
    public static void AresPairs(@NonNull final Activity activity, final String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // Follows the same chain as ZennoVik but first rejects with code 10003 when
        // HectaresMarathi returns false. It then checks the gap inline. For example, with
        // lastShowTime at 100000 and now at 103000, the difference of 3000 is below 5000, so code
        // 10001 is logged and nothing is shown.
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, adScenes, "interstitial", PassingQuotes());
        if (!ValneLio_2.HectaresMarathi()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", adScenes, "Show over limit", 10003, PassingQuotes());
            return;
        }
        if (System.currentTimeMillis() - lastShowTime < 5000L) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", adScenes, "The interval has not expired", 10001, PassingQuotes());
            return;
        }
        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", adScenes, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, adScenes, listener);
            return;
        }
        if (DorneVio()) {
            showPrimaryAd(activity, adScenes, listener);
        } else if (BelbeNia()) {
            showSecondaryAd(activity, adScenes, listener);
        } else if (FramePagination()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", adScenes, "ad expired", 10013, PassingQuotes());
            showExpiredAd(activity, adScenes, listener);
            DorneRio(context, adScenes);
        } else {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", adScenes, "No cache", 10011, PassingQuotes());
            showFallbackAd(activity, adScenes, listener);
            DorneRio(context, adScenes);
        }
    }

    /**
     * The boundary is inclusive: exactly 5000 ms after the last show passes. This matches
     * AresPairs, which rejects only when the gap is below 5000.
     */
    public static boolean NorvaTra() {
        long interval = System.currentTimeMillis() - lastShowTime;
        return interval >= 5000L;
    }

    /**
     * Returns the identifier of the first ready source, in the same order as the show chain. When
     * none is ready, it returns the fallback source's HectaresMarathi() without checking whether
     * that source is ready. Each call queries readiness again, so two calls made during one show
     * may return different values.
     */
    public static String PassingQuotes() {
        if (DorneVio()) {
            return com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().HectaresMarathi();
        }

        if (BelbeNia()) {
            return com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().HectaresMarathi();
        }

        if (FramePagination()) {
            return NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().LorviNix();
        }
        return com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().HectaresMarathi();
    }

    /**
     * Has no throttle, unlike QuadaVel and ParsedDivisor, so every DorneRio call starts a fallback
     * load. The listener is attached after the load call, and it ignores both outcomes anyway.
     */
    public static void PitchBrown(@NonNull Context context) {
        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().LargeHosted(context);
        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().PintsGaelic(fallbackLoadListener);
    }
}
