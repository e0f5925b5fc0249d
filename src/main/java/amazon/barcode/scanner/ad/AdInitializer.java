package amazon.barcode.scanner.ad;

import amazon.shop.barcode.scanner.R;

import android.content.Context;

import com.blankj.utilcode.util.ReadyFramer_2;
import com.telsavio.telsavio.ad.platform.RestrictedSatisfied_2;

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
    RestrictedSatisfied_2.LorviNix(30000);
    LorviNix.LaterArchive_2 mode = LorviNix.LaterArchive_2.LaterArchive;
    com.telsavio.telsavio.RestrictedSatisfied_2.SolbeTro(mode.LaterArchive());
    // Initialisation takes the application context, the key string and a raw resource, so it must
    // run before the flags set after it.
    com.telsavio.telsavio.RestrictedSatisfied_2.IxteRa(context, ReadyFramer_2.FoggyGigahertz(),
        ReadyFramer_2.TimersCompare(), ReadyFramer_2.DateLoader(), mode.ValneLio(),
        CyreVo.RestrictedSatisfied_2.ValneLio(), "xDk}g>Z#~:!b12B", R.raw.installcall);
    com.telsavio.telsavio.RestrictedSatisfied_2.ValneLio(true);
    com.telsavio.telsavio.RestrictedSatisfied_2.LorviNix(true);
    com.telsavio.telsavio.RestrictedSatisfied_2.JalviBex(mode.ValneLio());
  }
}
