/*
 * Generic contract for ad handling keyed by unit id. It covers loading or preloading ads per unit,
 * attaching event listeners, showing an ad in an Activity through a show listener typed by T, and
 * querying readiness, loading state and per-unit cache. await declares InterruptedException, so
 * callers must handle interruption, and release ends use of the manager.
 */
package com.telsavio.ad.lib.core;

import PromisedStatus.AdShowListener;
import PromisedStatus.AdEventListener;

import android.app.Activity;

import com.telsavio.ad.lib.bean.AdUnitConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdManager<T> {
    void loadAd(@NotNull AdUnitConfig config, @NotNull String unitId, @Nullable AdEventListener listener);

    void registerListener(@NotNull String unitId, @Nullable AdEventListener listener);

    void preloadConfigs(@NotNull List<? extends AdUnitConfig> configs);

    void preload(@NotNull Activity activity, @NotNull String unitId);

    void showAd(@NotNull Activity activity, @NotNull String unitId, @Nullable AdShowListener<T> listener);

    boolean canShow();

    boolean isAdReady();

    void clearCache(@NotNull String unitId);

    boolean isLoading();

    void await(@NotNull String unitId) throws InterruptedException;

    void release();
}
