/*
 * Shows a native ad for ordinary pages through the NorreBex_2 loader. showWithInterval drops any
 * call within 500 ms of the previous accepted call and passes the rest to showIfAllowed.
 * showIfAllowed checks the container and fast clicking, then either shows the ready ad through
 * showWithThrottle or falls back to preloadIfNeeded. The three timestamps are static, so every
 * position and caller shares the same throttles.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.manager.NorreBex_2;

/**
 * 公共广告展示辅助类，处理普通页面的广告展示逻辑
 */
public class CommonAdShowHelper extends CommonAdBase {

    // 广告展示相关
    public static final long SHOW_INTERVAL_MS = 500;
    /**
     * Set just before ParsedDivisor is called, whether or not the ad later shows, so a failed show
     * still blocks the next one for 500 ms.
     */
    private static long lastShowTimeMs = 0;

    // 广告请求相关
    public static final long REQUEST_INTERVAL_MS = 500;
    private static long lastRequestTimeMs = 0;
    /**
     * Kept apart from lastRequestTimeMs, so a preload waits on its own 3000 ms gap regardless of
     * show requests.
     */
    private static long lastPreloadTimeMs = 0;
    /**
     * 判断广告是否可以展示
     */
    public static boolean isReadyToShow(@NonNull Context context, String position) {
        if (isFastClicking(position)) {
            return false;
        }
        return NorreBex_2.DorviVik().BuiltRevert(context);
    }

    /**
     * 显示广告，添加频率控制
     */
    public static void showWithInterval(@NonNull Context context, ViewGroup adContainer, int adType, String position, NativeAdShowHelper.AdShowCallback layoutParams) {
        if (!adEnabled) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTimeMs < REQUEST_INTERVAL_MS) {
            return;
        }
        // Recorded before the downstream checks, so a call rejected later still uses up the
        // window. Example: after a call accepted at 1000 ms, a call at 1400 ms is dropped (400 <
        // 500) and one at 1500 ms passes.
        lastRequestTimeMs = currentTime;
        showIfAllowed(context, adContainer, adType, position, layoutParams);
    }

    /**
     * 根据条件判断是否展示广告
     */
    protected static void showIfAllowed(@NonNull Context context, ViewGroup adContainer, int adType, String position, NativeAdShowHelper.AdShowCallback layoutParams) {
        // A null container returns early because the success callback dereferences it.
        if (adContainer == null) {
            return;
        }

        if (isFastClicking(position)) {
            return;
        }

        if (isFastClicking(position)) {
            return;
        }

        // Readiness means the fast-click test inside isReadyToShow passed and NorreBex_2's
        // BuiltRevert returned true.
        if (isReadyToShow(context, position)) {
            // 广告已准备就绪，直接展示
            showWithThrottle(context, adContainer, adType, position, layoutParams);
        } else {
            // 广告未准备好，继续预加载
            preloadIfNeeded(context, position);
        }
    }

    /**
     * 广告展示，添加时间控制
     */
    private static void showWithThrottle(@NonNull Context context, ViewGroup adContainer, int adType, String position, NativeAdShowHelper.AdShowCallback layoutParams) {
        // 检查频繁展示
        if (System.currentTimeMillis() - lastShowTimeMs < SHOW_INTERVAL_MS) {
            return;
        }
        lastShowTimeMs = System.currentTimeMillis();
        NorreBex_2.DorviVik().ParsedDivisor(context, position, adContainer, adType, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String from, String adPosition, String adId) {
                adContainer.setVisibility(View.VISIBLE);
                // The parent is cast to View, so a non-null parent must be a View for this cast to
                // succeed.
                if (adContainer.getParent() != null) {
                    ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (layoutParams != null) {
                    layoutParams.onShow();
                }
            }

            // Each failure feeds recordClick for this position. Repeated quick failures can
            // therefore push the position past the fast-click threshold and stop later shows while
            // suppression is on.
            @Override
            public void TelroRex(String from, String adPosition, String errorCode) {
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
        });
    }

    /**
     * 广告预加载逻辑
     */
    public static void preloadIfNeeded(Context context, String position) {
        if (!adEnabled) {
            return;
        }
        // 检查频繁请求
        if (System.currentTimeMillis() - lastPreloadTimeMs <= SHORT_DELAY_MS) {
            return;
        }

        if (isFastClicking(position)) {
            return;
        }

        //谷歌预加载
        NorreBex_2.DorviVik().SolbeTro(context);
        // 更新请求时间
        lastPreloadTimeMs = System.currentTimeMillis();
    }
}
