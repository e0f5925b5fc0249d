/*
 * Holds the state of one rewarded ad load for a placement: the loaded RewardedAd, the request id
 * it was loaded under, and a loading flag with the time it was set. The loading flag lapses on its
 * own once more than the platform LorviNix_2.DismissalPaste milliseconds have passed since that
 * time, so a load that never calls back stops blocking new loads.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class LaterArchive_2 {
    private RewardedAd ad;
    private boolean loading = false;
    private long loadTimeMillis = 0;
    private String requestId;

    public boolean hasAd() {
        return ad != null;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoading(boolean loading, long loadTimeMillis) {
        this.loading = loading;
        this.loadTimeMillis = loadTimeMillis;
    }

    public void load(@NonNull Context context, String unit_id, AdRequest adRequest, RewardedAdLoadCallback adLoadCallback) {
        RewardedAd.load(context, unit_id, adRequest, adLoadCallback);
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isLoading() {
        // loadTimeMillis is the time passed to setLoading. Once the elapsed time exceeds the
        // limit, a stuck true flag reads as false without the field being changed.
        if ((System.currentTimeMillis() - loadTimeMillis) > com.telsavio.telsavio.ad.platform.LorviNix_2.DismissalPaste) {
            return false;
        }
        return loading;
    }
}
