/*
 * Wraps one TelsaVioPushBean as a native ad object and shows it either inside a caller's container
 * or in a separate activity. DalvoNex must run first: it stores the bean, ad unit id, platform
 * type, weight and a creation time, and JalviBex reports false until a bean has been stored.
 * ZennoVik and TimersCompare hand the ad to a CyvaRio_2 binder. PitchBrown and launchAdActivity
 * wrap the bean in a TelsaVioSplashPushBean, start TelsaVioAdActivity, and report the outcome
 * through NorreBex_2.LaterArchive.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.telsavio.CyvaRio_2;
import com.telsavio.telsavio.ad.platform.telsavio.IxteRa_2;
import com.telsavio.telsavio.ad.ui.activity.TelsaVioAdActivity;
import com.telsavio.telsavio.listener.LorviNix_2;

import java.util.UUID;

/**
 * Native ad backed by a TelsaVioPushBean. Showing it either binds it into a host container or opens a
 * full-screen TelsaVioAdActivity.
 */
public class TelsaVioNativeAd extends INativeAdObject<TelsaVioPushBean> {
    /**
     * layoutRes is not passed on; each call goes straight to TimersCompare with the same context,
     * scenes, container and listener.
     */
    @Override
    public void ZennoVik(@NonNull Context context, String adScenes, ViewGroup adViewContainer, int layoutRes, LorviNix_2 listener) {
        TimersCompare(context, adScenes, adViewContainer, listener);
    }

    @Override
    public void DalvoNex(TelsaVioPushBean item, String adUnitId, String platformType, int adObjectWeight) {
        // Every call to DalvoNex gives the object a new random UUID, so re-initialising it
        // never keeps the old id.
        this.MultiplyingSafely = UUID.randomUUID().toString();
        this.DictationExpose = item;
        this.OwnXy = adUnitId;
        this.LocalEditor = platformType;
        this.DeliveryFloater = adObjectWeight;
        // HashFocus records the moment of this call in epoch milliseconds, so a second DalvoNex
        // call resets it along with the id.
        this.HashFocus = System.currentTimeMillis();
    }

    public TelsaVioPushBean getPushBean() {
        // Returns null until DalvoNex has stored an item.
        if (DictationExpose == null) {
            return null;
        }
        return (TelsaVioPushBean) DictationExpose;
    }

    /**
     * Both the superclass check and a stored item are required, so an object whose superclass
     * check passes but that never went through DalvoNex still returns false.
     */
    @Override
    public boolean JalviBex() {
        if (!super.JalviBex()) {
            return false;
        }
        return DictationExpose != null;
    }

    public void launchAdActivity(@NonNull Context context, LorviNix_2 listener, String adScenes) {
        try {
            // The listener is registered with IxteRa_2.LorviNix().FoggyGigahertz before the bean
            // check, so it stays registered even when the method then returns early with no bean
            // and logs nothing.
            IxteRa_2.LorviNix().FoggyGigahertz(listener);
            TelsaVioPushBean pushBean = getPushBean();
            if (pushBean == null) {
                return;
            }
            TelsaVioSplashPushBean telsaVioSplashPushBean = new TelsaVioSplashPushBean();
            // SolbeTro() is written into the stored bean itself as well as into the wrapper, so
            // the bean held by this object carries that platform type from now on.
            pushBean.setPlatformType(SolbeTro());
            telsaVioSplashPushBean.setTelsaVioPushBean(pushBean);
            telsaVioSplashPushBean.setPlatformType(SolbeTro());
            telsaVioSplashPushBean.setPlatformId(BuiltRevert());
            telsaVioSplashPushBean.setAdCacheId(ValneLio());
            Intent intent = new Intent(context, TelsaVioAdActivity.class);
            Bundle bundle = new Bundle();
            // The wrapper travels as a Serializable extra, so every field it holds, including
            // TelsaVioPushBean, must stay serializable.
            bundle.putSerializable(com.telsavio.telsavio.ad.platform.telsavio.LorviNix_2.StylisticIssuing, telsaVioSplashPushBean);
            intent.addFlags(268435456);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Code 31 is logged only after startActivity returns without throwing; the ValneLio()
            // value is passed twice, the second time with null replaced by an empty string.
            NorreBex_2.LaterArchive(context, 31, "native", "telsavio", "telsavio", "", SolbeTro(), ValneLio(), (ValneLio() != null ? ValneLio() : ""), TelroRex(), adScenes, -9999, "", CyvaRio(), -1L);
        } catch (Throwable th) {
            // Any throwable from registration, wrapping or startActivity is logged with code 32
            // and its message, then printed, and is not rethrown to the caller.
            NorreBex_2.LaterArchive(context, 32, "native", "telsavio", "telsavio", "", SolbeTro(), ValneLio(), (ValneLio() != null ? ValneLio() : ""), TelroRex(), adScenes, 0, th.getMessage(), CyvaRio(), -1L);
            th.printStackTrace();
        }
    }

    @Override
    public void PitchBrown(Context context, String adScenes, LorviNix_2 listener) {
        launchAdActivity(context, listener, adScenes);
    }

    @Override
    public void TimersCompare(Context context, String adScenes, ViewGroup adViewContainer, LorviNix_2 listener) {
        CyvaRio_2 telsaVioNativeAdViewBinder = new CyvaRio_2(this);
        // The current time is passed to CyvaRio_2.JalviBex under the key that
        // ValneLio_2.LaterArchive builds from ValneLio(), before the binder fills the container.
        NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(ValneLio_2.LaterArchive(ValneLio()), System.currentTimeMillis());
        telsaVioNativeAdViewBinder.CyvaRio(adViewContainer, listener, adScenes, CyvaRio());
    }
}
