// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
  public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;

  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    NoFill.fail(callback);
  }

  public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
    NoFill.fail(callback);
  }

  public abstract String getAdUnitId();

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract OnPaidEventListener getOnPaidEventListener();

  public abstract void setOnPaidEventListener(OnPaidEventListener listener);

  public abstract ResponseInfo getResponseInfo();

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
