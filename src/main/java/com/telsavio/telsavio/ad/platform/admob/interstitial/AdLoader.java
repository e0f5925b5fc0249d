/*
 * Runs one AdMob interstitial load for a single ad unit and remembers its outcome for the
 * registry's checks. load() stamps loadStartTime and calls InterstitialAd.load. On success the ad
 * is wrapped, handed to the callback and kept in loadedAd. On failure, one specific error code
 * sets retryBlocked, and the callback hears the failure either way. isRetryBlocked() and
 * hasLoadedAd() read state that these asynchronous callbacks write, so their answers change once a
 * load finishes.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoader {
    private InterstitialAd loadedAd;
    private String adUnitId;
    /**
     * Holds the constructor's spaceName; load() takes a separate scene argument, and the reports
     * pass both.
     */
    private String scene;
    private String requestId;
    private int priority;
    /**
     * Zero means no load is being timed; load() and setAd() write it, and isRetryBlocked()
     * measures its windows from it.
     */
    private long loadStartTime = 0;
    private boolean retryBlocked = false;

    public AdLoader(String adUnitId, String spaceName, String requestId, int priority) {
        this.adUnitId = adUnitId;
        this.scene = spaceName;
        this.requestId = requestId;
        this.priority = priority;
    }

    /**
     * Builds the wrapper only for a non-null ad, giving it this loader's unit id, constructor
     * space name, priority and request id, so the callback gets an object already stamped with its
     * load time.
     */
    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, String requestId, BirthPlane.LaterArchive_2 callback) {
        if (interstitialAd != null) {
            InterstitialAdWrapper interstitialAdWrapper = new InterstitialAdWrapper();
            interstitialAdWrapper.DismissalPaste(interstitialAd, adUnitId, scene, priority);
            interstitialAdWrapper.PassingQuotes(requestId);
            if (callback != null) {
                callback.LorviNix(context, interstitialAdWrapper, scene, priority);
            }
        }
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    /**
     * Checks two windows, both measured from loadStartTime. While NorvaTra is on and a blocked
     * failure set retryBlocked, it answers true for FramePagination ms, then clears the flag.
     * Otherwise it answers true only up to DismissalPaste ms after a load started. With
     * loadStartTime at 0 the elapsed value is the current epoch time, so the last check is false
     * for any shorter window.
     */
    public boolean isRetryBlocked() {
        if (com.telsavio.telsavio.ad.platform.LorviNix_2.NorvaTra && retryBlocked) {
            if (System.currentTimeMillis() - loadStartTime < com.telsavio.telsavio.ad.platform.LorviNix_2.FramePagination) {
                System.currentTimeMillis();
                return true;
            } else {
                retryBlocked = false;
            }
        }

        return System.currentTimeMillis() - loadStartTime <= com.telsavio.telsavio.ad.platform.LorviNix_2.DismissalPaste;
    }

    public boolean hasLoadedAd() {
        return loadedAd != null;
    }

    /**
     * The scene argument only goes into reports; the wrapper and the failure callback get the
     * constructor's space name instead.
     */
    public void load(@NonNull final Context context, final String scene, @NonNull final BirthPlane.LaterArchive_2 callback) {
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback runs before loadedAd is set, so hasLoadedAd() is still false inside
                // it.
                notifyLoaded(context, interstitialAd, AdLoader.this.requestId, callback);
                loadedAd = interstitialAd;
                long loadDuration = 0;
                // Duration stays 0 when setAd() cleared the start time before this callback
                // arrived.
                if (loadStartTime != 0) {
                    loadDuration = System.currentTimeMillis() - loadStartTime;
                }
                com.telsavio.telsavio.ad.report.ValneLio_2.FramePagination("admob", context, adUnitId, AdLoader.this.scene, loadDuration, requestId, scene);
                // Clearing both ends any timing window and lifts a hold left by an earlier blocked
                // failure.
                loadStartTime = 0;
                retryBlocked = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Only this one error code starts a retry hold; every other failure clears the
                // flag, so isRetryBlocked() then answers false.
                if (loadAdError != null && loadAdError.getCode() == com.telsavio.telsavio.ad.report.LaterArchive_2.LaterArchive.LorviNix()) {
                    retryBlocked = true;
                    long loadDuration = 0;
                    if (loadStartTime != 0) {
                        loadDuration = System.currentTimeMillis() - loadStartTime;
                    }
                    com.telsavio.telsavio.ad.report.ValneLio_2.PassingQuotes("admob", context, adUnitId, AdLoader.this.scene, loadDuration, requestId, scene, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    retryBlocked = false;
                    long loadDuration = 0;
                    if (loadStartTime != 0) {
                        loadDuration = System.currentTimeMillis() - loadStartTime;
                    }
                    com.telsavio.telsavio.ad.report.ValneLio_2.DalvoNex("admob", context, adUnitId, AdLoader.this.scene, loadDuration, requestId, scene, loadAdError.getMessage(), loadAdError.getCode());
                }
                // Cleared on every failure so the timing checks stop seeing a load in flight, except
                // after a blocked failure with the retry hold on, where it marks the hold's start.
                loadStartTime = retryBlocked && com.telsavio.telsavio.ad.platform.LorviNix_2.NorvaTra ? System.currentTimeMillis() : 0;
                loadAdError.getCode();
                loadAdError.getMessage();
                loadAdError.getDomain();
                String.valueOf(loadAdError.getResponseInfo());

                // The failure reaches the callback with the constructor's space name, the unit id,
                // and the error's code, message and domain.
                if (callback != null) {
                    callback.LaterArchive(context, AdLoader.this.scene, adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);

    }

    /**
     * Stores an ad obtained elsewhere and zeroes loadStartTime, so the DismissalPaste window in
     * isRetryBlocked() no longer counts a load in flight.
     */
    public void setAd(InterstitialAd interstitialAd) {
        this.loadedAd = interstitialAd;
        loadStartTime = 0;
    }
}
