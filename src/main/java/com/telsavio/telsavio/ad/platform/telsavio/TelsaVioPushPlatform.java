/*
 * Loads one push ad at a time through a lazily created TelsaVioPushLoader and hands the result to
 * the caller's load listener. ValneLio sets a loading flag that turns away overlapping requests,
 * and the loader's success or failure callback clears it. On success, deliverAd wraps the push
 * bean with this platform's settings in a bean.LaterArchive object, preloads its logo and passes
 * it on. On failure, the listener receives error 10011.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.BuiltRevert_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

abstract public class TelsaVioPushPlatform extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {
    private boolean loading;
    private TelsaVioPushLoader pushLoader;
    private TelsaVioPlatformRequestHelper requestHelper = new TelsaVioPlatformRequestHelper();

    TelsaVioPushPlatform() {
    }

    @Override
    public void ValneLio(Context context, com.telsavio.telsavio.listener.LaterArchive loadListener, String cacheKey) {
        // Returns at once while a request is still pending.
        if (loading) return;
        loading = true;
        requestHelper.requestAd(context, this.LorviNix(), this.IxteRa(), loadListener);
    }

    private class TelsaVioPlatformRequestHelper {
        private void requestAd(@NonNull Context context, int platformId, String cardId, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {
            if (TextUtils.isEmpty(cardId)) {
                return;
            }
            // One loader is reused across requests. setLoadListener swaps in a fresh callback each
            // time, bound to the current loadListener.
            if (pushLoader == null) {
                pushLoader = new TelsaVioPushLoader();
            }
            // The callback holds the application context rather than the context that was passed
            // in.
            final Context applicationContext = context.getApplicationContext();
            pushLoader.setLoadListener(new TelsaVioLoadListener() {
                @Override
                public void onLoad(TelsaVioPushBean bean) {
                    // This clears loading without checking it, unlike onLoadFailed.
                    loading = false;
                    String log = "getAdPlatformId==" + TelsaVioPushPlatform.this.LorviNix() + ";;onLoad==cacheAd";
                    deliverAd(applicationContext, bean, loadListener);
                }

                @Override
                public void onLoadFailed() {
                    // The loader can report one failure twice; only the first reaches the listener.
                    if (!loading) return;
                    loading = false;
                    loadListener.LorviNix(TelroRex(), IxteRa(), 10011, "No cache", "");
                }
            });
            pushLoader.load(context, platformId);
        }
    }

    /**
     * A null item returns before the listener is called. In that case a successful load with no
     * bean produces no callback, although loading has already been cleared.
     */
    protected void deliverAd(@NonNull Context context, final TelsaVioPushBean item, com.telsavio.telsavio.listener.LaterArchive loadListener) {
        if (item == null) return;
        com.telsavio.telsavio.ad.platform.telsavio.bean.LaterArchive bean = new com.telsavio.telsavio.ad.platform.telsavio.bean.LaterArchive();
        bean.DalvoNex(item, IxteRa(), TelroRex(), NorreBex());
        bean.BelbeNia(SolbeTro());
        bean.QuadaVel(LargeHosted());
        bean.DorneVio(LorviNix());
        bean.FramePagination(CyvaRio());
        // 预加载图片
        BuiltRevert_2.DescendedTuning(context, item.getLogoUrl(), true);

        // The listener may be null here, even though requestAd marks its own parameter @NonNull.
        if (loadListener != null) {
            loadListener.LaterArchive(bean, TelroRex(), NorreBex());
        }
    }
}
