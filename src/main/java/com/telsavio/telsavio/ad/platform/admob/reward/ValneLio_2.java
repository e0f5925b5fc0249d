/*
 * Wraps one loaded AdMob RewardedAd and shows it, turning its SDK callbacks into calls on the
 * caller's NorreBex_2 callback and into report events. DismissalPaste must be called first to
 * store the ad, its ids and its load time. IxroTec then treats the ad as showable only while it is
 * non-null and no older than the cloud setting's NorreBex() in milliseconds. DorviVik shows the ad
 * and requires an Activity context; showAd installs the full-screen, paid-event and reward
 * listeners before calling show. DalvoNex releases this ad's registry entry.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import BirthPlane.NorreBex_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Google AdMob AD
 */
public class ValneLio_2 extends com.telsavio.telsavio.ad.bean.LaterArchive_2<NorreBex_2, RewardedAd> {

    /**
     * Set in the helper's ValneLio callback after a click and cleared once the elapsed time is
     * reported; 0 means no click is pending.
     */
    private long clickTimeMillis;
    /**
     * Time from onAdShowedFullScreenContent to dismissal. It keeps its previous value, initially
     * 0, when no valid show time was recorded.
     */
    private long watchDurationMillis;
    private long showTimeMillis;

    /**
     * Set by the reward listener and reset at each display. On dismissal, false means the ad
     * closed without a reward, so FramePagination is reported.
     */
    private boolean rewardEarned = false;

