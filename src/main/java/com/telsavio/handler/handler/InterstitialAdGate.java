/*
 * Decides whether an interstitial ad is shown for a placement, and from which cached source, and
 * keeps those sources refilled. Each show method first reports the request. It then applies the
 * same gates: the five-second gap since the last show, and NorreBex for the placement. After that
 * it walks its own fallback order across the managers from TelroRex_2.ParsedDivisor,
 * LaterArchive_2.PitchBrown, HectaresMarathi_2.LorviNix and CyvaRio_2.QuadaVel. Show callbacks
 * stamp the shared static lastShowTime that later gates read, then forward to the caller's
 * listener. Load results from the two preload listeners fan out to the registered listeners, and
 * each listener is called once and then dropped.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.manager.LaterArchive_2;
import com.telsavio.handler.manager.CyvaRio_2;
import com.telsavio.handler.manager.TelroRex_2;
import com.telsavio.telsavio.ad.manager.HectaresMarathi_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All state is static, so every caller in the process shares one show clock, one listener list and
 * the preload throttles.
 */
public class InterstitialAdGate extends ValneLio_2 {

    /**
     * Waiters for the next load or ready event. addListener creates this as a synchronized list on
     * first use, and it is null until then, which is why removeListener and both dispatch methods
     * check for null first.
     */
    private static List<SettingsAudible.LaterArchive_2> listeners;
    /**
     * Time in ms of the most recent show from any source. At 0 nothing has been shown yet, and the
     * first gate check passes because the current time minus 0 is far above five seconds.
     */
    private static long lastShowTime = 0L;
    /**
     * Throttle for preloadSourceTwo: a new preload is skipped within 3000 ms of the previous one.
     */
    private static long lastPreloadTime = 0;
    /**
     * Throttle for requestCloudAd, with the same 3000 ms window as lastPreloadTime but counted
     * separately.
     */
    private static long lastCloudRequestTime = 0;

    /**
     * Registered on the TelroRex_2 manager by requestCloudAd. It forwards both callbacks into the
     * shared dispatch, so waiters are told the same way whichever source filled.
     */
    private static SettingsAudible.LaterArchive_2 sourceOneListener = new SettingsAudible.LaterArchive_2() {
        @Override
        public void LaterArchive(@NonNull Context context, String adType, String tagId, int width, String adapterName, String cachePosition) {
            dispatchLoaded(context, adType, tagId, width, adapterName, cachePosition);
        }

        @Override
        public void LorviNix(@NonNull Context context, final com.telsavio.telsavio.ad.bean.LaterArchive_2 adInfo, String configId, int fillNumber) {
            dispatchReady(context, adInfo, configId, fillNumber);
        }
    };

    /**
     * Registered on the LaterArchive_2 manager by preloadSourceTwo, with the same forwarding as
     * sourceOneListener.
     */
    private static SettingsAudible.LaterArchive_2 sourceTwoListener = new SettingsAudible.LaterArchive_2() {
        @Override
        public void LaterArchive(@NonNull Context context, String adType, String tagId, int width, String adapterName, String cachePosition) {
            dispatchLoaded(context, adType, tagId, width, adapterName, cachePosition);
        }

        @Override
        public void LorviNix(@NonNull Context context, final com.telsavio.telsavio.ad.bean.LaterArchive_2 adInfo, String configId, int fillNumber) {
            dispatchReady(context, adInfo, configId, fillNumber);
        }
    };

    /**
     * Given to the CyvaRio_2 manager by preloadAdsIfEnabled, so loads of that source notify none
     * of the registered listeners.
     */
    private static SettingsAudible.LaterArchive_2 noOpListener = new SettingsAudible.LaterArchive_2() {
        @Override
        public void LaterArchive(@NonNull Context context, String adType, String tagId, int width, String adapterName, String cachePosition) {
        }

        @Override
        public void LorviNix(@NonNull Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 adInfo, String configId, int fillNumber) {
        }
    };


    // ---------------------------------------------------------------------
    // Public APIs
    // ---------------------------------------------------------------------

