/*
 * Loads AdMob rewarded ads for one ad unit and hands the result to a listener. ValneLio is the
 * entry point. LoadTask skips the request when the unit id is empty or when RewardedAdCache
 * already reports the unit as loaded or loading. Otherwise it resets the unit's holder, marks it
 * loading, starts the load and reports the start. On success the ad is stored in the holder under
 * a fresh UUID cache id, and notifyAdLoaded wraps it in a ValneLio_2 presenter for the listener;
 * on failure the loading flag is cleared, the listener is told and the error is reported.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.CyvaRio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdLoader extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    /**
     * One instance serves every load call on this loader and keeps no state of its own.
     */
    private LoadTask loadTask = new LoadTask();




    private class LoadTask {
        private void load(final Context context, final String adScenes, final String adUnitId, final String bundleRequestId, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // These two checks are what stop duplicate requests. isLoading turns false after
                // 10 seconds, so a stalled load no longer blocks a new one.
                if (RewardedAdCache.isLoaded(adUnitId)) {
                    return;
                }

                if (RewardedAdCache.isLoading(adUnitId)) {
                    return;
                }

                // A fresh id per attempt ties the load reports to this attempt, and it lets
                // removeIfMatch tell this holder apart from later ones.
                final String cacheId = UUID.randomUUID().toString();

                // resetHolder must run before updateLoading, because updateLoading ignores units
                // that have no holder.
                final RewardedAdHolder holder = RewardedAdCache.resetHolder(context, adUnitId);
                final long startTime = System.currentTimeMillis();
                RewardedAdCache.updateLoading(adUnitId, true, System.currentTimeMillis());
                final Context appContext = context.getApplicationContext();

                final RewardedAdLoadCallback rewardedAdLoadCallback=new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        long costTime = System.currentTimeMillis() - startTime;
                        // If the unit already holds an ad, this result is dropped and neither the
                        // holder nor the listener sees it.
                        if (!RewardedAdCache.isLoaded(adUnitId)) {

                                holder.setRewardedAd(rewardedAd);
                                holder.setCacheId(cacheId);
                                notifyAdLoaded(appContext, adScenes, rewardedAd, cacheId, costTime, bundleRequestId, loadListener);

                        }
                        // Loading is cleared both after success and after a dropped duplicate, and
                        // the timestamp 0 keeps isLoading false.
                        RewardedAdCache.updateLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        long costTime = System.currentTimeMillis() - startTime;
                        RewardedAdCache.updateLoading(adUnitId, false, 0);
                        if (loadListener != null) {
                            loadListener.LorviNix(TelroRex(), IxteRa(), loadAdError.getCode(), loadAdError.getMessage(),loadAdError.getDomain());
                        }
                        // No-fill errors are reported through LargeHosted and every other code
                        // through BuiltRevert, with the same arguments.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            CyvaRio_2.LargeHosted("admob", appContext, IxteRa(), TelroRex(), cacheId, cacheId, adScenes, loadAdError.getCode(), loadAdError.getMessage(), CyvaRio(), bundleRequestId, costTime);
                        } else {
                            CyvaRio_2.BuiltRevert("admob", appContext, IxteRa(), TelroRex(), cacheId, cacheId, adScenes, loadAdError.getCode(), loadAdError.getMessage(), CyvaRio(), bundleRequestId, costTime);
                        }

                    }
                };
                holder.load(context,adUnitId,new AdRequest.Builder().build(),rewardedAdLoadCallback);
                // The start report is sent right after the request is issued, with -1 in the
                // cost-time position that the result reports fill with elapsed time.
                CyvaRio_2.JalviBex("admob", appContext, IxteRa(), TelroRex(), cacheId, cacheId, adScenes, CyvaRio(), bundleRequestId, -1);

            } catch (Exception e) {
                // Failures while starting a load are only printed, and the listener gets no
                // callback. If updateLoading already ran, the unit stays marked as loading until
                // the 10-second expiry.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

    }


    private void notifyAdLoaded(@NonNull Context context, String adScenes, RewardedAd rewardedAd,
                                String cacheId, long costTime, String bundleRequestId, com.telsavio.telsavio.listener.LaterArchive loadListener) {
        if (rewardedAd == null) {
            return;
        }

        // Before it is reported and passed to the listener, the presenter receives the ad, the
        // unit id from IxteRa(), TelroRex(), NorreBex() and this attempt's cache id.
        ValneLio_2 rewardedAdPresenter = new ValneLio_2();
        rewardedAdPresenter.DalvoNex(rewardedAd, IxteRa(), TelroRex(), NorreBex());
        rewardedAdPresenter.BelbeNia(SolbeTro());
        rewardedAdPresenter.PintsGaelic(cacheId);
        rewardedAdPresenter.QuadaVel(LargeHosted());
        rewardedAdPresenter.DorneVio(LorviNix());
        rewardedAdPresenter.FramePagination(CyvaRio());
        CyvaRio_2.IxroTec("admob", context, IxteRa(), TelroRex(), cacheId, rewardedAdPresenter.ValneLio(), rewardedAdPresenter.TelroRex(), adScenes, CyvaRio(), HectaresMarathi(), costTime);
        if (loadListener != null) {
            loadListener.LaterArchive(rewardedAdPresenter, TelroRex(), NorreBex());
        }
    }

    @Override
    public void ValneLio(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive loadListener, String adScenes) {
        // HectaresMarathi() supplies the bundle request id that every load report carries.
        loadTask.load(context, adScenes, IxteRa(), HectaresMarathi(), loadListener);
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    @Override
    public String IxteRa() {
        // This value is also the ad unit id that LoadTask loads and caches under.
        return LaterArchive_4;
    }
}
