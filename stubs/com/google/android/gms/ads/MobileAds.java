// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; not served).
// Initialisation completes at once with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
  private static boolean initialized;

  public static void initialize(Context context) {
    initialize(context, null);
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    initialized = true;
    if (listener != null) {
      NoFill.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        @Override
        public Map<String, AdapterStatus> getAdapterStatusMap() {
          return Collections.emptyMap();
        }
      }));
    }
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
