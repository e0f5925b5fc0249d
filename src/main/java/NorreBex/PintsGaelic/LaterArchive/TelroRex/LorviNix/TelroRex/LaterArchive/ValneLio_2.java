/*
 * Wraps one loaded Ad Manager interstitial in the base ad bean and shows it. DalvoNex stores the
 * ad, its unit and tag ids, its weight and its load time, and JalviBex then judges whether the ad
 * is still fresh enough to use. PitchBrown requires an Activity and hands it to showAd. showAd
 * attaches full-screen and paid-event listeners before showing, so each outcome is reported: event
 * 31 when shown, 32 when showing fails, and 51 when dismissed, with the caller's callback notified
 * of each. Show and paid events store a timestamp under the ad's cache key, which the dismissal
 * reads back to measure how long the ad stayed on screen.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class ValneLio_2 extends com.telsavio.telsavio.ad.bean.LaterArchive<com.telsavio.telsavio.listener.LorviNix_2, AdManagerInterstitialAd> {
    private long showTimeMillis;


    /**
     * Does nothing when no ad is held. The listeners are set before show() so that the first show
     * and paid events are not missed.
     */
    private void showAd(Activity activity, String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 adShowCallback) {
        Objects.requireNonNull(activity);
        if (DictationExpose != null) {
            final Context appContext = activity.getApplicationContext();
            // Reads the key once up front so that every listener reads and writes the timestamp
            // under the same key.
            final String cacheKey = this.ValneLio();
            DictationExpose.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 32, "interstitial", "telsavio", "adx", LorviNix(), LocalEditor, ValneLio_2.this.MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, TelroRex(), adScenes, adError.getCode(), adError.getMessage(), ValneLio_2.this.CyvaRio(), -1);
                    if (adShowCallback != null) {
                        adShowCallback.NorreBex(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Reads back the timestamp that onAdShowedFullScreenContent or onPaidEvent
                    // stored under this key, passing the current time as the second argument.
                    long showTime = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey), System.currentTimeMillis());

                    long nowTime = System.currentTimeMillis();
                    long runTime = -1;
                    // runTime is the time on screen, so an ad shown at 5000 and dismissed at 12000
                    // gives 7000. Without a positive stamp, runTime falls back to the current time
                    // itself rather than a duration.
                    if (showTime > 0) {
                        runTime = nowTime - showTime;
                    } else {
                        runTime = nowTime;
                    }
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 51, "interstitial", "telsavio", "adx", OwnXy, LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, TelroRex(), adScenes, 0, "", CyvaRio(), runTime);
                    if (adShowCallback != null) {
                        adShowCallback.LorviNix(MultiplyingSafely, LocalEditor, OwnXy);
                    }

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Stores the show time under the cache key so that the dismissal can compute
                    // the duration.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey), System.currentTimeMillis());
                    showTimeMillis = System.currentTimeMillis();
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 31, "interstitial", "telsavio", "adx", LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, TelroRex(), adScenes, 0, "", CyvaRio(), -1);
                    if (adShowCallback != null) {
                        adShowCallback.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                }
            });
            DictationExpose.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    // A paid event also rewrites the stored timestamp, so a dismissal that comes
                    // after one measures from whichever write was last.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey), System.currentTimeMillis());
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.IxteRa("adx", appContext, OwnXy, adScenes, LocalEditor, MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());
                }
            });
            // Anything thrown by show() is printed and swallowed. If show() throws before content
            // appears, no listener fires and the caller gets no callback.
            try {
                DictationExpose.show(activity);
            } catch (Exception error) {
                error.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    }

    @Override
    public void DalvoNex(AdManagerInterstitialAd interstitialAd, String adUnitId, String tagId, int weight) {
        this.OwnXy = adUnitId;
        this.LocalEditor = tagId;
        this.DeliveryFloater = weight;
        this.HashFocus = System.currentTimeMillis();
        this.DictationExpose = interstitialAd;
    }


    @Override
    public void IxroTec(boolean showCallbackExit) {
        NorreBex_2.IxteRa(LorviNix(), MultiplyingSafely);
        if (showCallbackExit) {
            return;
        }
        if (DictationExpose == null) {
            return;
        }
        LorviNix_2 adImpressionCallback = new LorviNix_2();
        adImpressionCallback.SheetHundred(this);
        NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().LaterArchive(adImpressionCallback);

    }


    @Override
    public boolean JalviBex() {
        boolean isParentValid = super.JalviBex();
        if (!isParentValid) return false;

        if (DictationExpose == null) {
            return false;
        }


        // Cached ad is valid only within the configured lifetime
        long detTime = System.currentTimeMillis() - HashFocus;
        return detTime <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
    }

    @Override
    public void PitchBrown(Context context, String adScenes, com.telsavio.telsavio.listener.LorviNix_2 adShowCallback) {

        if (context instanceof Activity) {
            this.showAd((Activity) context, adScenes, adShowCallback);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }

    }
}
