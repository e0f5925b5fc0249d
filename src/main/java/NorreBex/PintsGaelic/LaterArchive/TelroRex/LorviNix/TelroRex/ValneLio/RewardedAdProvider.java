/*
 * Shows a loaded rewarded ad and reports what happens to it. DalvoNex stores the ad with its unit
 * id, platform type, weight and load time in inherited fields, JalviBex checks that it is stored
 * and not older than a limit, and PitchBrown shows it through showRewardedAd. Showing attaches
 * full-screen, reward and paid-event callbacks that pass event details to static report helpers
 * and call the listener. The rewardEarned flag ties the callbacks together: it is cleared when the
 * ad appears, set when a reward arrives and read on dismissal.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio;

import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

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
import com.telsavio.telsavio.listener.NorreBex_2;

public class RewardedAdProvider extends com.telsavio.telsavio.ad.bean.LaterArchive<NorreBex_2, RewardedAd> {
    /**
     * Lives as long as the provider, so it carries across showings until
     * onAdShowedFullScreenContent clears it.
     */
    private boolean rewardEarned = false;

    @Override
    public void IxroTec(boolean isUseToShow) {
        // Base handling runs first; the registry holder for LorviNix() is then dropped only when
        // its cache id is unset or equals MultiplyingSafely, so a holder with another cache id
        // stays.
        super.IxroTec(isUseToShow);
        // 移除
        RewardedAdRegistry.removeIfMatches(LorviNix(), MultiplyingSafely);
    }

    @Override
    public void DalvoNex(RewardedAd item, String adUnitId, String platformType, int adObjectWeight) {
        // 刷新对象
        OwnXy = adUnitId;
        LocalEditor = platformType;
        DeliveryFloater = adObjectWeight;
        // Load time is stamped here; JalviBex measures expiry from this moment.
        HashFocus = System.currentTimeMillis();
        DictationExpose = item;
    }

    @Override
    public void PitchBrown(Context context, String adScenes, NorreBex_2 iAdVideoShowListener) {
        showRewardedAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public boolean JalviBex() {
        if (DictationExpose == null) return false;

        // Age is in milliseconds from HashFocus: with a limit of 3600000, an ad stored at t is
        // valid through t+3600000 and expired one millisecond later.
        boolean notExpired = System.currentTimeMillis() - HashFocus <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
        return notExpired;
    }

    private void showRewardedAd(final Context context, String adScenes, final NorreBex_2 listener) {

        // 判断context类型是否是Activity
        if (!(context instanceof Activity)) {
            // Other contexts get no show and no listener call.
            return;
        }

        try {
            if (DictationExpose != null) {
                Context appContext = context.getApplicationContext();
                // cacheKey is read once here and shared by the show, paid and dismiss callbacks,
                // so all of them pass the same key to CyvaRio_2.
                String cacheKey = ValneLio();
                DictationExpose.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.LorviNix(MultiplyingSafely, LocalEditor, OwnXy);
                        }
                        // 如果广告关闭的时候没有获取到奖励事件 说明未激励或者激励失败
                        if (!rewardEarned) {
                            // Sent only when no reward callback came since the ad appeared, with
                            // -9999 where the failure path passes the error code.
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 62, "rewarded", "telsavio",
                                    "adx", OwnXy, LocalEditor, MultiplyingSafely, MultiplyingSafely, TelroRex(),
                                    adScenes, -9999, "", CyvaRio(), -1);
                        }
                        // Duration is measured from whatever CyvaRio_2.BuiltRevert returns for
                        // cacheKey, with now as fallback: a return of 5000 at a now of 35000
                        // reports 30000, while zero or less leaves timeDif as the raw current
                        // time.
                        long showTime = CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey), System.currentTimeMillis());
                        long timeDif = System.currentTimeMillis();
                        if (showTime > 0) timeDif = timeDif - showTime;
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 51, "rewarded", "telsavio", "adx",
                                LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                TelroRex(), adScenes, 0, "", CyvaRio(), timeDif);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            // A failed show notifies the listener with the same LorviNix call as a
                            // dismissal, then reports the SDK error code and message.
                            listener.LorviNix(MultiplyingSafely, LocalEditor, OwnXy);
                        }
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 32, "rewarded", "telsavio", "adx",
                                LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                TelroRex(), adScenes, adError.getCode(),
                                adError.getMessage(), CyvaRio(), -1);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Sends the current time under cacheKey, the key the dismissal handler
                        // later passes to BuiltRevert.
                        CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey),System.currentTimeMillis());
                        // Cleared on each appearance so a reward from an earlier showing cannot
                        // suppress the no-reward report for this one.
                        rewardEarned=false;
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 31, "rewarded", "telsavio", "adx",
                                LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                TelroRex(), adScenes, 0, "", CyvaRio(), -1);

                        if (listener != null) {
                            listener.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
                        }

                        if (listener != null) {
                            listener.CyvaRio(MultiplyingSafely, LocalEditor, OwnXy);
                        }

                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 60, "rewarded", "telsavio", "adx",
                                LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                TelroRex(), adScenes, 0, "", CyvaRio(), -1);
                    }
                });

                OnUserEarnedRewardListener rewardedReward = new OnUserEarnedRewardListener() {


                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Setting this makes the dismissal handler skip its no-reward report for
                        // this showing.
                        rewardEarned=true;
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 61, "rewarded", "telsavio", "adx",
                                LorviNix(), LocalEditor, MultiplyingSafely, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader,
                                TelroRex(), adScenes, 0, "", CyvaRio(), -1);
                        if (listener != null) {
                            listener.IxteRa(MultiplyingSafely, LocalEditor, OwnXy);
                        }
                    }
                };
                DictationExpose.setOnPaidEventListener(new OnPaidEventListener() {

                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // A paid event also passes the current time under cacheKey to
                        // CyvaRio_2.JalviBex, then hands the ad value and response info to
                        // LorviNix_2.SolbeTro.
                        CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(cacheKey),System.currentTimeMillis());
                        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.SolbeTro("adx", appContext, OwnXy, adScenes, LocalEditor, MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());
                    }
                });

                DictationExpose.show((Activity) context, rewardedReward);
            }
        } catch (Exception e) {
            // Errors while attaching callbacks or showing are printed and swallowed, and the
            // listener gets no call for them.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
