package amazon.barcode.scanner.ad;

import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper;
import amazon.shop.barcode.scanner.R;

import android.app.Application;
import android.content.Context;

import com.telsavio.ad.lib.bean.SdkConfig;
import com.telsavio.ad.lib.core.YoadAdSdk;

import JalnoZo.TimeoutSettings;
import config.AdConfig;

public class AdInitializer {

  /**
   * Returns quietly on a null context, so callers need no check of their own.
   */
  public static void initAds(Context context) {
    if (context == null) {
      return;
    }
    // The 30000 passed here is a millisecond-scale setting for the ad library and must be set
    // before the library is initialised below.
    TimeoutSettings.INSTANCE.setTimeout(30000);
    boolean mode = AdConfig.INSTANCE.getTestMode();
    // Initialisation takes the application context, the key string and a raw resource.
    YoadAdSdk.INSTANCE.initialize((Application) context.getApplicationContext(), new SdkConfig.Builder()
        .isDebugMode(mode)
        .admobPubId(AdConfig.INSTANCE.getAppId())
        .authorizationHmacKey("xDk}g>Z#~:!b12B")
        .encryptedKeyRaw(R.raw.installcall)
        .build(), null);
  }

  /**
   * Asks for the cold start app-open ad, which the splash waits for.
   */
  public static void prepareSplash() {
    AdAppOpenHandlerWrapper.Companion.loadAd("ad_scenes_cold_start_app");
  }
}
