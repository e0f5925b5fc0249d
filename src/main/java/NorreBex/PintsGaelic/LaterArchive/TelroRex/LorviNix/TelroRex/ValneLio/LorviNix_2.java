/*
 * Loads Ad Manager rewarded ads for this source's unit and wraps each loaded ad in a ValneLio_2
 * bean carrying this source's settings. A private loader runs at most one request per unit,
 * skipping while one is in flight or an ad is already cached, and keeps per-unit state in a shared
 * load cache. Load start, success and failure are reported as events 10, 11, and 12 or 13, all
 * tagged with a fresh cache id and the request id passed in from ValneLio.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class LorviNix_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    private RewardedLoader loader = new RewardedLoader();

    public LorviNix_2() {
    }



    /**
     * A null ad is dropped without any callback. Otherwise the bean copies this source's
     * configuration, event 11 is reported with the load duration, and then the caller receives the
     * bean.
     */
    private void cacheRewardedAd(@NonNull Context context, String adScene, RewardedAd bean, String adCacheId, long runTime, String adRequestId, com.telsavio.telsavio.listener.LaterArchive loadCallback) {
        if (bean == null) {
            return;
        }
        ValneLio_2 rewardAdBean = new ValneLio_2();
        rewardAdBean.DalvoNex(bean, IxteRa(), this.TelroRex(), this.NorreBex());
        rewardAdBean.BelbeNia(this.SolbeTro());
        rewardAdBean.PintsGaelic(adCacheId);
        rewardAdBean.QuadaVel(this.LargeHosted());
        rewardAdBean.DorneVio(this.LorviNix());
        rewardAdBean.FramePagination(this.CyvaRio());
        NorreBex_2.NorreBex(context, 11, "rewarded", "telsavio", "adx", IxteRa(), TelroRex(), adCacheId, rewardAdBean.ValneLio(), rewardAdBean.TelroRex(), adScene, 0, "", CyvaRio(), adRequestId, runTime);
        if (loadCallback != null) {
            loadCallback.LaterArchive(rewardAdBean, TelroRex(), NorreBex());
        }


    }

    @Override
    public void ValneLio(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive rewardedAdLoadCallback, String adScenes) {

        // Uses the unit id from IxteRa and passes the value of HectaresMarathi as the request id
        // that tags every load event.
        loader.loadAd(context, adScenes, IxteRa(), HectaresMarathi(), rewardedAdLoadCallback);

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
     * Runs one load per unit and keeps per-unit state in the object returned by
     * TelroRex_2.LorviNix.
     */
    private class RewardedLoader {

        /**
         * An empty unit id returns silently, with no callback and no event.
         */
        private void loadAd(final Context context, String adScene, final String adUnitId, String requestId, final com.telsavio.telsavio.listener.LaterArchive loadCallback) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {

                // Skip when a load is already running or an ad is already cached for this unit
                if (TelroRex_2.NorreBex(adUnitId)) {
                    String log = "admob reward is loading==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }

                if (TelroRex_2.TelroRex(adUnitId)) {
                    String log = "admob reward is loaded==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }

                // A new UUID for each load identifies it in every event and becomes the cache id
                // of the resulting bean.
                final String adCacheId = UUID.randomUUID().toString();





                LaterArchive loadCache = TelroRex_2.LorviNix(context, adUnitId);
                // The unit is marked as loading before the request starts, so a second call for
                // the same unit returns early at the checks above until one of the callbacks
                // clears the flag.
                TelroRex_2.CyvaRio(adUnitId, true, System.currentTimeMillis());




                final long startTime = System.currentTimeMillis();

                final Context appContext = context.getApplicationContext();

                RewardedAdLoadCallback newLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                        long runTime = System.currentTimeMillis() - startTime;
                        String log = "admob loaded successful ==" + TelroRex() + " ;;" + adUnitId;
                        // The bean is built and the caller notified before the ad is stored in
                        // loadCache and the flag is cleared, so the callback runs while the unit
                        // still counts as loading.
                        cacheRewardedAd(appContext, adScene, rewardedAd, adCacheId, runTime, requestId, loadCallback);
                        loadCache.IxteRa(rewardedAd);
                        loadCache.NorreBex(adCacheId);
                        TelroRex_2.CyvaRio(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        long runTime = System.currentTimeMillis() - startTime;
                        String log = "admob loaded failed ==" + TelroRex() + " ;;" + adUnitId + ";;errorCode=" + adError.getMessage() + ";;;;domain==" + adError.getDomain();
                        // The flag is cleared before the caller hears of the failure, so the
                        // caller can retry at once.
                        TelroRex_2.CyvaRio(adUnitId, false, 0);
                        if (loadCallback != null) {
                            loadCallback.LorviNix(TelroRex(), IxteRa(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        int eventId;
                        // Error code 3 means no fill
                        if (adError.getCode() == 3) {
                            // For example, code 3 gives event 13 and any other code gives event
                            // 12.
                            eventId = 13;
                        } else {
                            eventId = 12;
                        }
                        NorreBex_2.NorreBex(context, eventId, "rewarded", "telsavio", "adx", IxteRa(), TelroRex(), adCacheId, adCacheId,
                                -1, adScene, adError.getCode(), adError.getMessage(), CyvaRio(), requestId, runTime);
                    }
                };

                String log = "admob start load==" + TelroRex() + " ;;" + adUnitId;
                loadCache.TelroRex(context, adUnitId, new AdManagerAdRequest.Builder().build(), newLoadCallback);

                // The start event carries runTime 0 and the cache id in both id slots, because no
                // bean exists yet.
                NorreBex_2.NorreBex(context, 10, "rewarded", "telsavio", "adx", IxteRa(), TelroRex(), adCacheId, adCacheId,
                        -1, adScene, 0, "", CyvaRio(), requestId, 0);

            } catch (Exception error) {
                error.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
