/*
 * Loads one AdMob interstitial per unit id through AdCacheManager and reports the outcome.
 * ValneLio passes the context, the unit from IxteRa(), scenes and HectaresMarathi() to the inner
 * AdLoader. AdLoader skips units already loading or loaded, resets the unit's entry, marks it
 * loading and starts the load. On success the callback reports through reportLoaded and stores the
 * ad; on failure it reports the error to ValneLio_2 and the listener. Both paths clear the loading
 * flag.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.UUID;

public abstract class NorreBex_2 extends
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {
    private AdLoader adLoader = new AdLoader();

    /**
     * Optional; set by BelbeNia and null-checked before each use.
     */
    private com.telsavio.telsavio.listener.ValneLio_2 requestListener;

    NorreBex_2() {}

    @Override
    public void ValneLio(@NonNull Context context,
                             com.telsavio.telsavio.listener.LaterArchive adListener, String scenes) {
        // Loads the unit named by IxteRa(), and HectaresMarathi() is passed as the
        // request id.
        adLoader.load(context, IxteRa(), scenes, HectaresMarathi(), adListener);
    }

    @Override
    public void BelbeNia(com.telsavio.telsavio.listener.ValneLio_2 requestListener) {
        this.requestListener = requestListener;
    }

    private class AdLoader {  //实际加载操作部分
        private void load(@NonNull final Context context, final String adUnitId, final String scenes, final String requestId, @NonNull final com.telsavio.telsavio.listener.LaterArchive adListener) {
            // Each call gets a new random id that names this attempt in every report and is stored
            // in the entry on success, where clearEntry later matches it.
            final String adCacheId = UUID.randomUUID().toString();
            // An empty unit id or a null context ends the call without any report or listener
            // callback.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }
            //判断是否正在加载
            if (AdCacheManager.isLoading(adUnitId)) {
                // Reached while the unit is still inside its 10 s loading window; like the
                // already-loaded case below, the call returns without telling the listener.
                String LaterArchiveLogIn = "admob is loading==" + TelroRex() + " ;;" + adUnitId;
                return;
            }
            //判断是否加载成功
            if (AdCacheManager.isLoaded(adUnitId)) {
                String LaterArchiveLogIn = "admob is loaded==" + TelroRex() + " ;;" + adUnitId;
                return;
            }
            // The callbacks may run after the caller has gone, so they keep the application
            // context rather than the one passed in.
            final Context appContext = context.getApplicationContext();
            // Drops any old entry for this unit before requesting, then marks the unit as loading.
            final AdCacheEntry entry = AdCacheManager.resetEntry(context, adUnitId);
            // This timestamp starts the 10 s window checked by AdCacheEntry.isLoading.
            AdCacheManager.setLoading(adUnitId, true, System.currentTimeMillis());
            final long startTime = System.currentTimeMillis();
            InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    String LaterArchiveLogIn = "admob loaded successful ==" + TelroRex() + " ;;" + adUnitId;

                    // For example, a start at 1,000 ms and a load at 3,500 ms reports 2,500.
                    long deltaTime = System.currentTimeMillis() - startTime;
                    // Reporting comes before the ad is stored, so during the listener call
                    // isLoaded for this unit is still false.
                    reportLoaded(appContext, interstitialAd, scenes, adCacheId, deltaTime, adListener, requestId);
                    entry.setAdCacheId(adCacheId);
                    entry.setInterstitialAd(interstitialAd);
                    AdCacheManager.setLoading(adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    long deltaTime = System.currentTimeMillis() - startTime;
                    // No-fill errors go to ValneLio_2.IxteRa and all other errors to
                    // ValneLio_2.NorreBex, with the same arguments.
                    if (loadAdError != null && loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.IxteRa("admob", appContext, IxteRa(), TelroRex(), adCacheId, adCacheId, scenes, loadAdError.getMessage(), loadAdError.getCode(), CyvaRio(), requestId, deltaTime);
                    } else {
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.NorreBex("admob", appContext, IxteRa(), TelroRex(), adCacheId, adCacheId, scenes, loadAdError.getMessage(), loadAdError.getCode(), CyvaRio(), requestId, deltaTime);
                    }
                    String LaterArchiveLogIn = "admob loaded failed ==" + TelroRex() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
                    if (adListener != null) {
                        String message = loadAdError.getMessage();
                        adListener.LorviNix(TelroRex(), IxteRa(), loadAdError.getCode(), message, loadAdError.getDomain());
                    }
                    // Clearing the flag lets the next call retry at once instead of waiting out 10
                    // s; the entry holds no ad, so isLoaded stays false.
                    AdCacheManager.setLoading(adUnitId, false, 0);
                }
            };
            try {
                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                // Requests IxteRa(), which is the same value ValneLio passed in as
                // adUnitId.
                entry.load(appContext, IxteRa(), adRequest, adLoadCallback);
                // The request listener is told only after the load call has been issued without
                // throwing.
                if (requestListener != null) {
                    requestListener.LaterArchive(appContext, TelroRex(), IxteRa());
                }
                NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.CyvaRio("admob", appContext, IxteRa(), TelroRex(), adCacheId, adCacheId, scenes, CyvaRio(), requestId);
                String LaterArchiveLogIn = "admob start load==" + TelroRex() + " ;;" + adUnitId;
            } catch (Throwable throwable) {
                // Any Throwable from building or starting the request clears the loading flag so
                // the unit can be tried again; no listener is told.
                throwable.printStackTrace();
                AdCacheManager.setLoading(adUnitId, false, 0);
            }
        }
    }

    /**
     * Builds a LorviNix_2 describing the loaded ad, reports it to ValneLio_2.HectaresMarathi, then
     * hands it to the listener; a null ad ends the call with no report.
     */
    private void reportLoaded(@NonNull Context context, final InterstitialAd interstitialAd, String scenes, String adCacheId, long deltaTime, com.telsavio.telsavio.listener.LaterArchive adListener, String requestId) {
        if (interstitialAd == null) {
            return;
        }
        LorviNix_2 adInfo = new LorviNix_2();
        adInfo.DalvoNex(interstitialAd, IxteRa(), TelroRex(), NorreBex());
        adInfo.BelbeNia(SolbeTro());
        adInfo.PintsGaelic(adCacheId);
        adInfo.QuadaVel(LargeHosted());
        adInfo.DorneVio(LorviNix());
        adInfo.FramePagination(CyvaRio());
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.ValneLio_2.HectaresMarathi("admob", context, IxteRa(),
                TelroRex(), adCacheId, adCacheId,
                scenes, adInfo.TelroRex(), CyvaRio(),
                requestId, deltaTime);
        if (adListener != null) {
            adListener.LaterArchive(adInfo, TelroRex(), NorreBex());
        }
    }
}
