/*
 * Keeps the state of one rewarded interstitial load for one ad unit: the loaded ad, its cache id,
 * and a loading flag with the time it was set. TelroRex starts the load through the Mobile Ads
 * SDK, and the callback given to it stores the result through IxteRa and NorreBex.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.LaterArchive;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class LaterArchive {

    private String adCacheId;
    private RewardedInterstitialAd ad;
    private boolean isLoading = false;
    private long loadTime = 0;

    public boolean ValneLio() {
        return ad != null;
    }

    public String LaterArchive() {
        return adCacheId;
    }

    public void CyvaRio(boolean loading, long time) {
        this.isLoading = loading;
        this.loadTime = time;
    }

    public void TelroRex(Context context, String ad_unit_id, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        RewardedInterstitialAd.load(context, ad_unit_id, request, callback);
    }

    public void IxteRa(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public void NorreBex(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean LorviNix() {
        // a loading flag older than ten seconds is treated as stale
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }
        return isLoading;
    }
}
