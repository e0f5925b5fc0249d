/*
 * Holds the state of one rewarded ad unit: the loaded ad and its cache id, which are set on
 * success, and a loading flag with the time it was set. isLoaded depends only on the ad reference,
 * while isLoading combines the flag with a 10-second expiry.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    private String cacheId;
    private RewardedAd rewardedAd;
    private boolean loading = false;
    private long loadTime = 0;

    public boolean isLoaded() {
        return rewardedAd != null;
    }

    public String getCacheId() {
        return cacheId;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void load(@NonNull final Context context, final String mAdUnitId,final AdRequest request, final RewardedAdLoadCallback callback){
        // Loads with the application context. The result arrives only through the given callback,
        // which must call setRewardedAd and setCacheId itself.
        RewardedAd.load(context.getApplicationContext(),mAdUnitId, request,callback);
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }



    /**
     * 判断RewardedAd是否还处于loading状态
     */
    public boolean isLoading() {
        //超过10秒直接恢复
        long now = System.currentTimeMillis();
        // Example: a flag set at 20,000 ms and checked at 30,500 ms gives 10,500 > 10,000, so this
        // returns false even while loading is still true. After setLoading(false, 0) the result is
        // false either way.
        if (now - loadTime > 10000) {
            return false;
        }
        return loading;
    }
}
