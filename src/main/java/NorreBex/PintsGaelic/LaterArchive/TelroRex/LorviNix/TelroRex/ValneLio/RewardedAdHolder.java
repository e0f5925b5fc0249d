/*
 * Holds the state of one rewarded unit: the loaded RewardedAd, the cache id it was stored under,
 * and a loading flag with the time it was set. load only forwards to RewardedAd.load; hasAd turns
 * true only after setRewardedAd is called with a non-null ad.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    private boolean loading = false;        // 当前广告是否加载中
    private long loadTime = 0;         // 广告加载时间
    private String adCacheId;               // 缓存广告 id
    private RewardedAd rewardedAd;

    public RewardedAdHolder() {
    }

    public boolean hasAd() {
        return rewardedAd != null;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setLoadState(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
    public  void load(@NonNull Context ctx, String unitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback rewardedAdLoadCallback) {
        RewardedAd.load(ctx, unitId, adRequest, rewardedAdLoadCallback);
    }


    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean isLoadingNow() {
        // The flag counts only within 10000 ms of loadTime: set at 1000 and read at 12000, the gap
        // is 11000, so the result is false whatever loading holds.
        long loadDif = System.currentTimeMillis() - loadTime;
        // 加载状态超过 10 秒视为已失效
        if(loadDif > 10000L) return false;
       return loading;
    }
}
