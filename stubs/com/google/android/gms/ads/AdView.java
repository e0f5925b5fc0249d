// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// A banner view: each loadAd ends in "no fill" through its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;
  private OnPaidEventListener onPaidEventListener;
  private boolean loading;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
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

  public OnPaidEventListener getOnPaidEventListener() {
    return onPaidEventListener;
  }

  public void setOnPaidEventListener(OnPaidEventListener listener) {
    this.onPaidEventListener = listener;
  }

  public ResponseInfo getResponseInfo() {
    return null;
  }

  public boolean isLoading() {
    return loading;
  }

  public void loadAd(AdRequest request) {
    loading = true;
    NoFill.post(() -> {
      loading = false;
      if (adListener != null) adListener.onAdFailedToLoad(NoFill.error());
    });
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {}
}
