/*
 * Wraps one loaded AdMob interstitial with its unit id, space name, priority and load time, and
 * drives showing it. DismissalPaste() fills the wrapper, IxroTec() judges it by age, and
 * DorviVik() shows it from an Activity. DalvoNex() frees the unit's registry entry and, unless
 * forced, passes an expired copy to a manager. While the ad is shown, the AdMob callbacks report
 * show, dismissal, failure, clicks and paid events and forward them to the listener. clickTime and
 * showTime are reset at each show and let clicks and returns be timed.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.manager.HectaresMarathi_2;

public class InterstitialAdWrapper extends com.telsavio.telsavio.ad.bean.LaterArchive_2<BirthPlane.LorviNix_2, InterstitialAd> {
    private static String FAST_CLICK_CLOSE_MESSAGE = "Fast click close with show";
    private static String FAST_CLICK_AD_MESSAGE = "Fast click ad with show";
    private static int FAST_CLICK_CLOSE_CODE = 10006;
    private static int FAST_CLICK_AD_CODE = 10005;

    /**
     * clickTime is set by the lifecycle observer after a click and read when the app returns;
     * showTime is set when content shows. Both are 0 when not stamped.
     */
    private long clickTime;
    private long showTime;
    private long showDuration;

    /**
     * The message and duration are joined as text, so FAST_CLICK_AD_MESSAGE with 2 sends Fast
     * click ad with show2.
     */
    public static void reportFastClick(Context context, String scene, String message, int duration, int errorCode) {
        com.telsavio.telsavio.ad.report.LaterArchive_2.BuiltRevert(context.getApplicationContext(), "interstitial", scene, (message + duration), errorCode);
    }

    @Override
    public void DorviVik(Context activityContext, String spaceName, BirthPlane.LorviNix_2 callback) {
        // Showing needs an Activity; any other Context throws instead of failing silently.
        if (!(activityContext instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) activityContext, spaceName, callback);
    }

    @Override
    public void DismissalPaste(InterstitialAd object, String adUnitId, String spaceName, int priority) {
        SpeakingAddress = adUnitId;
        AggregationDanish = spaceName;
        MolarLexicon = priority;
        // This timestamp is the ad's load time, which IxroTec() measures age from.
        AddressesDestroy = System.currentTimeMillis();
        ConfirmMinute = object;
    }

    @Override
    public boolean IxroTec(Context context) {
        if (!super.IxroTec(context)) {
            return false;
        }
        if (ConfirmMinute == null) {
            return false;
        }

        // Valid while the age stays within the cloud-configured limit in ms: loaded at 1,000 and
        // checked at 61,000 gives 60,000, which passes only when the limit is at least 60,000.
        return System.currentTimeMillis() - AddressesDestroy <= com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().NorreBex();
    }

    @Override
    public void DalvoNex(Context context, boolean force) {
        // Freed first in every case so the unit can load again, but the removal takes effect only
        // when TruncateRank matches the stored loader's request id.
        AdLoaderRegistry.remove(LorviNix(), TruncateRank);
        if (force) {
            return;
        }
        // An unforced release of a wrapper still holding an ad hands a copy to the
        // HectaresMarathi_2 manager.
        if (ConfirmMinute != null) {
            ExpiredInterstitial expiredInterstitialAdWrapper = new ExpiredInterstitial();
            expiredInterstitialAdWrapper.copyFrom(this);
            HectaresMarathi_2.LorviNix().LaterArchive(context, expiredInterstitialAdWrapper);
        }
    }

    private void showAd(@NonNull final Activity activity, final String spaceName, final BirthPlane.LorviNix_2 listener) {
        // With no ad there is nothing to show and no listener is called.
        if (ConfirmMinute == null) {
            return;
        }
        // Zeroing both keeps timings from a previous show out of this one.
        clickTime = 0;
        showTime = 0;
        // Both listeners are attached before show() so AdMob can deliver the first events to them.
        ConfirmMinute.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // The duration is updated only when a show time was stamped and lies in the past;
                // otherwise the last stored value is reported.
                if (showTime > 0 && showTime < System.currentTimeMillis()) {
                    showDuration = System.currentTimeMillis() - showTime;
                }
                com.telsavio.telsavio.ad.report.ValneLio_2.IxroTec("admob", activity.getApplicationContext(), SpeakingAddress, AggregationDanish, ValneLio(), String.valueOf(TelroRex()), showDuration, spaceName);
                if (listener != null) {
                    listener.CyvaRio(TruncateRank, AggregationDanish, SpeakingAddress);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                com.telsavio.telsavio.ad.report.ValneLio_2.NorvaTra("admob", activity.getApplicationContext(), SpeakingAddress, AggregationDanish, TruncateRank, String.valueOf(TelroRex()), spaceName, adError.getCode(), adError.getMessage());
                if (listener != null) {
                    listener.BuiltRevert(TruncateRank, AggregationDanish, SpeakingAddress, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                showTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.ValneLio_2.DorneVio("admob", activity.getApplicationContext(), SpeakingAddress, AggregationDanish, ValneLio(), String.valueOf(TelroRex()), spaceName);
                if (listener != null) {
                    listener.HectaresMarathi(TruncateRank, AggregationDanish, SpeakingAddress);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Measured from showTime: shown at 10,000 and clicked at 11,500 gives 1,500 ms,
                // reported as 1 second by integer division. If the showed callback never ran,
                // showTime is 0 and the value is the current epoch time.
                long lastClickDuration = System.currentTimeMillis() - showTime;

                com.telsavio.telsavio.ad.report.ValneLio_2.JalviBex("admob", activity.getApplicationContext(), SpeakingAddress, AggregationDanish, TruncateRank, String.valueOf(TelroRex()), lastClickDuration, spaceName);

                if (lastClickDuration < com.telsavio.telsavio.ad.bean.LaterArchive_2.AuntForce) {
                    reportFastClick(activity.getApplicationContext(), spaceName, FAST_CLICK_AD_MESSAGE, (int) (lastClickDuration / 1000), FAST_CLICK_AD_CODE);
                    // Besides the report, a cached flag under TelroRex plus unusual_action is set
                    // to true.
                    com.telsavio.telsavio.cache.CyvaRio_2.DalvoNex(com.telsavio.telsavio.cache.IxteRa_2.TelroRex + "unusual_action", Boolean.TRUE);
                }
                if (listener != null) {
                    listener.NorreBex(TruncateRank, AggregationDanish, SpeakingAddress);
                }

                // Measure how long the user stays away after the click; a quick return is reported as a fast close
                com.telsavio.telsavio.helper.LorviNix_2.LorviNix(activity.getApplication(), new com.telsavio.telsavio.helper.LorviNix_2.ValneLio_2() {
                    @Override
                    public void LaterArchive(Activity activity) {
                        // Runs when the app comes back after a click. A return sooner than
                        // DralaRix ms is reported as a fast close, and the observer removes
                        // itself.
                        if (clickTime > 0 && System.currentTimeMillis() > clickTime) {
                            long currentClickDuration = System.currentTimeMillis() - clickTime;
                            com.telsavio.telsavio.ad.report.ValneLio_2.LargeHosted("admob", activity.getApplicationContext(), SpeakingAddress, AggregationDanish, TruncateRank, String.valueOf(InterstitialAdWrapper.this.TelroRex()), spaceName, currentClickDuration);
                            if (currentClickDuration < com.telsavio.telsavio.ad.bean.LaterArchive_2.DralaRix) {
                                reportFastClick(activity.getApplicationContext(), spaceName, FAST_CLICK_CLOSE_MESSAGE, (int) (currentClickDuration / 1000), FAST_CLICK_CLOSE_CODE);
                            }
                            // Cleared so a later return without a new click stamp is not measured
                            // again.
                            clickTime = 0;
                        }
                        com.telsavio.telsavio.helper.LorviNix_2.TelroRex(activity.getApplication());
                    }

                    // Stamps the start of the time away that LaterArchive measures; without it
                    // clickTime stays 0 and no fast close is checked.
                    @Override
                    public void ValneLio() {
                        clickTime = System.currentTimeMillis();
                    }
                });
            }
        });

        ConfirmMinute.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // The listener gets the raw value in micros, its precision type and its currency
                // code before the paid event is reported with the ad's response info.
                if (listener != null) {
                    listener.TelroRex(TruncateRank, AggregationDanish, SpeakingAddress, adValue.getValueMicros(), adValue.getPrecisionType(), adValue.getCurrencyCode());
                }
                com.telsavio.telsavio.ad.report.LorviNix_2.JalviBex("admob", activity.getApplicationContext(), SpeakingAddress, spaceName, AggregationDanish, TruncateRank, String.valueOf(TelroRex()), adValue, ConfirmMinute.getResponseInfo());
            }
        });
        ConfirmMinute.show(activity);
    }


}
