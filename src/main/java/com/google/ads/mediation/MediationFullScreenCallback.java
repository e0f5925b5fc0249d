/*
 * Relays an interstitial's full-screen events to a mediation listener: a show becomes onAdOpened
 * and a dismissal becomes onAdClosed, and each call passes the adapter given at construction.
 * Other FullScreenContentCallback events keep the base class behavior, so the listener hears
 * nothing of them.
 */
package com.google.ads.mediation;

import androidx.annotation.FilenamePermute_2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

@FilenamePermute_2
final class MediationFullScreenCallback extends FullScreenContentCallback {

    @FilenamePermute_2
    final AbstractAdViewAdapter adapter;

    @FilenamePermute_2
    final MediationInterstitialListener listener;

    public MediationFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        listener.onAdOpened(adapter);
    }
}
