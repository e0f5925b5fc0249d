/*
 * Loads AdMob rewarded ads for this loader's unit id, keeping at most one load or loaded ad per
 * unit through the static TelroRex_2 registry. ValneLio starts the inner AdLoader. If the registry
 * already holds an ad or an unexpired loading flag for the unit, it skips the request. Otherwise
 * it creates a fresh archive, marks it loading, and calls RewardedAd.load with a new UUID request
 * id. The SDK callback either stores the ad, wraps it in ValneLio_2 through notifyLoaded and hands
 * it to the caller, or passes the error on. In both cases it clears the loading flag and reports
 * the elapsed load time.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Google AdMob AD loader
 */
public class LorviNix_2 extends com.telsavio.telsavio.ad.platform.LaterArchive_2 {

    private AdLoader loader = new AdLoader();
    /**
     * Holds the time the current request was sent, used for load durations in reports. It is reset
     * to 0 after each SDK callback, and a value of 0 makes the reported duration 0.
     */
    private long loadStartMillis = 0;

    @Override
    public String BuiltRevert() {
        return ValneLio;
    }

    @Override
    public String NorreBex() {
        return LaterArchive;
    }

    @Override
    public void ValneLio(@NonNull Context context, BirthPlane.LaterArchive_2 callback, String scene) {
        // The unit id from NorreBex() is used as the placement key for caching.
        loader.loadAd(context, scene, NorreBex(), callback);
    }

    /**
     * Wraps the SDK ad in ValneLio_2 with this loader's ids and settings, then hands it to the
     * callback. A null ad is ignored.
     */
    private void notifyLoaded(@NonNull Context context, String scene, RewardedAd ad, String request_id, final BirthPlane.LaterArchive_2 callback) {
        if (ad != null) {
            ValneLio_2 rewardAd = new ValneLio_2();
            rewardAd.DismissalPaste(ad, NorreBex(), BuiltRevert(), TelroRex());
            rewardAd.DorneVio(CyvaRio());
            rewardAd.PassingQuotes(request_id);
            rewardAd.ParsedDivisor(HectaresMarathi());
            rewardAd.DorneRio(LorviNix());
            if (callback != null) {
                callback.LorviNix(context, rewardAd, BuiltRevert(), TelroRex());
            }
        }
    }

    /**
     * This is an inner class so the SDK callbacks can read the outer loader's ids and report
     * fields, and update loadStartMillis.
     */
    private class AdLoader {

        /**
         * A null or empty placement does nothing. Exceptions thrown while starting the load are
         * caught and printed, not passed to the caller.
         */
        private void loadAd(Context context, String scene, String placement, @NonNull final BirthPlane.LaterArchive_2 callback) {
            if (!TextUtils.isEmpty(placement)) {
                try {
                    // An ad that is already loaded, or a load still in progress for this unit,
                    // means no new request is made and the caller's callback is not called here.
                    if (TelroRex_2.hasAd(placement)) {
                        BuiltRevert();
                    } else if (TelroRex_2.isLoading(placement)) {
                        BuiltRevert();
                    } else {
                        // call load ad
                        final String request_id = UUID.randomUUID().toString();
                        // createArchive replaces any earlier archive for the unit, so a stale
                        // entry is dropped before this request starts. The loading flag is set
                        // right after, so later calls for the unit see a load in progress.
                        final LaterArchive_2 archive = TelroRex_2.createArchive(context, placement);
                        TelroRex_2.setLoading(placement, true, System.currentTimeMillis());
                        final RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {

                            @Override
                            public void onAdLoaded(@NonNull RewardedAd ad) {
                                BuiltRevert();
                                // If an ad for this unit was stored meanwhile, this ad is neither
                                // stored nor delivered. The loading flag is still cleared and the
                                // load is still reported.
                                if (!TelroRex_2.hasAd(placement)) {
                                    archive.setAd(ad);
                                    archive.setRequestId(request_id);
                                    notifyLoaded(context, scene, ad, request_id, callback);
                                }
                                TelroRex_2.setLoading(placement, false, 0);
                                // The load time is now minus loadStartMillis. For example, a
                                // request sent at 10,000 and loaded at 12,500 reports 2,500 ms; it
                                // is 0 if no start was recorded.
                                com.telsavio.telsavio.ad.report.NorreBex_2.PitchBrown("admob", context, placement, ValneLio, (loadStartMillis == 0) ? 0 : (System.currentTimeMillis() - loadStartMillis), request_id, scene);
                                loadStartMillis = 0;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                BuiltRevert();
                                String message = loadAdError.getMessage();
                                String domain = loadAdError.getDomain();
                                int code = loadAdError.getCode();
                                // The flag is cleared before the caller is told, so a retry made
                                // from the failure callback is not blocked by isLoading.
                                TelroRex_2.setLoading(placement, false, 0);
                                if (callback != null) {
                                    callback.LaterArchive(context, BuiltRevert(), NorreBex(), code, message, domain);
                                }
                                // Errors whose code equals the code from the report package's
                                // LaterArchive_2.LaterArchive are reported through QuadaVel, and
                                // all other errors through DorneRio.
                                if (loadAdError.getCode() == com.telsavio.telsavio.ad.report.LaterArchive_2.LaterArchive.LorviNix()) {
                                    com.telsavio.telsavio.ad.report.NorreBex_2.QuadaVel("admob", context, placement, ValneLio, (loadStartMillis == 0) ? 0 : (System.currentTimeMillis() - loadStartMillis), request_id, scene, loadAdError.getMessage(), loadAdError.getCode());
                                } else {
                                    com.telsavio.telsavio.ad.report.NorreBex_2.DorneRio("admob", context, placement, ValneLio, (loadStartMillis == 0) ? 0 : (System.currentTimeMillis() - loadStartMillis), request_id, scene, loadAdError.getMessage(), loadAdError.getCode());
                                }
                                loadStartMillis = 0;
                            }
                        };
                        BuiltRevert();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        archive.load(context, placement, adRequest, rewardedAdLoadCallback);
                        loadStartMillis = System.currentTimeMillis();
                        // Reports that the request was sent, with the same request id and scene
                        // that the later result report uses.
                        com.telsavio.telsavio.ad.report.NorreBex_2.ParsedDivisor("admob", context, NorreBex(),
                                BuiltRevert(), request_id, scene);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
