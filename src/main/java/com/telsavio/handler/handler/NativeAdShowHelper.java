/*
 * Chooses among three native ad loaders: NorreBex_2 for the template path, the manager ValneLio_2
 * for the normal path and HectaresMarathi_2 for the fallback. The public show methods all go
 * through showAdThrottled, which accepts one call per 200 ms and hands it to dispatchAd.
 * dispatchAd shows the template ad if it is ready; otherwise the normal ad with follow-up
 * preloads; otherwise it triggers loading, a fallback attempt and a one-shot load listener. Each
 * successful template or normal show calls routeAdLoad to preload the next ad. All throttle
 * timestamps are static and shared across positions.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.manager.ValneLio_2;
import com.telsavio.handler.manager.HectaresMarathi_2;
import com.telsavio.handler.manager.NorreBex_2;

/**
 * 广告展示辅助类，处理首页的广告展示逻辑
 */
public class NativeAdShowHelper extends CommonAdBase {

    // 广告展示相关
    public static final long LONG_INTERVAL_MS = 15000;
    /**
     * The minimum gap between calls that showAdThrottled accepts.
     */
    public static final long SHORT_INTERVAL_MS = 200;
    /**
     * lastNormalShowTime and lastTemplateShowTime each gate their own path by LONG_INTERVAL_MS,
     * and tryShowFallback waits until both are at least that old.
     */
    private static long lastNormalShowTime = 0;
    private static long lastTemplateShowTime = 0;
    private static long lastActivityShowTime = 0;

    // 广告加载相关
    private static long lastNormalPreloadTime = 0;
    /**
     * Throttle for preloadCloudAd, kept apart from lastNormalPreloadTime so both preload paths can
     * run within the same 3000 ms.
     */
    private static long lastCloudCheckTime = 0;

    /**
     * 预加载广告
     */
    public static void preloadNormalAd(@NonNull Context context, String position) {
        // Only this preload path checks preloadEnabled. The timestamp is stored only when the
        // ValneLio_2 preload call is actually reached.
        if (!preloadEnabled) {
            return;
        }
        if (!adEnabled) {
            return;
        }
        // 检查预加载间隔
        if (System.currentTimeMillis() - lastNormalPreloadTime <= SHORT_DELAY_MS) {
            return;
        }
        if (isFastClicking(position)) {
            return;
        }
        //谷歌预加载
        ValneLio_2.DorviVik().SolbeTro(context);
        lastNormalPreloadTime = System.currentTimeMillis();
    }


    /**
     * 预加载云广告
     */
    protected static void preloadCloudAd(@NonNull Context context, String position) {
        if (!adEnabled) {
            return;
        }
        // 检查预加载间隔
        if (System.currentTimeMillis() - lastCloudCheckTime <= SHORT_DELAY_MS) {
            return;
        }
        if (isFastClicking(position)) {
            return;
        }

        // The region check runs after the interval and fast-click tests, and a disallowed region
        // returns before lastCloudCheckTime is updated.
        if (!isRegionAllowed()) {
            return;
        }
        //谷歌预加载
        NorreBex_2.DorviVik().SolbeTro(context);
        lastCloudCheckTime = System.currentTimeMillis();
    }

    /**
     * 检查是否可以显示模板广告
     */
    public static boolean canShowTemplateAd(@NonNull Context context, String position) {
        if (isFastClicking(position)) {
            return false;
        }
        return NorreBex_2.DorviVik().BuiltRevert(context);
    }

