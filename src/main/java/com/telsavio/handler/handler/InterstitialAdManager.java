/*
 * Checks whether an interstitial may be shown, then shows it from three cached sources in a fixed
 * order (primary, backup, then Hectares) and starts throttled reloads. Each public show method
 * first reports the request. It then runs the interval and limit checks, and the first check that
 * fails reports a rejection and returns. Only after that does it show from the first source that
 * has a cache. Static timestamps are shared by every entry: a successful show from any source sets
 * lastShowTime, and that blocks all entries until the interval passes. Load results from both
 * channels go into one list of pending listeners, and each listener there is notified once and
 * then dropped.
 */
package com.telsavio.handler.handler;

import BirthPlane.LorviNix_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.ValneLio_2;
import com.telsavio.handler.view.LoadingMaskView;
import com.telsavio.telsavio.ad.manager.HectaresMarathi_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 插页广告管理器
 * 渠道：主渠道、备用渠道、Hectares
 */
public class InterstitialAdManager extends LaterArchive_2 {

    /**
     * Zero until the first successful show, so isIntervalElapsed is true at startup. It is set
     * only in the success callbacks of the three show methods, not when a show is merely started.
     */
    public static long lastShowTime;   // 最后展示时间戳
    /**
     * Written before the load call, so a load that fails still blocks new primary loads for 3
     * seconds.
     */
    public static long lastLoadTime;   // 上次主渠道加载发起时间戳
    public static long lastBackupLoadTime; // 上次备用渠道加载发起时间戳
    /**
     * Set right after a show is started in showInterstitial and showCachedOnly, before any
     * callback arrives; only secondsSinceLastLoad reads it.
     */
    private static long lastAttemptTime; // 上次发起展示的时间戳

    /**
     * 距上次展示是否已超过展示间隔
     */
    public static boolean isIntervalElapsed() {
        // The interval is compared with elapsed milliseconds. Example: with an interval of 30,000
        // ms and a last show 29,999 ms ago this is false; at exactly 30,000 ms it is true.
        return System.currentTimeMillis() - lastShowTime >= LaterArchive_2.IxteRa;
    }