    private void showAd(Activity activity, String placement, NorreBex_2 callback) {
        try {
            // With no ad stored, nothing is shown and the callback receives no event.
            if (ConfirmMinute != null) {
                // Both timestamps are cleared for each show, so values from an earlier show are
                // not reused.
                clickTimeMillis = 0;
                showTimeMillis = 0;
                ConfirmMinute.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        com.telsavio.telsavio.ad.report.NorreBex_2.PintsGaelic("admob", activity.getApplicationContext(), SpeakingAddress,
                                AggregationDanish, TruncateRank, String.valueOf(TelroRex()), placement);
                        if (callback != null) {
                            callback.NorreBex(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                        // On a click, the click time is recorded when this helper calls
                        // ValneLio. The later LaterArchive call reports the time since then,
                        // for example 12,000 ms if the user returns 12 s after leaving.
                        com.telsavio.telsavio.helper.LorviNix_2.LorviNix(activity.getApplication(),
                                new com.telsavio.telsavio.helper.LorviNix_2.ValneLio_2() {
                            @Override
                            public void ValneLio() {
                                clickTimeMillis = System.currentTimeMillis();
                            }

                            @Override
                            public void LaterArchive(Activity activity) {
                                // The second check skips a clock that moved backwards, so the
                                // reported duration is always positive.
                                if (clickTimeMillis > 0 && (System.currentTimeMillis() > clickTimeMillis)) {
                                    com.telsavio.telsavio.ad.report.NorreBex_2.StylisticIssuing("admob", activity.getApplicationContext(), SpeakingAddress,
                                            AggregationDanish, TruncateRank, String.valueOf(ValneLio_2.this.TelroRex()), placement, System.currentTimeMillis() - clickTimeMillis);
                                    clickTimeMillis = 0;
                                }
                                // The helper's TelroRex is called on each LaterArchive callback,
                                // whether or not a duration was reported.
                                com.telsavio.telsavio.helper.LorviNix_2.TelroRex(activity.getApplication());
                            }
                        });
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (callback != null) {
                            callback.CyvaRio(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                        if (!rewardEarned) {
                            com.telsavio.telsavio.ad.report.NorreBex_2.FramePagination("admob", activity.getApplicationContext(), SpeakingAddress,
                                    AggregationDanish, ValneLio(), String.valueOf(TelroRex()), placement);
                        }
                        // For example, an ad shown at 100,000 and dismissed at 130,000 gives a
                        // 30,000 ms watch duration. A show time of 0 keeps the earlier value.
                        if ((showTimeMillis > 0) && (showTimeMillis < System.currentTimeMillis())) {
                            watchDurationMillis = System.currentTimeMillis() - showTimeMillis;
                        }
                        com.telsavio.telsavio.ad.report.NorreBex_2.PassingQuotes("admob", activity.getApplicationContext(),
                                SpeakingAddress, AggregationDanish, ValneLio(), String.valueOf(TelroRex()),
                                watchDurationMillis, placement);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        com.telsavio.telsavio.ad.report.NorreBex_2.DorviVik("admob", activity.getApplicationContext(), SpeakingAddress,
                                AggregationDanish, TruncateRank, String.valueOf(TelroRex()), placement, adError.getCode(), adError.getMessage());
                        if (callback != null) {
                            // A failed show reaches the caller through the same CyvaRio call as a
                            // dismissal.
                            callback.CyvaRio(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset at the start of each display, so a reward from an earlier show
                        // cannot suppress the no-reward report.
                        rewardEarned = false;
                        if (callback != null) {
                            callback.HectaresMarathi(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                        if (callback != null) {
                            callback.LargeHosted(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                        showTimeMillis = System.currentTimeMillis();
                        com.telsavio.telsavio.ad.report.NorreBex_2.DescendedTuning("admob", activity.getApplicationContext(), SpeakingAddress,
                                AggregationDanish, ValneLio(), String.valueOf(TelroRex()), placement);
                    }
                });
                // This listener is passed to show() rather than set on the ad.
                OnUserEarnedRewardListener rewardItem = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        if (callback != null) {
                            callback.SolbeTro(TruncateRank, AggregationDanish, SpeakingAddress);
                        }
                        com.telsavio.telsavio.ad.report.NorreBex_2.BelbeNia("admob", activity.getApplicationContext(), SpeakingAddress,
                                AggregationDanish, ValneLio(), String.valueOf(TelroRex()), placement);
                    }
                };
                ConfirmMinute.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        if (callback != null) {
                            // The value is passed in micros of the currency code, as AdValue
                            // supplies it, together with its precision type.
                            callback.TelroRex(TruncateRank, AggregationDanish, SpeakingAddress,
                                    adValue.getValueMicros(), adValue.getPrecisionType(), adValue.getCurrencyCode());
                        }
                        // The ad's response info is read at payment time and sent along with the
                        // value.
                        com.telsavio.telsavio.ad.report.LorviNix_2.DismissalPaste("admob", activity.getApplicationContext(),
                                SpeakingAddress, placement, AggregationDanish, TruncateRank, String.valueOf(TelroRex()),
                                adValue, ConfirmMinute.getResponseInfo());
                    }
                });
                // show is called last, so all listeners are in place before any callback can fire.
                ConfirmMinute.show(activity, rewardItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean IxroTec(Context context) {
        boolean can_show = true;
        if (ConfirmMinute == null) {
            can_show = false;
        } else {
            // Age is now minus the load time set in DismissalPaste. For example, an ad loaded at
            // 1,000,000 and checked at 4,700,000 is 3,700,000 ms old, and it is refused if that
            // exceeds the cloud value.
            long expire_time = System.currentTimeMillis() - AddressesDestroy;
            boolean is_expire = expire_time > com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().NorreBex();
            if (is_expire) {
                can_show = false;
            }
        }
        return can_show;
    }

    @Override
    public void DalvoNex(Context context, boolean is_timeout) {
        super.DalvoNex(context, is_timeout);
        // The archive for this unit is freed only if its request id still matches this ad's id
        // (see TelroRex_2.release), so a newer load isn't discarded.
        TelroRex_2.release(LorviNix(), TruncateRank);
    }

    @Override
    public void DismissalPaste(RewardedAd ad, String unit_id, String plt_adid, int index) {
        SpeakingAddress = unit_id;
        AggregationDanish = plt_adid;
        MolarLexicon = index;
        // The load time recorded here is what IxroTec checks for expiry.
        AddressesDestroy = System.currentTimeMillis();
        ConfirmMinute = ad;
    }

    @Override
    public void DorviVik(Context context, String placement, NorreBex_2 callback) {
        // A non-Activity context throws ClassCastException outside showAd's catch, so the caller
        // sees the error.
        if (context instanceof Activity) {
            showAd((Activity) context, placement, callback);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }
}
