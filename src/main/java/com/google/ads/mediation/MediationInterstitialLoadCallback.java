/*
 * Reports the outcome of an interstitial load for a mediation adapter to its listener. A failure
 * is passed on with its LoadAdError. On success the ad is stored on the adapter, and its
 * full-screen events are wired to the same listener.
 */
package com.google.ads.mediation;

import androidx.annotation.FilenamePermute_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

@FilenamePermute_2
final class MediationInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @FilenamePermute_2
    final AbstractAdViewAdapter adapter;

    @FilenamePermute_2
    final MediationInterstitialListener listener;

    public MediationInterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded object is cast to InterstitialAd, so an object of any other type raises a
        // ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AbstractAdViewAdapter adViewAdapter = adapter;
        // The ad is stored and the callback attached before onAdLoaded, so anything the listener
        // does next finds mInterstitialAd set and open and close events already routed.
        adViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new MediationFullScreenCallback(adViewAdapter, listener));
        listener.onAdLoaded(adViewAdapter);
    }
}