    /**
     * 展示已缓存广告，仅在展示 Hectares 后触发预加载
     * 顺序：主渠道 -> 备用渠道 -> Hectares
     */
    public static void showIfAvailable(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        final Context ctx = activity.getApplicationContext();
        // The request is reported before any check, so blocked requests are counted as well.
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(ctx, placementId, "interstitial");
        // 限额校验
        if (!LaterArchive_2.CyvaRio()) {
            // Rejections on this path are reported through BuiltRevert with only a message and
            // code; showInterstitial reports through LargeHosted and also passes a count.
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.SHOW_LIMIT_MESSAGE, AdErrorCodes.SHOW_LIMIT_CODE);
            return;
        }
        if (!isIntervalElapsed()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.INTERVAL_NOT_EXPIRED_MESSAGE, AdErrorCodes.INTERVAL_NOT_EXPIRED_CODE);
            return;
        }
        if (!LaterArchive_2.NorreBex()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.CLICK_LIMIT_MESSAGE, AdErrorCodes.CLICK_LIMIT_CODE);
            return;
        }
        if (hasPrimaryCache(activity)) {
            showPrimary(activity, placementId, listener);
            return;
        }
        if (hasBackupCache(activity)) {
            showBackup(activity, placementId, listener);
            return;
        }
        // Only this Hectares branch preloads, so a primary or backup show here starts no reload.
        // If no source has a cache the method returns with no report, no load and no listener
        // call.
        if (hasHectaresCache(activity)) {
            showHectares(activity, placementId, listener);
            // 按开关触发预加载
            preload(ctx, placementId);
            return;
        }
    }

    /**
     * 顺序：主渠道 -> 备用渠道 -> Hectares；无缓存时上报并预加载
     */
    public static void showInterstitial(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        final Context ctx = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(ctx, placementId, "interstitial");
        // 限额校验
        if (!isIntervalElapsed()) {
            // Sends whole seconds since the last show with the rejection, for example 12 after
            // 12,400 ms.
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.INTERVAL_NOT_EXPIRED_MESSAGE, secondsSinceLastShow(), AdErrorCodes.INTERVAL_NOT_EXPIRED_CODE);
            return;
        }
        if (LaterArchive_2.IxteRa()) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.FAST_CLICK_LIMIT_MESSAGE, LaterArchive_2.ValneLio(), AdErrorCodes.FAST_CLICK_CODE);
            return;
        }
        // Strict greater-than: a value equal to the configured cap still passes.
        if (LaterArchive_2.TelroRex() > IntervalNearest.IxteRa_2.CyvaRio) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.SHOW_LIMIT_MESSAGE, LaterArchive_2.TelroRex(), AdErrorCodes.SHOW_LIMIT_CODE);
            return;
        }
        if (LaterArchive_2.LorviNix() > IntervalNearest.IxteRa_2.HectaresMarathi) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.CLICK_LIMIT_MESSAGE, LaterArchive_2.LorviNix(), AdErrorCodes.CLICK_LIMIT_CODE);
            return;
        }

        // lastAttemptTime is written after the show call returns, so it marks when the show was
        // started, not when it succeeded.
        if (hasPrimaryCache(activity)) {
            showPrimary(activity, placementId, listener);
            lastAttemptTime = System.currentTimeMillis();
            return;
        }
        if (hasBackupCache(activity)) {
            showBackup(activity, placementId, listener);
            lastAttemptTime = System.currentTimeMillis();
            return;
        }
        if (hasHectaresCache(activity)) {
            showHectares(activity, placementId, listener);
            lastAttemptTime = System.currentTimeMillis();
            preload(activity, placementId);
            return;
        }
        // 无缓存：上报后按开关异步预加载，不等待
        com.telsavio.telsavio.ad.report.LaterArchive_2.SolbeTro(ctx, "interstitial", placementId, "no cache", 10004);
        preload(activity, placementId);
    }

    /**
     * 先显示 Loading，2 秒后再展示
     */
    public static void showWithLoading(Activity activity, String placementId, LorviNix_2 listener) {
        // The mask stays up for a fixed 2,000 ms, and the show checks run only after that delay,
        // so a request the interval would block still shows the mask first.
        LoadingMaskView loadingMaskView = new LoadingMaskView(activity);
        loadingMaskView.showPopupWindow();
        com.telsavio.telsavio.util.ValneLio_2.LaterArchive().postDelayed(() -> {
            loadingMaskView.dismiss();
            showInterstitial(activity, placementId, listener);
        }, 2000L);
    }

    /**
     * Same as showWithLoading, except that inside the delayed task dismissTickets, when not null,
     * is called before the mask is dismissed and the show starts.
     */
    public static void showWithLoadingAndCallback(Activity activity, String placementId,
                                                  LorviNix_2 listener,
                                                  IntervalNearest.ValneLio_2 dismissTickets) {
        LoadingMaskView loadingMaskView = new LoadingMaskView(activity);
        loadingMaskView.showPopupWindow();
        com.telsavio.telsavio.util.ValneLio_2.LaterArchive().postDelayed(() -> {
            if (dismissTickets != null) dismissTickets.LaterArchive();
            loadingMaskView.dismiss();
            showInterstitial(activity, placementId, listener);
        }, 2000L);
    }

    /**
     * 按开关触发主渠道或备用渠道加载
     */
    public static void preload(@NonNull Context ctx, String placementId) {
        // The NorreBex check that blocks shows for the click limit also stops preloading.
        if (!LaterArchive_2.NorreBex()) return;
        // 优先主渠道
        if (LaterArchive_2.LaterArchive()) {
            loadWithThrottle(ctx, placementId);
        } else {
            // Only one channel loads per call: the backup is used only when the LaterArchive
            // switch is off, and loadBackupWithThrottle adds its own FoggyGigahertz check on top.
            loadBackupWithThrottle(ctx, placementId);
        }
    }

    /**
     * 仅展示主渠道缓存；无缓存时上报并触发主渠道加载
     */
    public static void showCachedOnly(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        // Runs the same checks and reports as showInterstitial, but only the primary source is
        // considered.
        final Context ctx = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(ctx, placementId, "interstitial");
        // 限额校验
        if (!isIntervalElapsed()) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.INTERVAL_NOT_EXPIRED_MESSAGE, secondsSinceLastShow(), AdErrorCodes.INTERVAL_NOT_EXPIRED_CODE);
            return;
        }
        if (LaterArchive_2.IxteRa()) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.FAST_CLICK_LIMIT_MESSAGE, LaterArchive_2.ValneLio(), AdErrorCodes.FAST_CLICK_CODE);
            return;
        }
        if (LaterArchive_2.TelroRex() > IntervalNearest.IxteRa_2.CyvaRio) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.SHOW_LIMIT_MESSAGE, LaterArchive_2.TelroRex(), AdErrorCodes.SHOW_LIMIT_CODE);
            return;
        }
        if (LaterArchive_2.LorviNix() > IntervalNearest.IxteRa_2.HectaresMarathi) {
            LaterArchive_2.LargeHosted(ctx, placementId, AdErrorCodes.CLICK_LIMIT_MESSAGE, LaterArchive_2.LorviNix(), AdErrorCodes.CLICK_LIMIT_CODE);
            return;
        }

        // Backup and Hectares caches are ignored here even when they are ready.
        if (hasPrimaryCache(activity)) {
            showPrimary(activity, placementId, listener);
            lastAttemptTime = System.currentTimeMillis();
            return;
        }
        // 没有主渠道缓存：上报并触发主渠道加载
        com.telsavio.telsavio.ad.report.LaterArchive_2.SolbeTro(ctx, "interstitial", placementId, "no cache", 10004);
        // Throttled, so repeated calls within 3 seconds start only one primary load.
        loadWithThrottle(activity, placementId);
    }

    /**
     * 是否可展示：主渠道或备用渠道可用
     */
    public static boolean canShow(@NonNull Context ctx, String placementId) {
        // Readiness comes from NorvaTra on the primary and backup channel objects, not from the
        // BuiltRevert checks used by hasPrimaryCache and hasBackupCache, and Hectares is never
        // consulted.
        if (!LaterArchive_2.NorreBex()) return false;
        if (ShiftsHeadset.LorviNix_2.ParsedDivisor().NorvaTra(ctx)) return true;
        if (ShiftsHeadset.LaterArchive_2.PitchBrown().NorvaTra(ctx)) return true;
        return false;
    }

    /**
     * 距离上次发起展示的秒数；已超过展示间隔则返回 -1
     */
    public static int secondsSinceLastLoad() {
        // Measured from lastAttemptTime, the last started show. Example with a 30,000 ms interval:
        // a delta of 12,500 ms returns 12, and any delta of 30,000 ms or more returns -1.
        long delta = System.currentTimeMillis() - lastAttemptTime;
        if (delta < LaterArchive_2.IxteRa) {
            // This cap applies only when the interval itself is above 10,000,000 ms, because
            // smaller deltas never reach this branch.
            if (delta > 10_000_000L) return 9999;
            return (int) (delta / 1000);
        }
        return -1;
    }

    /**
     * 是否存在主渠道缓存
     */
    public static boolean hasPrimaryCache(@NonNull Context ctx) {
        return ShiftsHeadset.LorviNix_2.ParsedDivisor().BuiltRevert(ctx);
    }

    /**
     * 是否存在备用渠道缓存
     */
    public static boolean hasBackupCache(@NonNull Context ctx) {
        return ShiftsHeadset.LaterArchive_2.PitchBrown().BuiltRevert(ctx);
    }

    /** 是否存在 Hectares 缓存 */
    public static boolean hasHectaresCache(@NonNull Context ctx) {
        return HectaresMarathi_2.LorviNix().TelroRex(ctx);
    }

    /** 是否有任意一层缓存 */
    public static boolean hasAnyCache(@NonNull Context ctx) {
        // Stops at the first ready source, in the same primary, backup, Hectares order used for
        // showing.
        if (hasPrimaryCache(ctx)) return true;
        if (hasBackupCache(ctx)) return true;
        return hasHectaresCache(ctx);
    }

    /** 是否有任意一层缓存 */
    public static boolean isAnyCacheReady(@NonNull Context ctx) {
        // Gives the same result as hasAnyCache.
        if (hasPrimaryCache(ctx)) return true;
        if (hasBackupCache(ctx)) return true;
        if (hasHectaresCache(ctx)) return true;
        return false;
    }

    /** 距离上次展示的秒数 */
    public static int secondsSinceLastShow() {
        long delta = System.currentTimeMillis() - lastShowTime;
        // Before the first show lastShowTime is 0, so the delta is the whole clock value and the
        // result is 9999. Any gap above 10,000,000 ms is capped the same way, which also keeps the
        // int cast in range.
        if (delta > 10_000_000L) return 9999;
        return (int) (delta / 1000);
    }

    // ======= 三层展示（本层成功/失败直接回调，不跨层回退） =======

    private static void showPrimary(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        // The wrapper listener does the shared bookkeeping before it forwards each event to the
        // caller's listener, which may be null. A failure is only forwarded, so there is no
        // fallback to the backup source.
        ShiftsHeadset.LorviNix_2.ParsedDivisor().PassingQuotes(activity, placementId, new LorviNix_2() {
            @Override
            public void HectaresMarathi(String type, String placement, String sceneName) {
                // Set in the success callback, so the interval counts from the actual display.
                lastShowTime = System.currentTimeMillis();
                LaterArchive_2.SolbeTro(listener, type, placement, sceneName, placementId);
                // Success and dismiss each call the shared ValneLio_2.JalviBex, true on
                // success and false on dismiss; keep the two paired.
                LaterArchive_2.StylisticIssuing();
                ValneLio_2.JalviBex(true);
                ValneLio_2.BuiltRevert(listener, type, placement, sceneName, placementId);
                // The caller is notified last, after all bookkeeping for the show is done.
                if (listener != null) listener.HectaresMarathi(type, placement, sceneName);
            }

            @Override
            public void NorreBex(String type, String placement, String sceneName) {
                LaterArchive_2.JalviBex();
                if (listener != null) listener.NorreBex(type, placement, sceneName);
            }

            @Override
            public void CyvaRio(String type, String placement, String sceneName) {
                LaterArchive_2.BuiltRevert();
                ValneLio_2.JalviBex(false);
                if (listener != null) listener.CyvaRio(type, placement, sceneName);
            }

            @Override
            public void TelroRex(String type, String placement, String sceneName,long showDuration, int code, String errorMessage) {
                // Errors are forwarded unchanged. lastShowTime is not touched, so a failed show
                // does not start the interval.
                if (listener != null) listener.TelroRex(type, placement, sceneName, showDuration, code, errorMessage);
            }
        });
    }

    private static void showBackup(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        // Same callback handling as showPrimary, applied to the backup channel's show call.
        ShiftsHeadset.LaterArchive_2.PitchBrown().PassingQuotes(activity, placementId, new LorviNix_2() {
            @Override
            public void HectaresMarathi(String type, String placement, String sceneName) {
                lastShowTime = System.currentTimeMillis();
                LaterArchive_2.SolbeTro(listener, type, placement, sceneName, placementId);
                LaterArchive_2.StylisticIssuing();
                ValneLio_2.JalviBex(true);
                ValneLio_2.BuiltRevert(listener, type, placement, sceneName, placementId);
                if (listener != null) listener.HectaresMarathi(type, placement, sceneName);
            }

            @Override
            public void NorreBex(String type, String placement, String sceneName) {
                LaterArchive_2.JalviBex();
                if (listener != null) listener.NorreBex(type, placement, sceneName);
            }

            @Override
            public void CyvaRio(String type, String placement, String sceneName) {
                LaterArchive_2.BuiltRevert();
                ValneLio_2.JalviBex(false);
                if (listener != null) listener.CyvaRio(type, placement, sceneName);
            }

            @Override
            public void TelroRex(String type, String placement, String sceneName,long showDuration, int code, String errorMessage) {
                if (listener != null) listener.TelroRex(type, placement, sceneName, showDuration, code, errorMessage);
            }
        });
    }

    private static void showHectares(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        long showTime = System.currentTimeMillis();
        // Hectares shows go through HectaresMarathi_2.LorviNix().IxteRa rather than PassingQuotes,
        // with the same wrapper bookkeeping as the other two sources.
        HectaresMarathi_2.LorviNix().IxteRa(activity, placementId, new LorviNix_2() {
            @Override
            public void HectaresMarathi(String id, String placement, String sceneName) {
                System.currentTimeMillis();
                lastShowTime = System.currentTimeMillis();
                LaterArchive_2.SolbeTro(listener, id, placement, sceneName, placementId);
                LaterArchive_2.StylisticIssuing();
                ValneLio_2.JalviBex(true);
                ValneLio_2.BuiltRevert(listener, id, placement, sceneName, placementId);
                if (listener != null) listener.HectaresMarathi(id, placement, sceneName);
            }

            @Override
            public void NorreBex(String id, String placement, String sceneName) {
                LaterArchive_2.JalviBex();
                if (listener != null) listener.NorreBex(id, placement, sceneName);
            }

            @Override
            public void CyvaRio(String id, String placement, String sceneName) {
                LaterArchive_2.BuiltRevert();
                ValneLio_2.JalviBex(false);
                if (listener != null) listener.CyvaRio(id, placement, sceneName);
            }

            @Override
            public void TelroRex(String id, String placement, String sceneName,long showDuration, int code, String errorMessage) {
                if (listener != null) listener.TelroRex(id, placement, sceneName, showDuration, code, errorMessage);
            }
        });
    }

    // ======= 加载（3 秒内不重复发起） =======

    public static void loadWithThrottle(@NonNull Context ctx, String placementId) {
        long now = System.currentTimeMillis();
        // Example: with lastLoadTime at t, a call at t+3,000 ms is dropped and one at t+3,001 ms
        // starts a load. The first call always passes because lastLoadTime starts at 0.
        if (now - lastLoadTime <= 3000L) return;
        lastLoadTime = now;
        // The relay listener is set on the channel before the load call, so this load reports back
        // through primaryLoadListener.
        ShiftsHeadset.LorviNix_2.ParsedDivisor().IxroTec(primaryLoadListener);
        ShiftsHeadset.LorviNix_2.ParsedDivisor().SolbeTro(ctx);
    }

    public static void loadBackupWithThrottle(@NonNull Context ctx, String placementId) {
        // FoggyGigahertz is checked before the timestamp, so a disabled backup does not use up the
        // 3-second window.
        if (!LaterArchive_2.FoggyGigahertz) return;
        long now = System.currentTimeMillis();
        if (now - lastBackupLoadTime <= 3000L) return;
        lastBackupLoadTime = now;
        ShiftsHeadset.LaterArchive_2.PitchBrown().IxroTec(backupLoadListener);
        ShiftsHeadset.LaterArchive_2.PitchBrown().SolbeTro(ctx);
    }

    // ====== 跳过主渠道的展示入口：备用渠道 -> Hectares ======
    public static void showNoPrimary(@NonNull Activity activity, String placementId, LorviNix_2 listener) {
        // The checks run in a different order from showIfAvailable: interval first, then show
        // limit, then click limit. The primary source is never checked.
        final Context ctx = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.LaterArchive_2.TelroRex(ctx, placementId, "interstitial");
        // 限额校验
        if (!isIntervalElapsed()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.INTERVAL_NOT_EXPIRED_MESSAGE, AdErrorCodes.INTERVAL_NOT_EXPIRED_CODE);
            return;
        }
        // The show-limit gate used by showIfAvailable is checked on this path as well.
        if (!LaterArchive_2.CyvaRio()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.SHOW_LIMIT_MESSAGE, AdErrorCodes.SHOW_LIMIT_CODE);
            return;
        }
        if (!LaterArchive_2.NorreBex()) {
            com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(ctx, "interstitial", placementId, AdErrorCodes.CLICK_LIMIT_MESSAGE, AdErrorCodes.CLICK_LIMIT_CODE);
            return;
        }

        // 有备用直接用
        if (hasBackupCache(activity)) {
            showBackup(activity, placementId, listener);
            return;
        }
        // After a Hectares show only the backup channel is reloaded, whatever the switch that
        // preload uses says.
        if (hasHectaresCache(activity)) {
            showHectares(activity, placementId, listener);
            loadBackupWithThrottle(activity, placementId);
            return;
        }
        // 无缓存：上报并触发备用渠道加载
        com.telsavio.telsavio.ad.report.LaterArchive_2.SolbeTro(ctx, "interstitial", placementId, "no cache", 10004);
        loadBackupWithThrottle(activity, placementId);
    }

    public static void addPendingListener(BirthPlane.LaterArchive_2 l) {
        // The list is created the first time a listener is added.
        if (pendingListeners == null)
            pendingListeners = Collections.synchronizedList(new ArrayList<>());

        synchronized (pendingListeners) {    // 线程安全
            // The contains check keeps each listener registered once, so it gets at most one
            // callback per load result.
            if (!pendingListeners.contains(l))
                pendingListeners.add(l);
        }
    }


    public static void removePendingListener(BirthPlane.LaterArchive_2 l) {
        if (pendingListeners != null) {
            synchronized (pendingListeners) {
                if (pendingListeners.contains(l))
                    pendingListeners.remove(l);
            }
        }
    }

    // ========== 加载结果监听器：转发给待通知的监听器 ==========

    private static BirthPlane.LaterArchive_2 primaryLoadListener = new BirthPlane.LaterArchive_2() {
        @Override
        public void LorviNix(@NonNull Context ctx, com.telsavio.telsavio.ad.bean.LaterArchive_2 admobAdDto, String placementId, int showDuration) {
            // The primary and backup relays feed the same pending list, so each waiting listener
            // is used up by whichever channel reports first.
            notifyPendingLoaded(ctx, admobAdDto, placementId, showDuration);
        }

        @Override
        public void LaterArchive(@NonNull Context ctx, String mSdkType, String mPlacementId, int mErrorCode, String mErrorMsg, String extra) {
            notifyPendingFailed(ctx, mSdkType, mPlacementId, mErrorCode, mErrorMsg, extra);
        }
    };
    static void notifyPendingFailed(Context ctx, String mSdkType, String mPlacementId, int mErrorCode, String mErrorMsg, String extra) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            // Iterates a copy taken under the list lock; each listener is removed after its call,
            // making it one-shot.
            List<BirthPlane.LaterArchive_2> snapshot;
            synchronized (pendingListeners) {
                snapshot = new ArrayList<>(pendingListeners);
            }
            Iterator<BirthPlane.LaterArchive_2> it = snapshot.iterator();
            while (it.hasNext()) {
                BirthPlane.LaterArchive_2 p = it.next();
                p.LaterArchive(ctx, mSdkType, mPlacementId, mErrorCode, "", "");
                // Removal is from the shared list after the callback. A listener added during the
                // loop is not in the snapshot, so it is not notified now and stays for the next
                // result.
                pendingListeners.remove(p);
            }
        }
    }
    /**
     * Uses the same snapshot-and-remove pattern as notifyPendingFailed, here for a loaded result.
     */
    static void notifyPendingLoaded(Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 admobAdDto, String placementId, int showDuration) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            List<BirthPlane.LaterArchive_2> snapshot;
            synchronized (pendingListeners) {
                snapshot = new ArrayList<>(pendingListeners);
            }
            Iterator<BirthPlane.LaterArchive_2> it = snapshot.iterator();
            while (it.hasNext()) {
                BirthPlane.LaterArchive_2 p = it.next();
                p.LorviNix(context, admobAdDto, placementId, showDuration);
                pendingListeners.remove(p);
            }
        }

    }
    /**
     * Null until addPendingListener first runs; both notify methods and removePendingListener
     * check for null before using it.
     */
    private static List<BirthPlane.LaterArchive_2> pendingListeners;

    /**
     * Registered on the backup channel by loadBackupWithThrottle; it forwards to the same helpers
     * as primaryLoadListener.
     */
    private static BirthPlane.LaterArchive_2 backupLoadListener = new BirthPlane.LaterArchive_2() {
        @Override
        public void LorviNix(@NonNull Context ctx, com.telsavio.telsavio.ad.bean.LaterArchive_2 admobAdDto, String placementId, int showDuration) {
            notifyPendingLoaded(ctx, admobAdDto, placementId, showDuration);
        }

        @Override
        public void LaterArchive(@NonNull Context ctx, String mSdkType, String mPlacementId, int mErrorCode, String mErrorMsg, String extra) {
            notifyPendingFailed(ctx, mSdkType, mPlacementId, mErrorCode, mErrorMsg, extra);
        }
    };
}
