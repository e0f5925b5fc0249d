/*
 * Starts app-wide services and ad requests at three points: app creation, cold start and hot
 * start. Each entry point hands its main work to one background executor. The two start paths call
 * AdInitializer.initAds on that executor and then post the ad request, with a scene string, back
 * to the UI thread. As a result, each request is issued only after initialisation has returned.
 * RensaLor_2.LaterArchive.MutedInstant is reached from two places: directly by onHotAppStart, and
 * later by the install listener that onAppCreate registers.
 */
package amazon.barcode.scanner.common;

import JalviBex.RestrictedSatisfied_2;

import amazon.barcode.scanner.ad.AdInitializer;
import amazon.barcode.scanner.base.cloud.RensaLor_2;
import amazon.barcode.scanner.base.cloud.ObtaRio_2;
import amazon.barcode.scanner.home.BuiltRevert_2;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.utils.PitchBrown_2;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bribeza.base.app.TelroRex_2;
import com.bribeza.base.auth.IxteRa_2;
import com.bribeza.base.installl.ValneLio_2;
import com.bribeza.base.util.LargeHosted_2;
import com.bribeza.cache.storage.SolbeTro_2;
import com.bribeza.iap.DorneRio_2;

public class AdStartup {

  /**
   * Passes the scene string through unchanged, together with the value from
   * TelroRex_2.LaterArchive.NorreBex().
   */
  public static void requestAd(String scene) {
    com.telsavio.handler.handler.TelroRex_2.ParsedDivisor(TelroRex_2.LaterArchive.NorreBex(), scene);
  }

  public static void onHotAppStart(Activity activity) {
    // This task is only queued, so the call after it can run before any of these steps.
    amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
      IxteRa_2.TelroRex.LorviNix().StylisticIssuing();
      ObtaRio_2.ValneLio().IxteRa();
      // initAds returns at once on a null context, so the ad request below would then go out
      // without initialisation.
      AdInitializer.initAds(activity.getApplication());
      // Posting from inside the task keeps the ad request after initAds in time.
      activity.runOnUiThread(() -> {
        BuiltRevert_2.NorreBex(activity.getApplication(), "ad_req_scenes_hot_app");
      });
    });
    // Runs on the caller's thread right away, without waiting for the queued task above.
    RensaLor_2.LaterArchive.MutedInstant();
  }

  public static void onColdStart(Activity activity) {
    amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
      // The stored value is reset to 0 only when PitchBrown_2.TelroRex() is true; otherwise it is
      // left as it is.
      if (PitchBrown_2.TelroRex()) {
        SolbeTro_2.DorneRio(RestrictedSatisfied_2.IxteRa, 0);
      }
      VipInfoManager.LorviNix().IxteRa();
      DorneRio_2.LaterArchive.JsDegrees(activity.getApplication(), false);
      VipInfoManager.LorviNix().SolbeTro();
      ObtaRio_2.ValneLio().IxteRa();
      AdInitializer.initAds(activity.getApplication());
      activity.runOnUiThread(() -> {
        BuiltRevert_2.NorreBex(activity.getApplication(), "ad_req_scenes_cold_start_app");
      });
    });
  }

  public static void onAppCreate(@NonNull Application application) {
    amazon.barcode.scanner.utils.LaterArchive_2.LaterArchive.LaterArchive().execute(() -> {
      ClampDecrease.TelroRex_2.LaterArchive();
      ClampDecrease.TelroRex_2.LorviNix(JalviBex.LaterArchive_2.ValneLio);
      ClampDecrease.TelroRex_2.ValneLio(application);
      NorreBex.LaterArchive_2.IxteRa(VipInfoManager.LorviNix().CyvaRio());
      IxteRa_2.TelroRex.LorviNix().StylisticIssuing();
      LargeHosted_2.NorvaTra(application, null);
    });
    // Of the three callbacks registered here, only ValneLio does any work.
    ValneLio_2.DateLoader(
        new com.bribeza.base.installl.RestrictedSatisfied_2() {
          @Override
          public void LorviNix() {
          }

          @Override
          public void ValneLio() {
            RensaLor_2.LaterArchive.MutedInstant();
          }

          @Override
          public void LaterArchive(boolean reset, RampBetween.TelroRex_2 install) {
          }
        });
  }
}
