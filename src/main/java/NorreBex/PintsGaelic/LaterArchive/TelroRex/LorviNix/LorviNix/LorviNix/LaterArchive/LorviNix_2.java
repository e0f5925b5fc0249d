/*
 * Loads a rewarded interstitial ad for the unit id from IxteRa() and reports the outcome. ValneLio
 * passes the work to LoadTask.load, which skips the request when the unit id is empty or when the
 * TelroRex_2 registry shows a load in progress or an ad already held. Otherwise it makes a fresh
 * slot, marks it loading and starts the SDK load. The callback either stores the ad and cache id
 * in the slot or tells the listener about the failure, and it clears the loading flag in both
 * cases. Events 10, 11 and 12 or 13 go through NorreBex_2.NorreBex for start, success and failure.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.LaterArchive;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class LorviNix_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    private LoadTask loadTask;

    public LorviNix_2() {
        loadTask = new LoadTask();
    }

    private class LoadTask {
        private void load(@NonNull final Context context, final String adScene, final String adUnitId, final String requestId, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {
            try {
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                // A load started within the last ten seconds ends the call here, and the listener
                // is not called.
                if (TelroRex_2.NorreBex(adUnitId)) {
                    String message = "admob reward is loading==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }
                // An ad that is already held also stops a new load, so repeated calls do not
                // replace it.
                if (TelroRex_2.TelroRex(adUnitId)) {
                    String message = "admob reward is loaded==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }
                // Each attempt gets a new random id, which links its start, success and failure
                // events to the slot it fills.
                final String adCacheId = UUID.randomUUID().toString();
                //回收老的缓存，new新的缓存泠
                final LaterArchive slot = TelroRex_2.LorviNix(adUnitId);
                final long startLoadTime = System.currentTimeMillis();
                // This must come after the slot is created, because TelroRex_2.CyvaRio does
                // nothing when the unit has no slot.
                TelroRex_2.CyvaRio(adUnitId, true, System.currentTimeMillis());
                // The callbacks keep the application context rather than the caller's context.
                final Context appContext = context.getApplicationContext();
                RewardedInterstitialAdLoadCallback rewardedAdLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        long cost = System.currentTimeMillis() - startLoadTime;
                        String message = "admob loaded successful ==" + TelroRex() + " ;;" + adUnitId;
                        // The report and the listener run before the slot is filled, so during
                        // that call TelroRex_2.TelroRex still returns false for this unit.
                        reportLoaded(appContext, adScene, ad, adCacheId, cost, requestId, loadListener);
                        slot.IxteRa(ad);
                        slot.NorreBex(adCacheId);
                        // Time 0 clears the loading state; from now on the stored ad makes later
                        // loads stop at the loaded check.
                        TelroRex_2.CyvaRio(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String message = "admob loaded failed ==" + TelroRex() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // Only the flag is cleared and no ad is stored, so the next call can retry
                        // at once.
                        TelroRex_2.CyvaRio(adUnitId, false, 0);
                        if (loadListener != null)
                            loadListener.LorviNix(TelroRex(), IxteRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());

                        // An empty string stands in when the error carries no response info.
                        String adResponseId = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";

                        int event = 12;
                        // Code 3, which the Mobile Ads SDK uses for no fill, is reported as event
                        // 13; every other code is reported as 12.
                        if (loadAdError.getCode() == 3) {
                            event = 13;
                        }
                        long cost = System.currentTimeMillis() - startLoadTime;
                        NorreBex_2.NorreBex(appContext, event, "rewarded_interstitial", "telsavio", "admob", IxteRa(), TelroRex(), adResponseId, adCacheId, -1, adScene, loadAdError.getCode(), loadAdError.getMessage(),CyvaRio(), requestId, cost);
                    }
                };
                String message = "admob start load==" + TelroRex() + " ;;" + adUnitId;
                slot.TelroRex(context,adUnitId,new AdRequest.Builder().build(), rewardedAdLoadCallback);
                // The start event is sent after the load request, with the cache id in both id
                // positions, -9999 and an empty message as code and text, and a cost of 0.
                NorreBex_2.NorreBex(context, 10, "rewarded_interstitial", "telsavio", "admob", IxteRa(), TelroRex(), adCacheId, adCacheId, -1, adScene,-9999,"",CyvaRio(), requestId, 0);
            } catch (Exception e) {
                // Errors raised during setup are printed and never reach the listener.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void ValneLio(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive loadAdListener, String adScene) {
        // Uses this instance's unit id from IxteRa() and a request id from HectaresMarathi().
        loadTask.load(context,adScene,IxteRa(),HectaresMarathi(),loadAdListener);
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    @Override
    public String IxteRa() {
       return LaterArchive_4;
    }

    /**
     * Builds a ValneLio_2 report from the ad and this instance's settings, sends event 11 with the
     * report's ids, and then hands the report to the listener; a null ad skips all of this.
     */
    private void reportLoaded(@NonNull Context context, String adScene, RewardedInterstitialAd ad, String adCacheId, long cost, String requestId, com.telsavio.telsavio.listener.LaterArchive loadAdListener) {
        if (ad == null)
            return;
        ValneLio_2 report = new ValneLio_2();
        report.DalvoNex(ad, IxteRa(), TelroRex(), NorreBex());
        report.BelbeNia(SolbeTro());
        report.QuadaVel(LargeHosted());
        report.DorneVio(LorviNix());
        report.PintsGaelic(adCacheId);
        report.FramePagination(CyvaRio());
        NorreBex_2.NorreBex(context, 11, "rewarded_interstitial", "telsavio", "admob", IxteRa(), TelroRex(), ad.getResponseInfo().getResponseId(), report.ValneLio(), report.TelroRex(),adScene, -9999, "", CyvaRio(),requestId, cost);
        if (loadAdListener != null) {
            loadAdListener.LaterArchive(report, TelroRex(),NorreBex());
        }
    }
}
