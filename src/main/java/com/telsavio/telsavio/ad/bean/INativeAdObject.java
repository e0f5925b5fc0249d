/*
 * Base for native ads that ties an ad's click listener and lifetime to the view showing it.
 * bindView reuses or creates one AdListener per view, keeps it in a view tag and registers it with
 * TelroRex_2 under the ad unit and cache id. That registration then follows window attach and
 * detach and the hosting lifecycle, which also destroys a NativeAd when the host is destroyed. A
 * click is logged only while the view is really on screen and the host is not paused. setAdObject
 * destroys a previous NativeAd before replacing it.
 */
package com.telsavio.telsavio.ad.bean;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.TelroRex_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.BuiltRevert_2;
import androidx.annotation.NonNull;
import androidx.annotation.TimersCompare;
import androidx.lifecycle.ObservingHolding_2;
import androidx.lifecycle.PassingQuotes;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telsavio.telsavio.listener.LorviNix_2;

public abstract class INativeAdObject<T> extends AdInfo<LorviNix_2, T> {
    /**
     * Set by the lifecycle observer in bindView; it stays false when the context is not a
     * PassingQuotes.
     */
    private boolean isPaused = false;

    public abstract void requestAd(@NonNull Context context, String adScene,
                                   ViewGroup adViewContainer, LorviNix_2 adListener);

    public void bindView(View adViewContainer, View view, String adScene, LorviNix_2 adListener) {
        Context context = adViewContainer.getContext();
        final Context applicationContext = context.getApplicationContext();
        // Resource id used as the view-tag key, so a later bind on the same view finds the
        // existing listener.
        int native_ad_listener = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.native_ad_listener;
        final AdListener adListenerRef;
        Object tag = view.getTag(native_ad_listener);
        // A reused listener keeps the scene, caller listener and cache id captured by the bind
        // that created it, not the ones passed now.
        if (tag instanceof AdListener) {
            adListenerRef = (AdListener) tag;
        } else {
            // Captured at bind time; used as the key for reading the stored timestamp on click.
            final String adCacheId = getAdCacheId();
            adListenerRef = new ViewAdListener(view) {
                public boolean isViewVisible(View view) {
                    if (view == null) {
                        return false;
                    }
                    Rect visibleRect = new Rect();
                    // All four must hold: shown in the hierarchy, window focused, window visible,
                    // and some part of the view on screen.
                    boolean isVisible = view.isShown() && view.hasWindowFocus() && view.getWindowVisibility() == View.VISIBLE
                            && view.getGlobalVisibleRect(visibleRect);
                    return isVisible;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    boolean b = isViewVisible(getView());
                    if (b && (!isPaused)) {
                        // 记录广告点击日志
                        long lastTime = CyvaRio_2.BuiltRevert(
                                NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adCacheId),
                                System.currentTimeMillis());
                        long elapsedTime = System.currentTimeMillis();
                        // The default is now, so a missing entry gives an elapsed time near 0. A
                        // stored value of 0 or less leaves elapsedTime as the current epoch time.
                        if (lastTime > 0) {
                            elapsedTime = elapsedTime - lastTime;
                        }
                        // Logs "admob", the platform, unit and current cache id, a constant, -1,
                        // the scene, the group and the elapsed time.
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.IxteRa("admob",
                                applicationContext, platformType, adUnitId, INativeAdObject.this.adCacheId,
                                NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                -1, adScene, getGroupBundleName(), elapsedTime);
                        // The caller's listener is told after the log entry, and only for clicks
                        // that pass the checks.
                        adListener.LaterArchive(INativeAdObject.this.adCacheId, platformType, adUnitId);
                    }
                }
            };
        }
        view.setTag(native_ad_listener, adListenerRef);
        TelroRex_2.LaterArchive(adUnitId, adCacheId, adListenerRef);
        // Without a lifecycle owner no observer is added, so isPaused is never set and no destroy
        // cleanup runs.
        if (context instanceof PassingQuotes) {
            PassingQuotes lifecycleOwner = (PassingQuotes) context;
            lifecycleOwner.getLifecycle().LaterArchive(new androidx.lifecycle.CyvaRio_2() {
                @Override
                public void LaterArchive(PassingQuotes quotes) {
                    ObservingHolding_2.LaterArchive(this, quotes);
                }

                @Override
                public void onStart(PassingQuotes quotes) {
                    ObservingHolding_2.NorreBex(this, quotes);
                }

                @Override
                public void onStop(PassingQuotes quotes) {
                    ObservingHolding_2.IxteRa(this, quotes);
                }

                @Override
                public void onDestroy(@NonNull PassingQuotes owner) {
                    if (null != adObject && adObject instanceof NativeAd) {
                        NativeAd nativeAd = (NativeAd) adObject;
                        nativeAd.destroy();
                    }
                    TelroRex_2.SolbeTro(adUnitId, adCacheId);
                }

                @Override
                public void onPause(@NonNull PassingQuotes owner) {
                    isPaused = true;
                }

                @Override
                public void onResume(@NonNull PassingQuotes owner) {
                    isPaused = false;
                }
            });
        }

        view.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                // Removing before adding keeps one registration across repeated attaches.
                TelroRex_2.SolbeTro(adUnitId, adCacheId);
                TelroRex_2.LaterArchive(adUnitId, adCacheId, adListenerRef);
            }

            @Override
            public void onWindowDetached() {
                // Detached views stay unregistered until they attach again.
                TelroRex_2.SolbeTro(adUnitId, adCacheId);
            }
        });
    }

    public T getAdObject() {
        return adObject;
    }

    @Override
    @BuiltRevert_2
    public void setAdObject(T adObject) {
        if (null != this.adObject && this.adObject instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) this.adObject;
            nativeAd.destroy();
        }
        super.setAdObject(adObject);
    }

    public abstract void renderAd(@NonNull Context context, String adScene,
                                  ViewGroup adViewContainer, @TimersCompare int layoutId, LorviNix_2 dsAdListener);

    public void loadAd(@NonNull Context context, String adScene,
                       ViewGroup adViewContainer, @TimersCompare int layoutId, LorviNix_2 dsAdListener) {
    }
}
