/*
 * Requests an Ad Manager interstitial for this loader's unit, using the NorreBex_2 registry to
 * avoid duplicate requests and reporting each stage through the static NorreBex of another
 * NorreBex_2 class. ValneLio passes the unit id, placement and HectaresMarathi() value to the
 * private AdLoader. AdLoader checks the registry, makes a fresh cache id and entry, marks the unit
 * as loading, and hands a request plus a callback to the entry. Event 10 is reported at hand-off,
 * 11 when an ad arrives, and 12 or 13 on failure. Every outcome, including an exception while
 * starting, ends with CyvaRio(false, 0) for the unit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Loads Ad Manager interstitials and tracks each load in the per-unit registry kept by
 * NorreBex_2.
 */
public class TelroRex_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    private AdLoader loader = new AdLoader();
    /**
     * Optional: when set through BelbeNia, it is told each time a request has been handed off.
     * Null skips that call.
     */
    private com.telsavio.telsavio.listener.ValneLio_2 requestListener;


    private class AdLoader {

       private void load(@NonNull final Context context, final String adClass, String adScenes, String adspotChannelName, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {

            // Returns before the registry is touched, so neither listener hears of this call.
            if (TextUtils.isEmpty(adClass) || context == null) return;

            // skip when a load for this unit is already running or an ad is already cached
            if (NorreBex_2.NorreBex(adClass)) {
                String message = "adx is loading==" + TelroRex() + " ;;" + adClass;
                return;
            } else if (NorreBex_2.TelroRex(adClass)) {
                String message = "adx is loaded==" + TelroRex() + " ;;" + adClass;
                return;
            }

            // One id per attempt. It goes into every event, and on success it is saved in the
            // entry, which is the value NorreBex_2.IxteRa compares before removing the entry.
            final String adCacheId = UUID.randomUUID().toString();
            final Context applicationContext = context.getApplicationContext();
            final long startTime = System.currentTimeMillis();


            // Any previous entry for this unit, with its cached id and ad, is replaced here before
            // the request starts.
            final LaterArchive cacheEntry = NorreBex_2.LorviNix(context, adClass);
            NorreBex_2.CyvaRio(adClass, true, System.currentTimeMillis());

            final AdManagerInterstitialAdLoadCallback interstitialAdLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull final AdManagerInterstitialAd interstitialAd) {

                    String message = "adx loaded successful ==" + TelroRex() + " ;;" + adClass;

                    // Example: a load started at 5,000 ms and finished at 7,500 ms gives a
                    // duration of 2,500 ms.
                    long loadDuration = System.currentTimeMillis() - startTime;

                    // The listener is called inside handleLoadedAd before the entry stores the id
                    // and ad and before the loading flag is reset. During that call, the registry
                    // still holds the entry as it was while loading.
                    handleLoadedAd(applicationContext, interstitialAd, adScenes, adCacheId, loadDuration, adspotChannelName, loadListener);

                    cacheEntry.NorreBex(adCacheId);
                    cacheEntry.IxteRa(interstitialAd);

                    NorreBex_2.CyvaRio(adClass, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    // error code 3 is reported as event 13, any other failure as event 12
                    final int statId = loadAdError != null && loadAdError.getCode() == 3 ? 13 : 12;

                    long loadDuration = System.currentTimeMillis() - startTime;

                    ((NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2) null).NorreBex(context, statId, "interstitial", "telsavio", "adx", TelroRex_2.this.IxteRa(), TelroRex_2.this.TelroRex(), adCacheId, adCacheId, -1L, adScenes, loadAdError.getCode(), loadAdError.getMessage(), TelroRex_2.this.CyvaRio(), adspotChannelName, loadDuration);

                    String message = "adx loaded failed ==" + TelroRex() + " ;;" + adClass + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());

                    if (loadListener != null) {
                        loadListener.LorviNix(TelroRex(), IxteRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }

                    NorreBex_2.CyvaRio(adClass, false, 0);
                }
            };

            try {
                final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                // The entry receives the unit id, the request and the callback. After a successful
                // hand-off, the callback's two methods are where the loading flag is reset.
                cacheEntry.TelroRex(context, IxteRa(), adRequest, interstitialAdLoadCallback);

                if (requestListener != null) {
                    requestListener.LaterArchive(context, TelroRex(), IxteRa());
                }

                ((NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2) null).NorreBex(context, 10, "interstitial", "telsavio", "adx", TelroRex_2.this.IxteRa(), TelroRex_2.this.TelroRex(), adCacheId, adCacheId, -1L, adScenes, 0, "", TelroRex_2.this.CyvaRio(), adspotChannelName, -1L);

                String message = "adx start load==" + TelroRex() + " ;;" + adClass;

            } catch (Throwable e) {
                e.printStackTrace();
                // An exception skips the rest of the try block, such as the start event, and
                // leaves the new entry in the registry with only its loading flag reset.
                NorreBex_2.CyvaRio(adClass, false, 0);
            }
        }

        private void handleLoadedAd(@NonNull Context context, final AdManagerInterstitialAd adObject, String adScenes, String adCacheId, long duration, String bundleRequestId, com.telsavio.telsavio.listener.LaterArchive loadListener) {

            // A null ad reports nothing and leaves the listener uncalled, but the success callback
            // still stores it in the entry and resets the loading flag.
            if (adObject == null) return;

            ValneLio_2 interstitialObject = new ValneLio_2();

            // The wrapper gets the ad with this loader's unit id, type and NorreBex() value, then
            // the cache id and settings taken from this loader.
            interstitialObject.DalvoNex(adObject, IxteRa(), TelroRex(), NorreBex());
            interstitialObject.BelbeNia(SolbeTro());
            interstitialObject.PintsGaelic(adCacheId);
            interstitialObject.QuadaVel(LargeHosted());
            interstitialObject.DorneVio(LorviNix());
            interstitialObject.FramePagination(CyvaRio());

            // Success is reported with -9999 as the error code, an empty message, and the channel
            // value received here as bundleRequestId.
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.NorreBex(context, 11, "interstitial", "telsavio","adx", IxteRa(), TelroRex(), adCacheId, interstitialObject.ValneLio(), interstitialObject.TelroRex(), adScenes, -9999, "", CyvaRio(), bundleRequestId, duration);

            if (loadListener != null) {
                loadListener.LaterArchive(interstitialObject, TelroRex(), NorreBex());
            }
        }
    }

    @Override
    public void ValneLio(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive loadListener, String adspotPosition) {
        // HectaresMarathi() fills the adspotChannelName parameter. That value reaches the events
        // as the channel and reaches handleLoadedAd as bundleRequestId.
        loader.load(context, IxteRa(), adspotPosition, HectaresMarathi(), loadListener);
    }

    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    @Override
    public void BelbeNia(com.telsavio.telsavio.listener.ValneLio_2 requestListener) {
        this.requestListener = requestListener;
    }
}
