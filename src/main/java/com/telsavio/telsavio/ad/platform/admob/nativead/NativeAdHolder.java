/*
 * Mutable holder that pairs an AdLoader and a NativeAd with a string tag. Callers set each part,
 * then ask about the loading state or whether an ad is present.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder {
    private AdLoader adLoader;
    private NativeAd nativeAd;
    private String tag ;
    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getTag() {
        return tag;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public boolean isAdLoading() {
        // Reports false when no loader has been set yet.
        return adLoader==null ? false : adLoader.isLoading();
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void loadAd(AdRequest request) {
        // Does nothing, with no error, when either the loader or the request is null.
        if(adLoader!=null && request!=null)adLoader.loadAd(request);
    }

    public boolean hasNativeAd() {
        return nativeAd!=null;
    }
}
