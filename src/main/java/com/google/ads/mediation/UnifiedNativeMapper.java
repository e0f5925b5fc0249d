/*
 * Builds a mediation native ad mapper whose constructor copies each asset of a UnifiedNativeAd
 * into the matching mapper setter. trackViews then checks the root view and its entry in zzc.zza.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzc;
import com.google.android.gms.ads.formats.zzh;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

final class UnifiedNativeMapper extends UnifiedNativeAdMapper {

    public UnifiedNativeMapper(UnifiedNativeAd unifiedNativeAd) {
        setHeadline(unifiedNativeAd.zza());
        setImages(unifiedNativeAd.zzb());
        setBody(unifiedNativeAd.zzc());
        setIcon(unifiedNativeAd.zzd());
        setCallToAction(unifiedNativeAd.zze());
        setAdvertiser(unifiedNativeAd.zzf());
        setStarRating(unifiedNativeAd.zzg());
        setStore(unifiedNativeAd.zzh());
        setPrice(unifiedNativeAd.zzi());
        zzb(unifiedNativeAd.zzk());
        // Both override flags are set to true, so the mapper is marked as handling impression
        // recording and click handling itself.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zza(unifiedNativeAd.zzj());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        if ((view instanceof zzh))
            throw null;
        if (((zzc) zzc.zza.get(view)) != null)
            throw null;
    }
}
