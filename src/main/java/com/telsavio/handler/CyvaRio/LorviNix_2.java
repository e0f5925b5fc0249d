/*
 * Decides which interstitial ad source to show and keeps those sources loaded. The public show
 * methods (AresPairs, HorsepowerGeneric, RensaLor, ZennoVik) each pass the entrance and
 * PassingQuotes() to the NorreBex chain. They stop if the last show was under 5 seconds ago, then
 * try the primary, secondary or expired cache in a fixed order. When nothing suitable is ready
 * they show the fallback source and start a reload. Each private show helper wraps the caller's
 * listener: on show it stamps lastShownTime and runs shared steps, and on close it runs closing
 * steps before forwarding. Loads go through DorneRio, ParsedDivisor and QuadaVel. The last two
 * skip a repeat load within 3 seconds and send load results through DalsaNix to listeners
 * registered with DescendedTuning.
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
 * 插屏广告
 */
public class LorviNix_2 extends ValneLio_2 {

    /**
     * 上一次展示广告的时间
     */
    private static long lastShownTime;
    /**
     * 上一次加载首选来源广告的时间
     */
    private static long lastPrimaryLoadTime;
    /**
     * 上一次加载次选来源广告的时间
     */
    private static long lastSecondaryLoadTime;

    /**
     * One-shot listeners waiting for a load result. Each is told once and then dropped; see
     * DalsaNix.
     */
    private static List<com.telsavio.handler.BuiltRevert.LaterArchive> loadListeners;