    /**
     *   Interstitial preload ads;
     */
    public static void preloadAdsIfEnabled(@NonNull Context context) {
        // The global switch LorviNix_2.FoggyGigahertz also guards showFromSourceThree, so when it
        // is false the CyvaRio_2 source is neither loaded nor shown.
        if (!com.telsavio.telsavio.LorviNix_2.FoggyGigahertz()) return;
        CyvaRio_2.QuadaVel().SolbeTro(context);
        CyvaRio_2.QuadaVel().IxroTec(noOpListener);
    }

    /**
     * Does nothing when addListener was never called; both the membership check and the removal
     * run under the list's lock.
     */
    public static void removeListener(final SettingsAudible.LaterArchive_2 listener) {
        if (listeners != null) {
            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }

    /**
     * Checks only the three cached stores, in the order source one, source two, expired, and stops
     * at the first hit. Unlike hasAnyAd it never asks the CyvaRio_2 manager.
     */
    public static boolean hasAnyAdLocal(@NonNull Context context) {
        if (hasSourceOneAd(context)) return true;
        if (hasSourceTwoAd(context)) return true;
        return hasExpiredAd(context);
    }

    /**
     * Same checks as hasAnyAdLocal, plus a final check of the CyvaRio_2 manager, which is the
     * source showFromSourceThree draws on.
     */
    public static boolean hasAnyAd(@NonNull Context context) {
        if (hasSourceOneAd(context)) return true;
        if (hasSourceTwoAd(context)) return true;
        if (hasExpiredAd(context)) return true;
        return CyvaRio_2.QuadaVel().BuiltRevert(context);
    }

    /**
     * False whenever NorreBex blocks the placement. Otherwise it is true if NorvaTra returns true
     * on either the TelroRex_2 or the LaterArchive_2 manager, asked in that order.
     */
    public static boolean canPreloadAd(@NonNull Context context, String controlPlacement) {
        if (NorreBex(controlPlacement)) {
            return false;
        }
        if (TelroRex_2.ParsedDivisor().NorvaTra(context)) {
            return true;
        }
        return LaterArchive_2.PitchBrown().NorvaTra(context);
    }

    public static boolean hasSourceOneAd(@NonNull Context context) {
        return TelroRex_2.ParsedDivisor().BuiltRevert(context);
    }

    public static boolean hasSourceTwoAd(@NonNull Context context) {
        return LaterArchive_2.PitchBrown().BuiltRevert(context);
    }

    public static boolean hasExpiredAd(@NonNull Context context) {
        return HectaresMarathi_2.LorviNix().TelroRex(context);
    }

    // ---------------------------------------------------------------------
    // Show Strategy 策略
    // ---------------------------------------------------------------------

    public static void showInterstitialPrimary(@NonNull Activity activity, String controlPlacement, SettingsAudible.LorviNix_2 listener) {
        // Reports every call with its placement before any gate runs, so rejected calls are
        // recorded too.
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(activity.getApplicationContext(), controlPlacement, "interstitial");

        // Rejects with reason 10001 inside the five-second gap. For example, a show at t=10 000 ms
        // blocks calls made before t=15 000 ms.
        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "The interval has not expired", 10001);
            return;
        }
        // When NorreBex blocks the placement, reason 10002 is reported. The CyvaRio_2 source is
        // still tried, and the normal order below is skipped.
        if (NorreBex(controlPlacement)) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "Click over limit", 10002);
            showFromSourceThree(activity, controlPlacement, listener);
            return;
        }

        // source2 -> expired -> source3
        if (hasSourceTwoAd(activity)) {
            // A hit on source two is shown without a refill. Only the two fallback branches start
            // a source-two preload, and that preload is itself gated by IxroTec and throttled to
            // one per 3000 ms.
            showSourceTwo(activity, controlPlacement, listener);
        } else if (hasExpiredAd(activity)) {
            showExpiredAd(activity, controlPlacement, listener);
            // The refill starts right after the show is requested, without waiting for the show's
            // callbacks.
            preloadSourceTwo(activity, controlPlacement);
        }
        else {
            showFromSourceThree(activity, controlPlacement, listener);
            preloadSourceTwo(activity, controlPlacement);
        }
    }

    /**
     * Same gates as showInterstitialPrimary, but source one goes first in the order. Refills go
     * through refreshAds, which picks between a cloud request and a source-two preload and also
     * preloads CyvaRio_2.
     */
    public static void showInterstitialAll(@NonNull Activity activity, String controlPlacement, SettingsAudible.LorviNix_2 listener) {
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(activity.getApplicationContext(), controlPlacement, "interstitial");

        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "The interval has not expired", 10001);
            return;
        }
        if (NorreBex(controlPlacement)) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "Click over limit", 10002);
            showFromSourceThree(activity, controlPlacement, listener);
            return;
        }

        // source1 -> source2 -> expired -> source3 -> cloud
        if(hasSourceOneAd(activity)) {
            showSourceOne(activity, controlPlacement, listener);
        } else if(hasSourceTwoAd(activity)) {
            showSourceTwo(activity, controlPlacement, listener);
        } else if(hasExpiredAd(activity)){
            showExpiredAd(activity, controlPlacement, listener);
            refreshAds(activity, controlPlacement);
        } else {
            showFromSourceThree(activity, controlPlacement, listener);
            refreshAds(activity, controlPlacement);
        }

    }

    /**
     * Uses only source one and CyvaRio_2. On a source-one miss it shows from CyvaRio_2 and asks
     * directly for a new source-one load through requestCloudAd.
     */
    public static void showInterstitialCloud(@NonNull Activity activity, String controlPlacement, SettingsAudible.LorviNix_2 listener) {
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(activity.getApplicationContext(), controlPlacement, "interstitial");

        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "The interval has not expired", 10001);
            return;
        }
        if (NorreBex(controlPlacement)) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "Click over limit", 10002);
            showFromSourceThree(activity, controlPlacement, listener);
            return;
        }

        // source1 -> source3 -> cloud
        if(hasSourceOneAd(activity)) {
            showSourceOne(activity, controlPlacement, listener);
        } else {
            showFromSourceThree(activity, controlPlacement, listener);
            requestCloudAd(activity, controlPlacement);
        }

    }

    /**
     * Adds a first gate: IxteRa from the base class must allow a show, with reason 10003
     * otherwise. The five-second gap is then tested inline; rejecting below 5000 ms matches the >=
     * test in isIntervalExpired.
     */
    public static void showInterstitialStrict(@NonNull Activity activity, String controlPlacement, SettingsAudible.LorviNix_2 listener) {
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(activity.getApplicationContext(), controlPlacement, "interstitial");

        if (!IxteRa()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "Show over limit", 10003);
            return;
        }
        if ((System.currentTimeMillis() - lastShowTime) < 5 * 1000) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "The interval has not expired", 10001);
            return;
        }
        if (NorreBex(controlPlacement)) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(activity.getApplicationContext(), "interstitial", controlPlacement, "Click over limit", 10002);
            showFromSourceThree(activity, controlPlacement, listener);
            return;
        }

        // source1 -> source2 -> expired -> source3
        if(hasSourceOneAd(activity)) {
            showSourceOne(activity, controlPlacement, listener);
        } else if(hasSourceTwoAd(activity)) {
            showSourceTwo(activity, controlPlacement, listener);
        } else if(hasExpiredAd(activity)){
            showExpiredAd(activity, controlPlacement, listener);
            // refreshAds only needs a Context, so the application context here and the activity in
            // the next branch both work.
            refreshAds(activity.getApplicationContext(), controlPlacement);
        } else {
            showFromSourceThree(activity, controlPlacement, listener);
            refreshAds(activity, controlPlacement);
        }
    }


    /**
     * Refills caches after a show. When NorreBex blocks the placement, only the CyvaRio_2 preload
     * runs. Otherwise the base-class LaterArchive() result picks requestCloudAd (source one) or
     * preloadSourceTwo, and the CyvaRio_2 preload runs afterwards either way. Both source loads
     * carry their own 3000 ms throttle.
     */
    public static void refreshAds(@NonNull Context context, String controlPlacement) {
        if(NorreBex(controlPlacement)) {
            preloadAdsIfEnabled(context);
            return;
        }
        if (LaterArchive()) {
            requestCloudAd(context, controlPlacement);
        } else {
            preloadSourceTwo(context, controlPlacement);
        }
        preloadAdsIfEnabled(context);
    }

    // ---------------------------------------------------------------------
    // Private Methods
    // ---------------------------------------------------------------------

    private static void showSourceOne(@NonNull final Activity context, final String controlPlacement, final SettingsAudible.LorviNix_2 listener) {
        // The three callbacks run base-class bookkeeping before the caller's listener. CyvaRio
        // records a show, IxteRa calls HectaresMarathi and ValneLio, and TelroRex calls JalviBex
        // for the placement.
        TelroRex_2.ParsedDivisor().PassingQuotes(context, controlPlacement, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String adType, String tagId, String adapterName) {
                // Stamped first, so any show request made from the callbacks below is already held
                // by the five-second gate.
                lastShowTime = System.currentTimeMillis();
                BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                SolbeTro(context);
                FoggyGigahertz();
                // The hotsplash flag is set true here and false again in IxteRa, so it stays true
                // between those two callbacks.
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                // The caller's listener is optional and is told only after all the bookkeeping
                // above has run.
                if (listener != null) {
                    listener.CyvaRio(adType, tagId, adapterName);
                }
            }

            @Override
            public void IxteRa(String adType, String tagId, String adapterName) {
                HectaresMarathi();
                ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.IxteRa(adType, tagId, adapterName);
                }
            }

            @Override
            public void TelroRex(String adType, String tagId, String adapterName) {
                // JalviBex gets the placement before the caller's TelroRex runs.
                JalviBex(controlPlacement);
                if (listener != null) {
                    listener.TelroRex(adType, tagId, adapterName);
                }
            }
        });
    }

    private static void showSourceTwo(@NonNull final Activity context, final String controlPlacement, final SettingsAudible.LorviNix_2 listener) {
        // Same callback handling as showSourceOne, run against the LaterArchive_2 manager.
        LaterArchive_2.PitchBrown().PassingQuotes(context, controlPlacement, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String adType, String tagId, String adapterName) {
                lastShowTime = System.currentTimeMillis();
                BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                SolbeTro(context);
                FoggyGigahertz();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                if (listener != null) {
                    listener.CyvaRio(adType, tagId, adapterName);
                }
            }

            @Override
            public void IxteRa(String adType, String tagId, String adapterName) {
                HectaresMarathi();
                ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.IxteRa(adType, tagId, adapterName);
                }
            }

            @Override
            public void TelroRex(String adType, String tagId, String adapterName) {
                JalviBex(controlPlacement);
                if (listener != null) {
                    listener.TelroRex(adType, tagId, adapterName);
                }
            }
        });

    }

    private static void showExpiredAd(@NonNull final Activity context, final String controlPlacement, final SettingsAudible.LorviNix_2 listener) {
        // Start time for the elapsed value computed in CyvaRio.
        long showDurationTime = System.currentTimeMillis();
        // Shows from the HectaresMarathi_2 store that hasExpiredAd checks, with the same callback
        // handling as sources one and two.
        HectaresMarathi_2.LorviNix().IxteRa(context, controlPlacement, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String adType, String tagId, String adapterName) {
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==").append(System.currentTimeMillis() - showDurationTime);
                lastShowTime = System.currentTimeMillis();

                BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                SolbeTro(context);
                FoggyGigahertz();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                if (listener != null) {
                    listener.CyvaRio(adType, tagId, adapterName);
                }
            }

            @Override
            public void IxteRa(String adType, String tagId, String adapterName) {
                HectaresMarathi();
                ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.IxteRa(adType, tagId, adapterName);
                }
            }

            @Override
            public void TelroRex(String adType, String tagId, String adapterName) {
                JalviBex(controlPlacement);
                if (listener != null) {
                    listener.TelroRex(adType, tagId, adapterName);
                }
            }
        });
    }

    private static void showFromSourceThree(@NonNull final Activity context, final String controlPlacement, final SettingsAudible.LorviNix_2 listener) {
        // With the global switch off this returns without showing or telling any listener, so a
        // show method that fell through to here ends with no show.
        if (!com.telsavio.telsavio.LorviNix_2.FoggyGigahertz()) return;
        // Unlike the other sources, CyvaRio here does not call FoggyGigahertz, and TelroRex
        // forwards to the listener without calling JalviBex.
        CyvaRio_2.QuadaVel().PassingQuotes(context, controlPlacement, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String adType, String tagId, String adapterName) {
                lastShowTime = System.currentTimeMillis();
                BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                SolbeTro(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adType, tagId, adapterName, controlPlacement);
                if (listener != null) {
                    listener.CyvaRio(adType, tagId, adapterName);
                }
            }

            @Override
            public void IxteRa(String adType, String tagId, String adapterName) {
                HectaresMarathi();
                ValneLio(context);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (listener != null) {
                    listener.IxteRa(adType, tagId, adapterName);
                }
            }

            @Override
            public void TelroRex(String adType, String tagId, String adapterName) {
                if (listener != null) {
                    listener.TelroRex(adType, tagId, adapterName);
                }
            }
        });
    }

    // ---------------------------------------------------------------------
    // Pre loading ads
    // ---------------------------------------------------------------------

    public static void requestCloudAd(@NonNull Context activity, String controlPlacement) {
        // preload interval
        if ((System.currentTimeMillis() - lastCloudRequestTime) <= 3000) {
            // For example, calls at t=0 and t=3000 ms start one load, and a call at t=3001 ms
            // starts another, because the test is <= 3000.
            return;
        }
        // Stamped before the load starts, so a second call inside the window returns even if this
        // load has not reported yet.
        lastCloudRequestTime = System.currentTimeMillis();
        // The listener is set before SolbeTro starts the load, so the result reaches
        // dispatchLoaded or dispatchReady.
        TelroRex_2.ParsedDivisor().IxroTec(sourceOneListener);
        TelroRex_2.ParsedDivisor().SolbeTro(activity);
    }

    public static void preloadSourceTwo(@NonNull Context activity, String controlPlacement) {
        // IxroTec is a base-class flag; while it is false no source-two preload happens at all,
        // whatever the throttle says.
        if (!IxroTec) {
            return;
        }

        // preload interval
        if ((System.currentTimeMillis() - lastPreloadTime) <= 3000) {
            return;
        }
        // Uses the same <= 3000 ms window as requestCloudAd but its own timestamp, so the two
        // sources never block each other.
        lastPreloadTime = System.currentTimeMillis();

        LaterArchive_2.PitchBrown().IxroTec(sourceTwoListener);
        LaterArchive_2.PitchBrown().SolbeTro(activity);
    }

    public static boolean isIntervalExpired() {
        // True once at least 5000 ms have passed since lastShowTime; while lastShowTime is still 0
        // it is true.
        return System.currentTimeMillis() - lastShowTime >= 5 * 1000;
    }


    // ---------------------------------------------------------------------
    // inner use
    // ---------------------------------------------------------------------
    static void dispatchReady(final Context context, final com.telsavio.telsavio.ad.bean.LaterArchive_2 adInfo, String configId, int fillNumber) {
        // Waiters are one-shot. The list is copied under the lock, and each entry is called from
        // the copy and then removed from the live list. A listener therefore hears one event,
        // ready or loaded, and must call addListener again for the next one.
        if (listeners == null || listeners.isEmpty()) return;
        List<SettingsAudible.LaterArchive_2> snapshot;
        synchronized (listeners) {
            // Looping over the copy lets a listener call addListener or removeListener from inside
            // its callback without disturbing the loop.
            snapshot = new ArrayList<SettingsAudible.LaterArchive_2>(listeners);
        }
        for (Iterator<SettingsAudible.LaterArchive_2> iterator = snapshot.iterator(); iterator.hasNext(); ) {
            SettingsAudible.LaterArchive_2 listener = iterator.next();
            listener.LorviNix(context, adInfo, configId, fillNumber);
            listeners.remove(listener);
        }
    }

    static void dispatchLoaded(Context context, String adInfo, String cachePosition, int loadFillNum, String loadType, String errorMsg) {
        if (listeners == null || listeners.isEmpty()) return;
        List<SettingsAudible.LaterArchive_2> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<SettingsAudible.LaterArchive_2>(listeners);
        }
        for (Iterator<SettingsAudible.LaterArchive_2> iterator = snapshot.iterator(); iterator.hasNext(); ) {
            SettingsAudible.LaterArchive_2 listener = iterator.next();
            // Only the first four values are passed on; the last two parameters reach listeners as
            // empty strings.
            listener.LaterArchive(context, adInfo, cachePosition, loadFillNum, "", "");
            listeners.remove(listener);
        }
    }

    /**
     * Creates the shared list on first use. A listener already present is not added again, so it
     * gets at most one call for each dispatch.
     */
    public static void addListener(SettingsAudible.LaterArchive_2 listener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<SettingsAudible.LaterArchive_2>()) ;
        }
        synchronized (listeners){
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

    }
}
