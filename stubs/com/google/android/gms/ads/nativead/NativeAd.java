// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// The old ad library's native ad type; nothing loads one here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {}
