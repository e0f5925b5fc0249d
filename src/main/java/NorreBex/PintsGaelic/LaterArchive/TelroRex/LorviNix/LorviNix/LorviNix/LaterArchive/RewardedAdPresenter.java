/*
 * Wraps one loaded AdMob rewarded interstitial ad and shows it. DalvoNex stores the ad with its
 * unit id, platform, level and load time. JalviBex treats the ad as usable only while it is
 * non-null and young enough, and PitchBrown shows it through showAd. showAd attaches full-screen,
 * reward and paid-event callbacks that report each event through IxteRa_2 or LorviNix_2 and
 * forward it to the caller's listener. IxroTec runs the superclass step, then drops the
 * RewardedAdCache entry keyed by LorviNix() if its cache id matches ValneLio().
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.LaterArchive;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.IxteRa_2;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio.RewardedAdCache;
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.NorreBex_2;

public class RewardedAdPresenter extends com.telsavio.telsavio.ad.bean.LaterArchive<NorreBex_2, RewardedInterstitialAd> {



    @Override
    public void IxroTec(boolean isUseToShow) {
        super.IxroTec(isUseToShow);

        // Removal happens only if the stored holder has no cache id or the same cache id as
        // ValneLio(), so a holder created by a newer load under the same key is kept.
        RewardedAdCache.removeIfMatch(LorviNix(),ValneLio());
    }

    @Override
    public void DalvoNex(RewardedInterstitialAd ad, String mAdUnitId,String mAdPlatform,int mAdLevel) {
        this.OwnXy = mAdUnitId;
        this.LocalEditor = mAdPlatform;
        this.DeliveryFloater = mAdLevel;
        // Load moment; JalviBex measures the ad's age from this time.
        this.HashFocus = System.currentTimeMillis();
        this.DictationExpose = ad;
    }

    @Override
    public void PitchBrown(Context context, String adScenes, NorreBex_2 iAdVideoShowListener) {
        showAd(context,adScenes,iAdVideoShowListener);
    }

    @Override
    public boolean JalviBex() {
        if (this.DictationExpose == null) {
            return false;
        } else {
            // Example: an ad loaded at 1,000 ms and checked at 31,000 ms has an age of 30,000 ms,
            // and it stays valid only if the limit from HectaresMarathi().NorreBex() is at least
            // 30,000. An age equal to the limit still counts as valid.
            return System.currentTimeMillis() - this.HashFocus <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
        }
    }



    private void showAd(Context context, String adScenes, NorreBex_2 listener) {
        // show() needs an Activity, so any other context makes this call a silent no-op with no
        // listener callback.
        if (!(context instanceof Activity)){
            return;
        }


        try {
            if (DictationExpose==null){
                return;
            }

            // The callbacks capture the application context rather than the Activity, together
            // with the cache id as read at show time.
            final  Context appContext = context.getApplicationContext();
            final  String adCacheId = ValneLio();

            FullScreenContentCallback fullScreenContentCallback= new FullScreenContentCallback(){
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Reads a timestamp under the same key that onAdShowedFullScreenContent and
                    // onPaidEvent write the current time to, passing now as the second argument.
                    long showTime = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adCacheId), System.currentTimeMillis());
                    long costTime = System.currentTimeMillis();
                    // Example: a stored value of 5,000 and a current time of 8,000 give costTime
                    // 3,000. If the value read is 0 or negative, costTime stays the raw current
                    // time.
                    if (showTime > 0) {
                        costTime = costTime - showTime;
                    }
                    IxteRa_2.LaterArchive("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, CyvaRio(), costTime);
                    if (listener != null) {
                        listener.LaterArchive(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // On dismissal the listener is told before the report is sent, which is the
                    // reverse of the click handler's order.
                    if (listener != null) {
                        listener.LorviNix(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                    long showTime = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adCacheId), System.currentTimeMillis());
                    long costTime = System.currentTimeMillis();
                    if (showTime > 0) {
                        costTime = costTime - showTime;
                    }
                    IxteRa_2.LorviNix("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, CyvaRio(), costTime);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failure to show reaches the listener through the same LorviNix call as a
                    // normal dismissal; only the report carries the error code and message.
                    if (listener != null) {
                        listener.LorviNix(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                    IxteRa_2.BuiltRevert("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, adError.getCode(), adError.getMessage(), CyvaRio());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Writes the show time under the key that the click and dismiss handlers later
                    // read back to compute costTime.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adCacheId), System.currentTimeMillis());
                    IxteRa_2.LargeHosted("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, CyvaRio());
                    // The listener gets two calls in a row, TelroRex then CyvaRio, with the same
                    // arguments, and this pair sits between two separate reports.
                    if (listener != null) {
                        listener.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                    if (listener != null) {
                        listener.CyvaRio(MultiplyingSafely, LocalEditor, OwnXy);
                    }

                    IxteRa_2.CyvaRio("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, CyvaRio());
                }
            };

            // All callbacks are attached before show() is called, so events raised by the display
            // reach them.
            DictationExpose.setFullScreenContentCallback(fullScreenContentCallback);

            OnUserEarnedRewardListener onUserEarnedRewardListener= new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    IxteRa_2.NorreBex("admob", appContext, OwnXy, LocalEditor, MultiplyingSafely, ValneLio(), TelroRex(), adScenes, CyvaRio());
                    if (listener != null) {
                        listener.IxteRa(MultiplyingSafely, LocalEditor, OwnXy);
                    }
                }
            };

            DictationExpose.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Writes the current time under the same key that onAdShowedFullScreenContent
                    // uses, just before reporting the ad value together with the ad's response
                    // info.
                    CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(adCacheId
                            ), System.currentTimeMillis());
                    LorviNix_2.SolbeTro("admob", appContext, OwnXy, adScenes, LocalEditor, MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());

                }
            });

            DictationExpose.show((Activity)context, onUserEarnedRewardListener);
        } catch (Exception e) {
            // Any exception or error from wiring or showing is only printed, and the caller's
            // listener is not notified.
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }


}
