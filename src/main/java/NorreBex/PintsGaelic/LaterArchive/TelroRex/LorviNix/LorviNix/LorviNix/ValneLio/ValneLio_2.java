/*
 * Wraps a loaded AdMob rewarded ad, shows it from an Activity, and reports each full-screen,
 * reward and paid event, calling an optional listener along the way. DalvoNex stores the ad with
 * its load time, JalviBex treats it as usable only while it is held and not older than a
 * configured limit, and PitchBrown passes straight through to showAd. shownRewardFlag connects the
 * show, reward and dismissal callbacks: it is cleared when the ad appears, set when the user earns
 * the reward, and checked at dismissal to report a close without a reward. A timestamp key from
 * ValneLio() lets clicks and dismissals be timed against the last show or paid event.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.NorreBex_2;

public class ValneLio_2 extends com.telsavio.telsavio.ad.bean.LaterArchive<NorreBex_2, RewardedAd> {
    /**
     * This flag is true only after onUserEarnedReward has fired since the last
     * onAdShowedFullScreenContent; it is read when the ad is dismissed.
     */
    private boolean shownRewardFlag = false;

    private void showAd(Context context, final String adScenes, final NorreBex_2 videoAdShowListener) {
        // A context that is not an Activity makes the method return quietly, with no report and no
        // listener call.
        if (!(context instanceof Activity)) {
            return;
        }
        // The try covers the callback setup as well as show, so any Exception or Error from either
        // is printed and swallowed.
        try {
            if (this.DictationExpose != null) {
                final Context applicationContext = context.getApplicationContext();
                // The tag is read once, so every callback builds its timestamp key from the same
                // value.
                final String adTag = ValneLio();
                this.DictationExpose.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override // com.google.android.gms.ads.FullScreenContentCallback
                    public void onAdClicked() {
                        super.onAdClicked();
                        // time elapsed since the last recorded show, or the current time when none was recorded
                        long recordedAt = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                        long currentTimeMillis = System.currentTimeMillis();
                        // Worked example for the last argument: recordedAt 2000 with now 9000
                        // gives 7000, while recordedAt 0 or below passes now itself.
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.LaterArchive("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adScenes, ValneLio_2.this.CyvaRio(), recordedAt > 0 ? currentTimeMillis - recordedAt : currentTimeMillis);
                        NorreBex_2 videoAdShowListener2 = videoAdShowListener;
                        if (videoAdShowListener2 != null) {
                            videoAdShowListener2.LaterArchive(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                    }

                    @Override // com.google.android.gms.ads.FullScreenContentCallback
                    public void onAdDismissedFullScreenContent() {
                        // At dismissal the listener is called first, and the reports follow.
                        NorreBex_2 videoAdShowListener2 = videoAdShowListener;
                        if (videoAdShowListener2 != null) {
                            videoAdShowListener2.LorviNix(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                        // If no reward arrived since the ad was shown, an extra report with fixed
                        // arguments is sent, so a close without a reward is recorded. For example,
                        // show and then dismiss with no onUserEarnedReward in between leaves the
                        // flag false.
                        if (!ValneLio_2.this.shownRewardFlag) {
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(applicationContext, 62, "rewarded", "telsavio", "admob", ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adScenes, -9999, "", ValneLio_2.this.CyvaRio(), -1L);
                        }
                        // This is the same elapsed-time calculation as for a click, measured at
                        // dismissal.
                        long recordedAt = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                        long currentTimeMillis = System.currentTimeMillis();
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.LorviNix("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.ValneLio(), ValneLio_2.this.TelroRex(), adScenes, ValneLio_2.this.CyvaRio(), recordedAt > 0 ? currentTimeMillis - recordedAt : currentTimeMillis);
                    }

                    @Override // com.google.android.gms.ads.FullScreenContentCallback
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure reaches the listener through LorviNix, the same method that
                        // dismissal uses, so the listener gets no error details. The code and
                        // message go only to the report.
                        NorreBex_2 videoAdShowListener2 = videoAdShowListener;
                        if (videoAdShowListener2 != null) {
                            videoAdShowListener2.LorviNix(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.DalvoNex("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adScenes, adError.getCode(), adError.getMessage(), ValneLio_2.this.CyvaRio());
                    }

                    @Override // com.google.android.gms.ads.FullScreenContentCallback
                    public void onAdShowedFullScreenContent() {
                        // The current time is passed under the adTag key that later BuiltRevert
                        // calls read back at click and dismissal.
                        CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                        // The flag is reset here so that a reward from an earlier show cannot hide
                        // a missing reward on this one.
                        ValneLio_2.this.shownRewardFlag = false;
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.DismissalPaste("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adScenes, ValneLio_2.this.CyvaRio());
                        // On show, the listener gets two calls in a fixed order, TelroRex and then
                        // CyvaRio, with a report before them and another after them.
                        NorreBex_2 videoAdShowListener2 = videoAdShowListener;
                        if (videoAdShowListener2 != null) {
                            videoAdShowListener2.TelroRex(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                        NorreBex_2 videoAdShowListener3 = videoAdShowListener;
                        if (videoAdShowListener3 != null) {
                            videoAdShowListener3.CyvaRio(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.CyvaRio("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adScenes, ValneLio_2.this.CyvaRio());
                    }
                });
                // This reward listener is not set on the ad; it is passed to show, so it applies
                // only to this display.
                final OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The flag is set before reporting, which lets the later dismissal check
                        // see that the reward was earned.
                        ValneLio_2.this.shownRewardFlag = true;
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2.NorreBex("admob", applicationContext, ValneLio_2.this.OwnXy, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.ValneLio(), ValneLio_2.this.TelroRex(), adScenes, ValneLio_2.this.CyvaRio());
                        NorreBex_2 videoAdShowListener2 = videoAdShowListener;
                        if (videoAdShowListener2 != null) {
                            videoAdShowListener2.IxteRa(ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.LocalEditor, ValneLio_2.this.OwnXy);
                        }
                    }
                };
                this.DictationExpose.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override // com.google.android.gms.ads.OnPaidEventListener
                    public void onPaidEvent(AdValue adValue) {
                        // A paid event also passes the current time under the same key. The report
                        // receives the ad value and the ad's response info.
                        CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adTag), System.currentTimeMillis());
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.FoggyGigahertz("admob", applicationContext, ValneLio_2.this.OwnXy, adScenes, ValneLio_2.this.LocalEditor, ValneLio_2.this.MultiplyingSafely, ValneLio_2.this.TelroRex(), adValue, ValneLio_2.this.DictationExpose.getResponseInfo(), ValneLio_2.this.CyvaRio());
                    }
                });
                // The cast relies on the instanceof check at the top of the method.
                this.DictationExpose.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void DalvoNex(RewardedAd item, String adUnitId, String platformType, int adObjectWeight) {
        this.OwnXy = adUnitId;
        this.LocalEditor = platformType;
        this.DeliveryFloater = adObjectWeight;
        // HashFocus records the load time, and JalviBex measures the ad's age from it.
        this.HashFocus = System.currentTimeMillis();
        this.DictationExpose = item;
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void IxroTec(boolean isUseToShow) {
        // The base handling runs first, and then TelroRex_2.IxteRa is called; both run whatever
        // the value of isUseToShow.
        super.IxroTec(isUseToShow);
        TelroRex_2.IxteRa(LorviNix(), MultiplyingSafely);
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public void PitchBrown(Context context, String adScenes, NorreBex_2 iAdVideoShowListener) {
        // There is no context check here; showAd returns quietly for a context that is not an
        // Activity.
        showAd(context, adScenes, iAdVideoShowListener);
    }

    @Override // com.telsavio.telsavio.ad.bean.LaterArchive
    public boolean JalviBex() {
        // This check does not consult the base JalviBex; it needs only a held ad and an age within
        // the limit. For example, loaded at 5000 with a limit of 60000, the ad is usable up to
        // 65000 and not at 65001.
        if (this.DictationExpose == null || System.currentTimeMillis() - this.HashFocus > NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex()) {
            return false;
        }
        return true;
    }
}
