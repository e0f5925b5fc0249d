// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// Ends a load on the main thread, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
  private NoFill() {}

  public static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  public static <T> void fail(AdLoadCallback<T> callback) {
    if (callback != null) post(() -> callback.onAdFailedToLoad(new LoadAdError()));
  }
}