    /**
     * 显示模板广告
     */
    private static void showTemplateAd(@NonNull Context context, ViewGroup adContainer, int adType, String position, AdShowCallback layoutParams) {
        // Uses strict <, so a template show 15,000 ms after the last one passes while one at
        // 10,000 ms is dropped. The time is recorded before the load, so a failed show still
        // blocks for 15 s.
        if (System.currentTimeMillis() - lastTemplateShowTime < LONG_INTERVAL_MS) {
            return;
        }
        lastTemplateShowTime = System.currentTimeMillis();
        SettingsAudible.LorviNix_2 loadListener = new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String from, String adPosition, String adId) {
                adContainer.setVisibility(View.VISIBLE);
                if (adContainer.getParent() != null) {
                    ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (layoutParams != null) {
                    layoutParams.onShow();
                }
                // A successful show preloads the next ad through routeAdLoad, where the region
                // decides whether NorreBex_2 or ValneLio_2 is preloaded.
                routeAdLoad(context, position);
            }

            // A failure records a click for the position, which counts toward the isFastClicking
            // threshold, and then reports onError.
            @Override
            public void TelroRex(String from, String adPosition, String adId) {
                //当广告展示失败时添加点击时间
                recordClick(position);
                //admob 广告展示失败
                if (layoutParams != null) {
                    layoutParams.onError();
                }
            }

            @Override
            public void IxteRa(String from, String adPosition, String adId) {
                //admob 广告点击
            }
        };
        NorreBex_2.DorviVik().ParsedDivisor(context, position, adContainer, adType, loadListener);
    }

    /**
     * 检查是否可以显示普通广告
     */
    public static boolean canShowNormalAd(@NonNull Context context, String position) {
        if (isFastClicking(position)) {
            return false;
        }
        return ValneLio_2.DorviVik().BuiltRevert(context);
    }

    /**
     * 是否有任一广告可展示
     */
    public static boolean canShowAnyAd(@NonNull Context context, String position) {
        // Short-circuits: the template check runs first, and the normal check, with its own
        // fast-click test, runs only if that one fails.
        if (canShowTemplateAd(context, position)) {
            return true;
        }
        return canShowNormalAd(context, position);
    }

    /**
     * 显示普通广告
     */
    private static void showNormalAd(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, AdShowCallback layoutParams) {
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        // Uses the same 15,000 ms gate as the template path but a separate timestamp, so a
        // template show and a normal show can happen back to back.
        if (duration < LONG_INTERVAL_MS) {
            String msg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        lastNormalShowTime = System.currentTimeMillis();
        SettingsAudible.LorviNix_2 loadListener = new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String from, String adPosition, String adId) {
                adContainer.setVisibility(View.VISIBLE);
                if (adContainer.getParent() != null) {
                    ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (layoutParams != null) {
                    layoutParams.onShow();
                }
                routeAdLoad(activity, position);
            }

            @Override
            public void TelroRex(String from, String adPosition, String adId) {
                //当广告展示失败时添加点击时间
                recordClick(position);
                //admob 广告展示失败
                if (layoutParams != null) {
                    layoutParams.onError();
                }
            }

            @Override
            public void IxteRa(String from, String adPosition, String adId) {
                //admob 广告点击
            }
        };
        ValneLio_2.DorviVik().ParsedDivisor(activity, position, adContainer, adType, loadListener);
    }


    /**
     * 请求广告并路由到相应的加载器
     */
    public static void refreshAndRouteAd(Context context, String position) {
        // 刷新云广告配置
        HectaresMarathi_2.QuadaVel().SolbeTro(context);
        // 根据状态加载广告
        routeAdLoad(context, position);
    }

    /**
     * 路由到相应的广告加载逻辑
     */
    protected static void routeAdLoad(@NonNull Context context, String position) {
        // preloadCloudAd repeats the region check, so each branch still has its own interval and
        // fast-click gates; neither branch uses the HectaresMarathi_2 loader.
        if (isRegionAllowed()) {
            // 加载云广告
            preloadCloudAd(context, position);
        } else {
            // 预加载普通广告
            preloadNormalAd(context, position);
        }
    }

    /**
     * 尝试展示后备广告（当主要广告不可用时）
     */
    private static void tryShowFallback(@NonNull Context context, String position, ViewGroup adContainer, AdShowCallback layoutParams) {
        // 检查前置条件
        if (System.currentTimeMillis() - lastTemplateShowTime < LONG_INTERVAL_MS ||
                System.currentTimeMillis() - lastNormalShowTime < LONG_INTERVAL_MS) {
            // Needs both 15 s windows to have passed. This path records no timestamp of its own,
            // so once they have passed it may run on every dispatch.
            return;
        }

        // 尝试展示云广告
        if (HectaresMarathi_2.QuadaVel().BuiltRevert(context)) {
            // Failures and clicks on this path are ignored, with no recordClick and no onError,
            // unlike the template and normal paths.
            HectaresMarathi_2.QuadaVel().ParsedDivisor(context, position, adContainer, new SettingsAudible.LorviNix_2() {
                @Override
                public void CyvaRio(String from, String adPosition, String adId) {
                    adContainer.setVisibility(View.VISIBLE);
                    if (adContainer.getParent() != null) {
                        ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (layoutParams != null) {
                        layoutParams.onShow();
                    }
                    // After a successful fallback show, SolbeTro is called again on the same
                    // loader for the next request.
                    HectaresMarathi_2.QuadaVel().SolbeTro(context);
                }

                @Override
                public void TelroRex(String from, String adPosition, String adId) {
                }

                @Override
                public void IxteRa(String from, String adPosition, String adId) {
                }
            });
        }
    }

    /**
     * 筛选并展示合适的广告
     */
    protected static void dispatchAd(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, SettingsAudible.LaterArchive_2 listener, AdShowCallback layoutParams) {
        // All show paths below need a non-null container, because their callbacks reveal it on
        // success.
        if (adContainer == null) {
            return;
        }

        if (isFastClicking(position)) {
            return;
        }

        if (isFastClicking(position)) {
            return;
        }

        // Example: if the template ad is not ready but the normal ad is, the normal ad is shown
        // (if 15 s have passed) and the cloud preload runs. A one-shot listener is also added to
        // NorreBex_2, and it may later re-enter showAdThrottled.
        if (canShowTemplateAd(activity, position)) {
            // 展示模板广告
            showTemplateAd(activity, adContainer, adType, position, layoutParams);
        } else if (canShowNormalAd(activity, position)) {
            // 展示普通广告
            showNormalAd(activity, adContainer, adType, position, layoutParams);
            // 预加载后续广告
            preloadCloudAd(activity, position);
            // 展示订阅广告
            showSubscriptionAd(activity, adContainer, adType, position, listener, layoutParams);
        } else {
            // 拉取广告
            routeAdLoad(activity, position);
            // 尝试展示后备广告
            tryShowFallback(activity, position, adContainer, layoutParams);
            //否则走广告
            showAdInternal(activity, adContainer, adType, position, listener, layoutParams);
        }
    }

    /**
     * 展示广告
     */
    private static void showAdInternal(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, SettingsAudible.LaterArchive_2 listener, AdShowCallback layoutParams) {
        // The region decides where the one-shot listener goes: NorreBex_2 through
        // showSubscriptionAd when the region is allowed, the manager ValneLio_2 otherwise.
        if (isRegionAllowed()) {
            // 展示订阅广告
            showSubscriptionAd(activity, adContainer, adType, position, listener, layoutParams);
        } else {
            // 展示Admob普通广告
            ValneLio_2.DorviVik().IxroTec(new SettingsAudible.LaterArchive_2() {
                // Fires at most once: the listener removes itself after the first success.
                // Failures are otherwise ignored but also remove it.
                @Override
                public void LorviNix(@NonNull Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 nativeHeartBean, String adPosition, int adCount) {
                    if (listener != null) {
                        listener.LorviNix(context, nativeHeartBean, adPosition, adCount);
                    } else {
                        // With no caller listener, this re-enters showAdThrottled with adType -1,
                        // so adEnabled and the 200 ms gate apply again and the original adType is
                        // dropped.
                        showAdNoPosition(activity, adContainer, position, null, layoutParams);
                    }
                    ValneLio_2.DorviVik().PintsGaelic(this);
                }

                @Override
                public void LaterArchive(@NonNull Context context, String from, String adPosition, int adCount, String des, String errorCode) {
                    ValneLio_2.DorviVik().PintsGaelic(this);
                }
            });
        }
    }

    /**
     * 展示订阅广告
     */
    private static void showSubscriptionAd(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, SettingsAudible.LaterArchive_2 listener, AdShowCallback layoutParams) {
        // Same one-shot pattern as the normal path, using the NorreBex_2 loader.
        NorreBex_2.DorviVik().IxroTec(new SettingsAudible.LaterArchive_2() {
            @Override
            public void LorviNix(@NonNull Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 nativeHeartBean, String adPosition, int adCount) {
                if (listener != null) {
                    listener.LorviNix(context, nativeHeartBean, adPosition, adCount);
                } else {
                    // Unlike showAdInternal, this keeps the original adType when re-entering
                    // showAdThrottled.
                    showAdThrottled(activity, adContainer, adType, position, null, layoutParams);
                }
                NorreBex_2.DorviVik().PintsGaelic(this);
            }

            @Override
            public void LaterArchive(@NonNull Context context, String from, String adPosition, int adCount, String des, String errorCode) {
                NorreBex_2.DorviVik().PintsGaelic(this);
            }
        });
    }

    /**
     * 展示广告
     */
    public static void showAd(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, AdShowCallback layoutParams) {
        // Passes a null listener, so any later loaded-ad callback leads back into showAdThrottled
        // instead of reaching the caller.
        showAdThrottled(activity, adContainer, adType, position, null, layoutParams);
    }

    public static void showAdNoPosition(@NonNull Activity activity, ViewGroup adContainer, String position, SettingsAudible.LaterArchive_2 listener, AdShowCallback layoutParams) {
        // adType -1 is passed on, and the show paths hand it unchanged to ParsedDivisor.
        showAdThrottled(activity, adContainer, -1, position, listener, layoutParams);
    }

    /**
     * 展示广告
     */
    public static void showAdDefault(@NonNull Activity activity, ViewGroup adContainer, String position, AdShowCallback layoutParams) {
        showAd(activity, adContainer, -1, position, layoutParams);
    }

    /**
     * 广告展示定时器
     */
    public static void showAdThrottled(@NonNull Activity activity, ViewGroup adContainer, int adType, String position, SettingsAudible.LaterArchive_2 listener, AdShowCallback layoutParams) {
        String msg = "activity state, activity.isDestroyed=" + (activity.isDestroyed()) + ";;activity.isFinishing=" + activity.isFinishing();
        // Every public show method passes through the adEnabled check and the 200 ms gate here.
        if (!adEnabled) {
            return;
        }
        if (System.currentTimeMillis() - lastActivityShowTime < SHORT_INTERVAL_MS) {
            return;
        }
        // Recorded before dispatching, so a call 150 ms later is dropped even if this dispatch
        // showed nothing.
        lastActivityShowTime = System.currentTimeMillis();
        dispatchAd(activity, adContainer, adType, position, listener, layoutParams);
    }

    /**
     * onShow runs after the container is made visible. onError runs only when a template or normal
     * show fails, after recordClick, and never on the fallback path.
     */
    public interface AdShowCallback {
        void onShow();
        void onError();
    }
}
