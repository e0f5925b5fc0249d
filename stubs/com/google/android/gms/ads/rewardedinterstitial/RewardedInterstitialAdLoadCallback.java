// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {}