    /**
     * Set on the primary source in ParsedDivisor before each load, and a loaded ad is forwarded to
     * DalsaNix. The failure method is empty, so a failed load tells no waiting listener, and
     * listeners stay registered until some later load succeeds.
     */
    private static com.telsavio.telsavio.listener.LaterArchive primaryLoadCallback = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive bean, String platformType, int priority) {
            LorviNix_2.DalsaNix(bean, platformType, priority);
        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * Same as primaryLoadCallback but set on the secondary source in QuadaVel. Both feed one
     * listener list, so a waiting listener is told about whichever source reports a load first and
     * is then removed.
     */
    private static com.telsavio.telsavio.listener.LaterArchive secondaryLoadCallback = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive bean, String platformType, int priority) {
            LorviNix_2.DalsaNix(bean, platformType, priority);
        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * Set on the fallback source in PitchBrown. Both methods are empty, so fallback loads never
     * reach DalsaNix or the registered listeners.
     */
    private static com.telsavio.telsavio.listener.LaterArchive fallbackLoadCallback = new com.telsavio.telsavio.listener.LaterArchive() {
        @Override
        public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive bean, String platformType, int priority) {
        }

        @Override
        public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }
    };

    /**
     * Every waiting listener gets this one result and is then removed, so a listener added once
     * hears about exactly one load. The loop runs over a copy taken under the list lock, so
     * listeners added or removed meanwhile cannot break it.
     */
    static void DalsaNix(com.telsavio.telsavio.ad.bean.LaterArchive bean, String platformType, int priority) {
        // A null list means DescendedTuning has never run. With no listeners the result is
        // dropped, not kept for listeners that register later.
        if (loadListeners != null && !loadListeners.isEmpty()) {
            List<com.telsavio.handler.BuiltRevert.LaterArchive> pending;
            synchronized (loadListeners) {
                pending = new ArrayList<>(loadListeners);
            }
            Iterator<com.telsavio.handler.BuiltRevert.LaterArchive> iterator = pending.iterator();
            while (iterator.hasNext()) {
                com.telsavio.handler.BuiltRevert.LaterArchive next = iterator.next();
                // The listener runs outside the synchronized block, so its callback does not hold
                // the list monitor while it executes.
                next.LaterArchive(bean, platformType, priority);
                // Removal goes through the synchronized list itself. If a listener calls
                // DescendedTuning for itself during its callback, the contains check finds it
                // still present and skips the add, and this line then removes it, so it misses the
                // next load.
                loadListeners.remove(next);
            }
        }
    }

    /**
     * 添加加载监听
     */
    public static void DescendedTuning(com.telsavio.handler.BuiltRevert.LaterArchive listener) {
        if (loadListeners == null) {
            // The list is created on first registration. Because it is a
            // Collections.synchronizedList, the synchronized blocks here and in DalsaNix lock the
            // same monitor as the list's own single calls such as remove.
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            // The contains check keeps a listener at most once, so registering it twice still gets
            // it a single call per load.
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }
        }
    }

    /**
     * 移除加载监听
     */
    public static void DateLoader(com.telsavio.handler.BuiltRevert.LaterArchive listener) {
        if (loadListeners != null) {
            synchronized (loadListeners) {
                // Removing a listener that was never added, or calling before any registration,
                // does nothing.
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }
    }

    /**
     * 距上次展示是否已超过 5 秒
     */
    public static boolean NorvaTra() {
        // Example: with a show stamped at 10000 ms, a check at 14999 gives 4999 and returns false,
        // while a check at 15000 returns true. lastShownTime starts at 0, so the first check
        // passes.
        return (System.currentTimeMillis() - lastShownTime) >= 5000L;
    }

    /**
     * The checks run in a fixed order: show limit, gap since the last show, click limit, then
     * primary cache, secondary cache and expired cache. The click limit comes before the caches so
     * that past it only the fallback source is shown. If no cache is ready, the fallback is shown
     * and a load starts.
     */
    public static void AresPairs(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, entrance, "interstitial", PassingQuotes());
        // A false HectaresMarathi() ends the call with no ad and no reload. Code 10003 goes with
        // its reason string.
        if (!HectaresMarathi()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "Show over limit", 10003, PassingQuotes());
            return;
        }
        if (!NorvaTra()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "The interval has not expired", 10001, PassingQuotes());
            return;
        }
        // Past the click limit, ready primary and secondary caches are skipped, and this path
        // starts no reload.
        if (IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, entrance, listener);
            return;
        }
        if (DorneVio()) {
            showPrimaryAd(activity, entrance, listener);
            return;
        }
        if (BelbeNia()) {
            showSecondaryAd(activity, entrance, listener);
            return;
        }
        // Reached only when neither the primary nor the secondary cache is ready.
        // FramePagination() asks the store that showExpiredAd shows from.
        if (FramePagination()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "ad expired", 10013, PassingQuotes());
            showExpiredAd(activity, entrance, listener);
            //请求广告
            DorneRio(activity.getApplicationContext(), entrance);
            return;
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "No cache", 10011, PassingQuotes());
        // Both the fallback show and the reload run on a miss. DorneRio chooses which source to
        // load, or only the fallback when the click limit is reached.
        showFallbackAd(activity, entrance, listener);
        DorneRio(activity, entrance);
    }

    /**
     * Variant with no show-limit check that never tries the primary cache. It goes from the
     * secondary to the expired cache and then to the fallback, and it reloads only the secondary
     * source, through QuadaVel.
     */
    public static void HorsepowerGeneric(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, entrance, "interstitial", PassingQuotes());
        if (!NorvaTra()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "The interval has not expired", 10001, PassingQuotes());
            return;
        }
        if (IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, entrance, listener);
            return;
        }
        if (BelbeNia()) {
            showSecondaryAd(activity, entrance, listener);
            return;
        }
        if (FramePagination()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "ad expired", 10013, PassingQuotes());
            showExpiredAd(activity, entrance, listener);
            //请求广告
            QuadaVel(activity, entrance);
            return;
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "No cache", 10011, PassingQuotes());
        showFallbackAd(activity, entrance, listener);
        QuadaVel(activity, entrance);
    }

    /**
     * Primary-only variant with no show-limit check. It never tries the secondary or expired
     * cache. On a miss it shows the fallback and loads only the primary source through
     * ParsedDivisor, which skips the load if the last primary load was within 3 seconds.
     */
    public static void RensaLor(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, entrance, "interstitial", PassingQuotes());
        if (!NorvaTra()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "The interval has not expired", 10001, PassingQuotes());
            return;
        }
        if (IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, entrance, listener);
            return;
        }
        if (DorneVio()) {
            showPrimaryAd(activity, entrance, listener);
            return;
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "No cache", 10011, PassingQuotes());
        showFallbackAd(activity, entrance, listener);
        ParsedDivisor(activity, entrance);
    }

    /**
     * This is the same order as AresPairs without the show limit. On a miss it shows the fallback
     * and reloads through DorneRio.
     */
    public static void ZennoVik(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        Context context = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.LaterArchive(context, entrance, "interstitial", PassingQuotes());
        if (!NorvaTra()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "The interval has not expired", 10001, PassingQuotes());
            return;
        }
        if (IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FramePagination(context, "interstitial", entrance, "Click over limit", 10002, PassingQuotes());
            showFallbackAd(activity, entrance, listener);
            return;
        }
        if (DorneVio()) {
            showPrimaryAd(activity, entrance, listener);
            return;
        }
        if (BelbeNia()) {
            showSecondaryAd(activity, entrance, listener);
            return;
        }
        if (FramePagination()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "ad expired", 10013, PassingQuotes());
            showExpiredAd(activity, entrance, listener);
            //请求广告
            DorneRio(activity, entrance);
            return;
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.NorvaTra(context, "interstitial", entrance, "No cache", 10011, PassingQuotes());
        showFallbackAd(activity, entrance, listener);
        DorneRio(activity, entrance);
    }

    /**
     * The fallback cache counts here. DorviVik below leaves it out.
     */
    public static boolean DalvoNex() {
        // The order matches the show paths, so a true result from the first three checks means a
        // show call would pick that same cache.
        if (DorneVio()) {
            return true;
        }
        if (BelbeNia()) {
            return true;
        }
        if (FramePagination()) {
            return true;
        }
        // The last check asks the fallback source directly, so this can return true while DorviVik
        // returns false.
        return com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().SolbeTro();
    }

    /**
     * True only when the primary, secondary or expired cache is ready. Unlike DismissalPaste, it
     * ignores IxteRa().
     */
    public static boolean DorviVik() {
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

    public static boolean DorneVio() {
        // Ready check for the primary source. AresPairs, RensaLor and ZennoVik call it before
        // showPrimaryAd.
        return com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().SolbeTro();
    }

    private static void showExpiredAd(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final long startTime = System.currentTimeMillis();
        final Context appContext = activity.getApplicationContext();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().CyvaRio(activity, entrance,
            new com.telsavio.telsavio.listener.LorviNix_2() {
                @Override
                public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                    String showDurationLog = "interstitial do onShow expired ads;;" + "showDurationTime ==" + (System.currentTimeMillis() - startTime);
                    // lastShownTime is set in the show callback, not when the show is requested. A
                    // request whose ad never shows leaves the 5 second gap in NorvaTra unchanged.
                    lastShownTime = System.currentTimeMillis();
                    LargeHosted(listener, adCacheId, adPlatformType, adUnitId, entrance);
                    FoggyGigahertz(appContext);
                    StylisticIssuing();
                    // JalviBex(true) on show and JalviBex(false) on close are called in every
                    // helper and bracket the ad's time on screen.
                    com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                    com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, entrance);
                    // The caller's listener may be null and is told last, after all the steps
                    // above.
                    if (null != listener) {
                        listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                    // IxroTec is called on the click callback. The fallback source does not
                    // do this.
                    IxroTec(entrance);
                    if (null != listener) {
                        listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                    // On close, SolbeTro() and ValneLio(appContext) run and the hotsplash flag is
                    // cleared before the caller's LorviNix is called.
                    SolbeTro();
                    ValneLio(appContext);
                    com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                    if (null != listener) {
                        listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                    }
                }
            });
    }

    /**
     * Unlike the other three show helpers, this one does not call StylisticIssuing() on show or
     * IxroTec on click.
     */
    private static void showFallbackAd(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context appContext = activity.getApplicationContext();
        // Code 26 is sent with empty strings and -1 values before the fallback source is asked to
        // show. This runs on every fallback request, whether or not that source has an ad ready.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 26, "interstitial", "", "", "", "", "", "", -1L, entrance, -9999, "", PassingQuotes(), -1L);
        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().DismissalPaste(activity, entrance, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                lastShownTime = System.currentTimeMillis();
                LargeHosted(listener, adCacheId, adPlatformType, adUnitId, entrance);
                FoggyGigahertz(appContext);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, entrance);
                if (null != listener) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                if (null != listener) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                SolbeTro();
                ValneLio(appContext);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (null != listener) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    private static void showPrimaryAd(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context appContext = activity.getApplicationContext();
        // This is only reached after DorneVio() has returned true, so the primary source has a
        // cached ad.
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().DismissalPaste(activity, entrance, new com.telsavio.telsavio.listener.LorviNix_2() {
            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                // Every helper sets this stamp on show, so a shown interstitial from any source
                // restarts the 5 second gap.
                lastShownTime = System.currentTimeMillis();
                LargeHosted(listener, adCacheId, adPlatformType, adUnitId, entrance);
                FoggyGigahertz(appContext);
                StylisticIssuing();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, entrance);
                if (null != listener) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                IxroTec(entrance);
                if (null != listener) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                SolbeTro();
                ValneLio(appContext);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (null != listener) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    private static void showSecondaryAd(@NonNull final Activity activity, final String entrance, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        final Context appContext = activity.getApplicationContext();
        // This is only reached after BelbeNia() has returned true.
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().DismissalPaste(activity, entrance, new com.telsavio.telsavio.listener.LorviNix_2() {

            @Override
            public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                lastShownTime = System.currentTimeMillis();
                LargeHosted(listener, adCacheId, adPlatformType, adUnitId, entrance);
                FoggyGigahertz(appContext);
                StylisticIssuing();
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(true);
                com.telsavio.handler.hotsplash.ValneLio_2.BuiltRevert(listener, adCacheId, adPlatformType, adUnitId, entrance);
                if (null != listener) {
                    listener.TelroRex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                IxroTec(entrance);
                if (null != listener) {
                    listener.LaterArchive(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                SolbeTro();
                ValneLio(appContext);
                com.telsavio.handler.hotsplash.ValneLio_2.JalviBex(false);
                if (null != listener) {
                    listener.LorviNix(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Past the click limit this returns false without asking any source. Otherwise it calls
     * BelbeNia() on the primary and secondary sources rather than their SolbeTro() ready checks,
     * and it never asks the expired store or the fallback.
     */
    public static boolean DismissalPaste() {
        //点击次数超过上限
        if (IxteRa()) {
            return false;
        }
        if (com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().BelbeNia()) {
            return true;
        }
        if (com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().BelbeNia()) {
            return true;
        }
        return false;
    }

    public static boolean BelbeNia() {
        // Ready check for the secondary source. AresPairs and ZennoVik try it only after
        // DorneVio() is false.
        return com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().SolbeTro();
    }

    public static boolean FramePagination() {
        // Ready check on the expired store. Every show path that uses it checks it only after the
        // secondary cache.
        return NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().NorreBex();
    }

    /**
     * Returns the value of the first ready source in show order: HectaresMarathi() of the primary
     * or secondary, LorviNix() of the expired store, or else the fallback's HectaresMarathi() even
     * when nothing is ready. It is worked out again on each call. In HorsepowerGeneric it can
     * return the primary's value even though that path never shows the primary.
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
     * Past the click limit, this sends code 27 and loads only the fallback. Otherwise
     * LaterArchive() chooses the primary load when true and the secondary when false, and the
     * fallback is loaded after either one.
     */
    public static void DorneRio(@NonNull Context context, String entrance) {
        if (IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9999, "", PassingQuotes(), -1L);
            PitchBrown(context);
            return;
        }
        if (LaterArchive()) {
            ParsedDivisor(context, entrance);
        } else {
            QuadaVel(context, entrance);
        }
        PitchBrown(context);
    }

    /**
     * 距上次加载不足 3 秒时不重复加载
     */
    public static void ParsedDivisor(@NonNull Context context, String entrance) {
        // Example: with the last primary load at 20000 ms, a call at 23000 gives 3000, which is at
        // most 3000, so the load is skipped. A call at 23001 goes ahead. A skipped call sends code
        // -9989 and leaves the timestamp unchanged.
        if (System.currentTimeMillis() - lastPrimaryLoadTime <= 3000L) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9989, "", PassingQuotes(), -1L);
            return;
        }
        // The timestamp is set before the load starts, so a second call within 3 seconds is
        // skipped even if this load fails.
        lastPrimaryLoadTime = System.currentTimeMillis();
        // The callback is set before LargeHosted(context) is called, so a result reported during
        // that call still reaches DalsaNix.
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().PintsGaelic(primaryLoadCallback);
        com.telsavio.handler.SolbeTro.TelroRex_2.PitchBrown().LargeHosted(context);
    }

    /**
     * The secondary source's counterpart of ParsedDivisor, with its own timestamp, so primary and
     * secondary loads are limited separately. Its skip code is -9986, which differs from the
     * primary's -9989.
     */
    public static void QuadaVel(@NonNull Context context, String entrance) {
        if (System.currentTimeMillis() - lastSecondaryLoadTime <= 3000L) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9986, "", PassingQuotes(), -1L);
            return;
        }
        lastSecondaryLoadTime = System.currentTimeMillis();
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().PintsGaelic(secondaryLoadCallback);
        com.telsavio.handler.SolbeTro.LaterArchive.DorviVik().LargeHosted(context);
    }

    public static void PitchBrown(@NonNull Context context) {
        // The fallback load has no 3 second limit. Here the load starts before
        // fallbackLoadCallback is set, the reverse of the order in ParsedDivisor and QuadaVel.
        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().LargeHosted(context);
        com.telsavio.handler.SolbeTro.CyvaRio_2.ParsedDivisor().PintsGaelic(fallbackLoadCallback);
    }

}
