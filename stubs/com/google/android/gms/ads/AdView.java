// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// A banner view: each loadAd ends on its AdListener, in "no fill", or under the next-generation
// stand-in's fill setting (MobileAds.fill) loaded, showing a plain "Test ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;

public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** The stand-in's banners earn nothing, so no paid event comes. */
  public void setOnPaidEventListener(OnPaidEventListener listener) {}

  public ResponseInfo getResponseInfo() {
    // Null even after a load, unlike the library, which gives the loaded ad's info.
    return null;
  }

  public void loadAd(AdRequest request) {
    NoFill.post(() -> {
      if (adListener == null) return;
      if (!MobileAds.getFill()) {
        adListener.onAdFailedToLoad(new LoadAdError());
        return;
      }
      if (getChildCount() == 0) {
        TextView text = new TextView(getContext());
        text.setText("Test ad");
        addView(text);
      }
      adListener.onAdLoaded();
    });
  }

  public void destroy() {}
}
