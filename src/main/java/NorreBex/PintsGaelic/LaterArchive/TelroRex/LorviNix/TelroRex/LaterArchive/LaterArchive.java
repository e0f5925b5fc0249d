/*
 * Keeps the state of one interstitial load: a loading flag stamped with its start time, the loaded
 * ad, and the id it is cached under. Callers set the flag through CyvaRio, start the request with
 * TelroRex, and record the result through IxteRa and NorreBex, after which ValneLio reports
 * whether an ad is held.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class LaterArchive {
    private boolean loading = false;
    private long loadTimeMillis = 0;
    private InterstitialAd interstitialAd;
    private String adCacheId;

    public LaterArchive() {
    }

    public boolean ValneLio() {
        return interstitialAd != null;
    }

    public String LaterArchive() {
        return adCacheId;
    }

    // The loading flag is treated as stale after 10 seconds
    public boolean LorviNix() {
        // With the default stamp of 0 the difference is the whole wall clock time, so the flag
        // reads false until CyvaRio sets a recent stamp. For example, a stamp of 1000 ms checked
        // at 12000 ms gives 11000 > 10000, so this returns false even while loading is true.
        if ((System.currentTimeMillis() - loadTimeMillis) > 10 * 1000) {
            return false;
        }
        return loading;
    }

    /**
     * The caller supplies the timestamp, and passing false and 0 clears the state.
     */
    public void CyvaRio(boolean loading, long loadTimeMillis) {
        this.loading = loading;
        this.loadTimeMillis = loadTimeMillis;
    }


    public void TelroRex(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback callback) {
        // Only starts the request, and the ad arrives later in the callback. This object does not
        // store it, so the caller has to pass it to IxteRa.
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, callback);
    }

    public void IxteRa(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void NorreBex(String adCacheId) {
        this.adCacheId = adCacheId;
    }
}
