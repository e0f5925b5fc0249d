/*
 * Wraps a loaded AdMob interstitial ad so it can be shown from an Activity and each of its
 * lifecycle events reported. DalvoNex stores the ad with its unit id, platform type, weight and
 * load time. JalviBex later uses that load time to decide whether the ad is still usable, and
 * PitchBrown checks the context before handing off to showAd. showAd registers the callbacks and
 * then calls show; each callback sends a report first and then calls the optional listener. The
 * callbacks share a timestamp key built from ValneLio(), so clicks and dismissals can be timed
 * against the last show or paid event.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * The type arguments bind the base class to the interstitial show listener and to the SDK
 * InterstitialAd, which is held in DictationExpose.
 */
public class LorviNix_2 extends com.telsavio.telsavio.ad.bean.LaterArchive<com.telsavio.telsavio.listener.LorviNix_2, InterstitialAd> {
    private long shownAtMillis;

    /**
     * A null activity makes requireNonNull throw a NullPointerException before anything else runs.
     * When no ad is held, the method does nothing and never calls the listener.
     */
    private void showAd(Activity activity, final String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener) {
        Objects.requireNonNull(activity);
        if (this.DictationExpose != null) {
            // The application context is captured once here because the callbacks run after show
            // returns, and this keeps them from depending on the activity.
            final Context applicationContext = activity.getApplicationContext();
            // The tag is read once, so every callback below builds its timestamp key from the same
            // value.
            final String adTag = ValneLio();
            this.DictationExpose.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdClicked() {
                    super.onAdClicked();
                    // time elapsed since the last recorded show, or the current time when none was recorded
                    long recordedAt = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                    long currentTimeMillis = System.currentTimeMillis();
                    // Worked example for the last argument: recordedAt 1000 with now 4000 gives
                    // 3000, while recordedAt 0 or below passes now itself.
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.LaterArchive("admob", applicationContext, LorviNix_2.this.OwnXy, LorviNix_2.this.LocalEditor, LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.ValneLio(), LorviNix_2.this.TelroRex(), adScenes, LorviNix_2.this.CyvaRio(), recordedAt > 0 ? currentTimeMillis - recordedAt : currentTimeMillis);
                    com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener2 = interstitialAdShowListener;
                    if (interstitialAdShowListener2 != null) {
                        // The listener is optional and is called only after the report has been
                        // sent.
                        interstitialAdShowListener2.LaterArchive(LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.LocalEditor, LorviNix_2.this.OwnXy);
                    }
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // This is the same elapsed-time calculation as for a click, here measured at
                    // dismissal.
                    long recordedAt = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                    long currentTimeMillis = System.currentTimeMillis();
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.LorviNix("admob", applicationContext, LorviNix_2.this.OwnXy, LorviNix_2.this.LocalEditor, LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.ValneLio(), LorviNix_2.this.TelroRex(), adScenes, LorviNix_2.this.CyvaRio(), recordedAt > 0 ? currentTimeMillis - recordedAt : currentTimeMillis);
                    com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener2 = interstitialAdShowListener;
                    if (interstitialAdShowListener2 != null) {
                        interstitialAdShowListener2.LorviNix(LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.LocalEditor, LorviNix_2.this.OwnXy);
                    }
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failure carries no timing. The error code and message go both to this
                    // report and to the listener's NorreBex.
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.BuiltRevert("admob", applicationContext, LorviNix_2.this.OwnXy, LorviNix_2.this.LocalEditor, LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.ValneLio(), LorviNix_2.this.TelroRex(), adScenes, adError.getCode(), adError.getMessage(), LorviNix_2.this.CyvaRio());
                    com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener2 = interstitialAdShowListener;
                    if (interstitialAdShowListener2 != null) {
                        interstitialAdShowListener2.NorreBex(LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.LocalEditor, LorviNix_2.this.OwnXy, adError.getCode(), adError.getMessage());
                    }
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdImpression() {
                    // An impression only reaches the SDK base method; nothing is reported and the
                    // listener is not called.
                    super.onAdImpression();
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    LorviNix_2.this.shownAtMillis = System.currentTimeMillis();
                    // The current time is passed under the adTag key, which is the key that
                    // onAdClicked and onAdDismissedFullScreenContent later pass to BuiltRevert, so
                    // their elapsed times are measured from this point.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.LargeHosted("admob", applicationContext, LorviNix_2.this.OwnXy, LorviNix_2.this.LocalEditor, LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.ValneLio(), LorviNix_2.this.TelroRex(), adScenes, LorviNix_2.this.CyvaRio());
                    com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener2 = interstitialAdShowListener;
                    if (interstitialAdShowListener2 != null) {
                        interstitialAdShowListener2.TelroRex(LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.LocalEditor, LorviNix_2.this.OwnXy);
                    }
                }
            });
            this.DictationExpose.setOnPaidEventListener(new OnPaidEventListener() {
                @Override // com.google.android.gms.ads.OnPaidEventListener
                public void onPaidEvent(AdValue adValue) {
                    // A paid event also passes the current time under the same key. The report
                    // then receives the ad value together with the ad's response info.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.IxteRa("admob", applicationContext, LorviNix_2.this.OwnXy, adScenes, LorviNix_2.this.LocalEditor, LorviNix_2.this.MultiplyingSafely, LorviNix_2.this.TelroRex(), adValue, LorviNix_2.this.DictationExpose.getResponseInfo(), LorviNix_2.this.CyvaRio());
                }
            });
            // The callbacks are set before show so that events raised during display reach them.
            // The two catches print and swallow any Exception or Error from show, and no listener
            // call follows in that case.
            try {
                this.DictationExpose.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void IxroTec(boolean isUseToShow) {
        // This call runs before either early return, so it happens whether or not the ad is being
        // used to show and even when no ad is held.
        LaterArchive.IxteRa(LorviNix(), MultiplyingSafely);
        // When isUseToShow is true, the method stops here and the held ad is not passed on.
        if (isUseToShow) {
            return;
        }
        if (this.DictationExpose == null) {
            return;
        }
        // Otherwise the ad is wrapped in a TelroRex_2 holder and given to the object returned by
        // TelroRex_2.TelroRex().
        TelroRex_2 adHolder = new TelroRex_2();
        adHolder.AreSharpening(this);
        NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio.TelroRex_2.TelroRex().LaterArchive(adHolder);
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void DalvoNex(InterstitialAd item, String adUnitId, String platformType, int adObjectWeight) {
        this.OwnXy = adUnitId;
        this.LocalEditor = platformType;
        this.DeliveryFloater = adObjectWeight;
        // HashFocus records the load time, and JalviBex measures the ad's age from it.
        this.HashFocus = System.currentTimeMillis();
        this.DictationExpose = item;
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public boolean JalviBex() {
        // The ad is usable only when the base check passes, an ad is held, and its age is at most
        // the configured limit. For example, loaded at 10000 with a limit of 3600000, it is still
        // usable at 3610000 but not at 3610001.
        if (!super.JalviBex() || this.DictationExpose == null || System.currentTimeMillis() - this.HashFocus > NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex()) {
            return false;
        }
        return true;
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void PitchBrown(Context context, String adScenes, com.telsavio.telsavio.listener.LorviNix_2 interstitialAdShowListener) {
        if (context instanceof Activity) {
            showAd((Activity) context, adScenes, interstitialAdShowListener);
            return;
        }
        // A context that is not an Activity throws here instead of being skipped, because show
        // needs an Activity.
        throw new ClassCastException("Ad show must use activity context");
    }
}
