/*
 * Tracks the load state of one interstitial ad unit: a loading flag with its start time, the
 * loaded ad, and the cache id of the attempt that produced it. load only forwards to
 * InterstitialAd.load, so the ad arrives in the caller's callback, which must store it with
 * setInterstitialAd before isLoaded turns true.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdCacheEntry {
    private boolean loading = false;
    private long loadTime = 0;
    private InterstitialAd interstitialAd;
    private String adCacheId;

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest, InterstitialAdLoadCallback adLoadCallback) {
        InterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean isLoading() {
        // A flag older than 10,000 ms counts as not loading; e.g. loadTime 1,000 and now 12,000
        // gives 11,000, so false. setLoading(x, 0) makes the gap huge, so it also reads false.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }
}
