/*
 * Keeps three tiers of full-screen app-open ads (high, mid, low) loaded and shows one when the app
 * returns to the foreground. Each tier has its own cached ad, loading flag and timestamps, and
 * each follows the same steps: load, show, then refill. Activity lifecycle callbacks count started
 * activities. When the count goes from zero to one, the manager either shows the best fresh cached
 * ad, in the order high, then mid, then low, or launches HotAppActivity. Every show, dismiss or
 * failure calls refreshAds, which starts a load for each tier that has no fresh ad and no pending
 * request. Request, load, show and failure events are passed to LaterArchive and NorreBex_2 calls
 * along with unit ids, timings and placement.
 */
package amazon.barcode.scanner.ad;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2;
import NorreBex.PintsGaelic.LaterArchive.LorviNix_2;

import amazon.barcode.scanner.NorreBex.TelroRex.LaterArchive.LaterArchive_2;
import amazon.barcode.scanner.SplashActivity;
import amazon.barcode.scanner.common.HotAppActivity;
import amazon.barcode.scanner.home.CyvaRio_2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.CubeCluster;
import androidx.lifecycle.DateLoader;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MismatchRename;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class AppOpenManager implements MismatchRename, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    /**
     * The activity ads are shown on. It is set on every start and resume and cleared in
     * onActivityDestroyed.
     */
    private Activity currentActivity;
    private final Application app;
    /**
     * Cached ad for each tier. A slot is null until a load succeeds, and it is set back to null
     * once its ad has shown or failed to show, so one ad is never shown twice.
     */
    private AppOpenAd highAd = null;
    private AppOpenAd midAd = null;
    private AppOpenAd lowAd = null;
    /**
     * Stays true until showAdIfReady first reaches its failure path; while true, a show with no
     * cached ad uses error code 10012 instead of 10011.
     */
    private boolean firstLaunch = true;

    /**
     * True from onAdShowedFullScreenContent until dismissal. While it is set, showAdIfReady shows
     * nothing and reports code 10004.
     */
    private boolean isShowing = false;
    /**
     * Set just before AppOpenAd.load and cleared by the load callback. The checkXLoading methods
     * also clear it after 60 seconds, so a callback that never arrives does not block loading
     * forever.
     */
    private boolean highLoading = false, midLoading = false, lowLoading = false;
    /**
     * Wall-clock load times that isFresh measures against the 4-hour window.
     */
    private long highLoadedAt = 0, midLoadedAt = 0, lowLoadedAt = 0;
    /**
     * Request times, used both for the spend time in the load callbacks and for the 60-second
     * loading timeout.
     */
    private long highRequestedAt = 0, midRequestedAt = 0, lowRequestedAt = 0;
    /**
     * Set when an ad appears and again on each paid event; dismissal subtracts it from the current
     * time to get the on-screen duration.
     */
    private long highShownAt = 0, midShownAt = 0, lowShownAt = 0;
    private long reservedTime = 0;
    /**
     * The tier ids stay empty until the first refreshAds assigns them.
     */
    private String reservedId = "", highId = "", midId = "", lowId = "";
    /**
     * When true, onActivityStarted skips the foreground handling entirely, and handleColdStart
     * refills the cache without showing.
     */
    public boolean adsSuppressed = false;
    /**
     * Number of activities started but not yet stopped; a value of 1 right after an increment
     * means the app has just come to the foreground.
     */
    private int startedCount = 0;
    /**
     * Taken from the last stopped activity, so a restart caused by a configuration change such as
     * rotation is not treated as a return to the app.
     */
    private boolean changingConfigurations = false;
    private String placement = "common_app_open";
    /**
     * Rebuilt on every refreshAds and sent with that round's load events. For example, at time
     * 5000 it becomes "common_app_open_5001".
     */
    private String requestTag = "";

    /**
     * Must be given the Application. It starts the Mobile Ads SDK with an empty completion
     * listener, registers for activity callbacks, and adds itself to the lifecycle returned by
     * DateLoader.HectaresMarathi(). No ad is loaded here; the first load happens on the first
     * refreshAds.
     */
    public AppOpenManager(Application app) {
        MobileAds.initialize(app, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NotNull InitializationStatus initializationStatus) {
            }
        });
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        DateLoader.HectaresMarathi().getLifecycle().LaterArchive(this);
    }

    /**
     * Whether the ad was loaded fewer than the given number of hours ago.
     */
    private boolean isFresh(long hours, long loadedAt) {
        // Example: an ad loaded 3h59m ago gives diff 14,340,000 ms, which is under 4 × 3,600,000 =
        // 14,400,000, so it counts as fresh. At exactly 4h it does not.
        long diff = (new Date()).getTime() - loadedAt;
        long numMilliSecondsPerHour = 3600000;
        return diff < (numMilliSecondsPerHour * hours);
    }

    private AdRequest buildRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Sends scene 10005 when the foreground show is skipped on purpose. The reason ends in "-1"
     * when all three slots hold an ad, even an expired one, and in "-0" otherwise.
     */
    private void reportSpecialPages() {
        int scene = 10005;
        String reason = "Special pages";
        reason += (highAd != null && midAd != null && lowAd != null) ? "-1" : "-0";
        LaterArchive.FramePagination(app, "app_open", "ad_scenes_app_open", reason, scene, placement);

    }

    /**
     * Precondition: midAd is non-null; showAdIfReady calls this only after isMidReady. The
     * callbacks use the mid unit id from LorviNix() and midId.
     */
    private void showMidAd() {
        FullScreenContentCallback mAdFullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Time the ad was on screen, measured from its show or its last paid event.
                long showTime = System.currentTimeMillis() - midShownAt;
                isShowing = false;
                LaterArchive.ValneLio(app, LaterArchive_2.LaterArchive_4.LorviNix(), midId, "ad_scenes_app_open", placement, showTime);
                refreshAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                LaterArchive.TelroRex(app, LaterArchive_2.LaterArchive_4.LorviNix(), midId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), placement);
                // The failed ad is dropped so that refreshAds can load a replacement instead of
                // retrying the same object.
                midAd = null;
                refreshAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                midShownAt = System.currentTimeMillis();
                isShowing = true;
                LaterArchive.NorreBex(app, LaterArchive_2.LaterArchive_4.LorviNix(), midId, "ad_scenes_app_open", placement);
                // The slot is cleared as soon as the ad appears, so the reload in refreshAds can
                // start while the ad is still on screen.
                midAd = null;
                refreshAds();
            }
        };
        midAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NotNull AdValue adValue) {
                // Resets the start time, so the duration reported on dismissal runs from the paid
                // event.
                midShownAt = System.currentTimeMillis();
                NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.ValneLio("admob", app, LaterArchive_2.LaterArchive_4.LorviNix(), "ad_scenes_app_open", midId, adValue, null, "", placement);
            }
        });
        midAd.setFullScreenContentCallback(mAdFullScreenContentCallback);
        midAd.show(currentActivity);

    }

    /**
     * Picks a reason and code when no ad was shown. If a full-screen ad is already showing, it
     * uses 10004. If all three slots are filled, the ads were present but none was fresh, so it
     * uses "ad expired" with 10013. If not, it uses 10012 on the first launch and 10011 after
     * that.
     */
    private void reportShowFailure() {
        if (isShowing) {
            LaterArchive.FramePagination(app, "app_open", "ad_scenes_app_open", "A fullscreen ad is already showing", 10004, placement);
        } else {

            String reason = "No cache";
            int errorCode = 10011;
            if (highAd != null && midAd != null && lowAd != null) {
                reason = "ad expired";
                errorCode = 10013;
            } else if (firstLaunch) {
                reason = "No cache when opening the app for the first time";
                errorCode = 10012;
            }
            String message = "Can not show ad.Because " + reason + ";errorCode" + errorCode;

            LaterArchive.NorvaTra(app, "app_open", "ad_scenes_app_open", reason, errorCode, placement);

        }
    }

    /**
     * Checks its guards in order: the LorviNix_2.CyvaRio() gate, an already fresh ad, then a
     * pending request. A fresh UUID ties this request's request, loaded and failed events
     * together. These events carry codes 10, 11 and 12 in the NorreBex_2 calls.
     */
    private void loadHighAd() {
        if (!LorviNix_2.CyvaRio()) {
            return;
        }
        if (isHighReady()) {
            return;
        }
        if (checkHighLoading()) {
            return;
        }

        highRequestedAt = System.currentTimeMillis();
        String show_id = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback LoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull AppOpenAd ad) {
                // Time from request to callback; the same value goes in both the delta and the
                // spend-time arguments.
                long spendTime = System.currentTimeMillis() - highRequestedAt;
                long delta = spendTime;
                highLoading = false;
                highAd = ad;
                // Starts this ad's 4-hour freshness window.
                highLoadedAt = (new Date()).getTime();
                String path = "admob";
                NorreBex_2.NorreBex(app, 11, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.LaterArchive(), highId, show_id, show_id, delta, "ad_scenes_app_open", -9999, "", placement, requestTag, spendTime);


            }


            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                // A failure leaves highAd as it was; only the loading flag is cleared, so the next
                // refreshAds tries again.
                long spendTime = System.currentTimeMillis() - highRequestedAt;
                long delta = spendTime;
                highLoading = false;
                String mes = "special loadAdError =" + loadAdError.toString();
                String path = "admob";
                NorreBex_2.NorreBex(app, 12, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.LaterArchive(), highId, show_id, show_id, delta, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), placement, requestTag, spendTime);


            }


        };


        AdRequest request = buildRequest();
        // The flag is set before load so that a refreshAds reached before the callback skips this
        // tier.
        highLoading = true;
        AppOpenAd.load(app, LaterArchive_2.LaterArchive_4.LaterArchive(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, LoadCallback);

        // The request event is sent after load is issued, with delta -1 and spend 0 because
        // nothing has come back yet.
        NorreBex_2.NorreBex(app, 10, "app_open", "telsavio", "admob", LaterArchive_2.LaterArchive_4.LaterArchive(), highId, show_id, show_id, -1L, "ad_scenes_app_open", -9999, "", placement, requestTag, 0L);


    }

    /**
     * Clears the loading flag once a request has been pending for over a minute.
     */
    private Boolean checkMidLoading() {
        // Example: a request at time 0 checked at 61,000 clears the flag and returns false, so a
        // new request goes out; checked at 30,000, it returns the still-set flag.
        if (System.currentTimeMillis() - midRequestedAt > 60000) {
            midLoading = false;

        }

        return midLoading;
    }

    /**
     * Entry point for refilling the cache; it is called after every show event, on each early exit
     * of handleColdStart, and when the last activity stops. Because each loader returns early on
     * its own guards, repeated calls start at most one pending request per tier.
     */
    private void refreshAds() {
        requestTag = placement + "_" + (System.currentTimeMillis() + 1);
        // The ids are filled when any of them is empty, which in practice is the first call. The
        // three LaterArchive_2.LaterArchive_4 setters are then given the values of its own
        // matching getters.
        if (highId.isEmpty() || midId.isEmpty() || lowId.isEmpty()) {
            highId = "open_i_h";
            midId = "open_i_m";
            lowId = "open_i_l";
            LaterArchive_2 units = LaterArchive_2.LaterArchive_4;
            units.TelroRex(units.LaterArchive());
            units.IxteRa(units.LorviNix());
            units.NorreBex(units.ValneLio());
        }
        loadHighAd();
        loadMidAd();
        loadLowAd();
    }

    private void loadLowAd() {
        if (!LorviNix_2.CyvaRio()) {
            return;
        }
        if (isLowReady()) {
            return;
        }
        if (checkLowLoading()) {
            return;
        }
        lowRequestedAt = System.currentTimeMillis();
        String show_id = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback LoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull AppOpenAd ad) {
                long spendTime = System.currentTimeMillis() - lowRequestedAt;
                long delta = spendTime;
                lowLoading = false;
                lowAd = ad;
                lowLoadedAt = (new Date()).getTime();

                String path = "admob";
                NorreBex_2.NorreBex(app, 11, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.ValneLio(), lowId, show_id, show_id, delta, "ad_scenes_app_open", -9999, "", placement, requestTag, spendTime);

            }


            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {

                long spendTime = System.currentTimeMillis() - lowRequestedAt;
                long delta = spendTime;
                lowLoading = false;

                String mes = "last loadAdError =" + loadAdError.toString();
                String path = "admob";
                NorreBex_2.NorreBex(app, 12, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.ValneLio(), lowId, show_id, show_id, delta, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), placement, requestTag, spendTime);


            }


        };


        AdRequest request = buildRequest();
        lowLoading = true;
        AppOpenAd.load(app, LaterArchive_2.LaterArchive_4.ValneLio(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, LoadCallback);

        NorreBex_2.NorreBex(app, 10, "app_open", "telsavio", "admob", LaterArchive_2.LaterArchive_4.ValneLio(), lowId, show_id, show_id, -1L, "ad_scenes_app_open", -9999, "", placement, requestTag, 0L);


    }

    /**
     * Runs the checks in this order: the LorviNix_2.CyvaRio() gate; a SplashActivity in front
     * while CyvaRio_2.DorviZa.ValneLio() is null; ValneLio_2.IxteRa() reporting a full-screen ad
     * already up (code 10004); then adsSuppressed. Each early exit still calls refreshAds so that
     * an ad is cached for the next foreground return. Only when every check passes does it try to
     * show.
     */
    private void handleColdStart() {
        if (!LorviNix_2.CyvaRio()) {
            return;
        }
        LaterArchive.LorviNix(app, "ad_scenes_app_open", placement);
        if (currentActivity != null && (currentActivity instanceof SplashActivity) && CyvaRio_2.DorviZa.ValneLio() == null) {
            reportSpecialPages();
            refreshAds();
            return;
        }
        if (com.telsavio.handler.hotsplash.ValneLio_2.IxteRa()) {
            LaterArchive.FramePagination(app, "app_open", "ad_scenes_app_open", "A fullscreen ad is already showing", 10004, placement);
            refreshAds();
            return;
        }
        if (adsSuppressed) {
            reportSpecialPages();
            refreshAds();
            return;
        }

        showAdIfReady();
    }

    private Boolean checkHighLoading() {
        if (System.currentTimeMillis() - highRequestedAt > 60000) {
            highLoading = false;

        }

        return highLoading;
    }


    /**
     * Same steps as showMidAd, using the high unit id from LaterArchive() and highId.
     * Precondition: highAd is non-null.
     */
    private void showHighAd() {
        FullScreenContentCallback mAdFullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                long showTime = System.currentTimeMillis() - highShownAt;
                isShowing = false;
                LaterArchive.ValneLio(app, LaterArchive_2.LaterArchive_4.LaterArchive(), highId, "ad_scenes_app_open", placement, showTime);
                refreshAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                LaterArchive.TelroRex(app, LaterArchive_2.LaterArchive_4.LaterArchive(), highId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), placement);
                highAd = null;
                refreshAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                highShownAt = System.currentTimeMillis();
                isShowing = true;
                LaterArchive.NorreBex(app, LaterArchive_2.LaterArchive_4.LaterArchive(), highId, "ad_scenes_app_open", placement);
                highAd = null;
                refreshAds();
            }
        };
        // A paid event moves highShownAt forward, so the dismissal duration is counted from
        // payment.
        highAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NotNull AdValue adValue) {
                highShownAt = System.currentTimeMillis();
                NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.ValneLio("admob", app, LaterArchive_2.LaterArchive_4.LaterArchive(), "ad_scenes_app_open", highId, adValue, null, "", placement);
            }
        });
        highAd.setFullScreenContentCallback(mAdFullScreenContentCallback);
        highAd.show(currentActivity);

    }

    /**
     * The second foreground path, used when ValneLio_2.CyvaRio() is false. If ValneLio_2.IxteRa()
     * is true, it reports code 10004 under the interstitial hot-start scene. Otherwise it builds
     * an Intent for HotAppActivity and hands it, with the activity, to
     * JalviBex.LaterArchive.ValneLio.
     */
    private void launchHotApp(@NonNull Activity activity) {
        if (!LorviNix_2.CyvaRio()) {
            return;
        }
        if (com.telsavio.handler.hotsplash.ValneLio_2.IxteRa()) {
            // This local placement shadows the field, so this one event uses the value from
            // LorviNix_2.PassingQuotes().
            String placement = com.telsavio.handler.CyvaRio.LorviNix_2.PassingQuotes();
            LaterArchive.FramePagination(app, "interstitial", "ad_scenes_hot_start_app", "A fullscreen ad is already showing", 10004, placement);
            return;
        }
        Intent intent = new Intent(activity, HotAppActivity.class);
        NorreBex.PintsGaelic.LaterArchive.JalviBex.LaterArchive.ValneLio(activity, intent);
    }

    /**
     * Same steps as showMidAd, using the low unit id from ValneLio() and lowId. Precondition:
     * lowAd is non-null.
     */
    private void showLowAd() {
        FullScreenContentCallback mAdFullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                long showTime = System.currentTimeMillis() - lowShownAt;
                isShowing = false;
                LaterArchive.ValneLio(app, LaterArchive_2.LaterArchive_4.ValneLio(), lowId, "ad_scenes_app_open", placement, showTime);
                refreshAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                LaterArchive.TelroRex(app, LaterArchive_2.LaterArchive_4.ValneLio(), lowId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), placement);
                lowAd = null;
                refreshAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                lowShownAt = System.currentTimeMillis();
                isShowing = true;
                LaterArchive.NorreBex(app, LaterArchive_2.LaterArchive_4.ValneLio(), lowId, "ad_scenes_app_open", placement);
                lowAd = null;
                refreshAds();
            }
        };
        lowAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NotNull AdValue adValue) {
                lowShownAt = System.currentTimeMillis();
                NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.ValneLio("admob", app, LaterArchive_2.LaterArchive_4.ValneLio(), "ad_scenes_app_open", lowId, adValue, null, "", placement);
            }
        });
        lowAd.setFullScreenContentCallback(mAdFullScreenContentCallback);
        lowAd.show(currentActivity);
    }

    /**
     * Shows at most one ad, taking the first ready tier in the order high, mid, low, and returns
     * right after a show. Example: high loaded 5h ago, mid null, low loaded 1h ago gives
     * showLowAd. The isShowing branch and the no-ad branch both fall through to reportShowFailure,
     * and firstLaunch is cleared only there.
     */
    private void showAdIfReady() {

        if (isShowing) {
        } else if (isHighReady()) {
            showHighAd();
            return;
        } else if (isMidReady()) {
            showMidAd();
            return;
        } else if (isLowReady()) {
            showLowAd();
            return;
        } else {
            // Nothing is fresh, so loads start now; the current foreground return still shows no
            // ad.
            refreshAds();

        }
        reportShowFailure();
        firstLaunch = false;
    }


    /**
     * An expired ad stays in its slot until a new load overwrites it, but it never counts as
     * ready. This is also why reportShowFailure can see three filled slots.
     */
    public boolean isHighReady() {
        return highAd != null && isFresh(4L, highLoadedAt);

    }

    public boolean isLowReady() {
        return lowAd != null && isFresh(4L, lowLoadedAt);

    }

    /**
     * Same steps as loadHighAd, but for the mid tier with the unit id from LorviNix() and midId.
     */
    private void loadMidAd() {
        if (!LorviNix_2.CyvaRio()) {
            return;
        }
        if (isMidReady()) {
            return;
        }
        if (checkMidLoading()) {
            return;
        }
        midRequestedAt = System.currentTimeMillis();
        String show_id = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback LoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull AppOpenAd ad) {
                long spendTime = System.currentTimeMillis() - midRequestedAt;
                long delta = spendTime;
                midLoading = false;
                midAd = ad;
                midLoadedAt = (new Date()).getTime();
                String path = "admob";
                NorreBex_2.NorreBex(app, 11, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.LorviNix(), midId, show_id, show_id, delta, "ad_scenes_app_open", -9999, "", placement, requestTag, spendTime);

            }

            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {

                long spendTime = System.currentTimeMillis() - midRequestedAt;
                long delta = spendTime;
                midLoading = false;
                String mes = "normal loadAdError =" + loadAdError.toString();
                String path = "admob";
                NorreBex_2.NorreBex(app, 12, "app_open", "telsavio", path, LaterArchive_2.LaterArchive_4.LorviNix(), midId, show_id, show_id, delta, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), placement, requestTag, spendTime);


            }


        };


        AdRequest request = buildRequest();
        midLoading = true;
        AppOpenAd.load(app, LaterArchive_2.LaterArchive_4.LorviNix(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, LoadCallback);

        NorreBex_2.NorreBex(app, 10, "app_open", "telsavio", "admob", LaterArchive_2.LaterArchive_4.LorviNix(), midId, show_id, show_id, -1L, "ad_scenes_app_open", -9999, "", placement, requestTag, 0L);


    }

    public boolean isMidReady() {
        return midAd != null && isFresh(4L, midLoadedAt);
    }

    /**
     * Low-tier version of the 60-second loading timeout; it returns the flag after any reset.
     */
    private Boolean checkLowLoading() {
        if (System.currentTimeMillis() - lowRequestedAt > 60000) {
            lowLoading = false;

        }

        return lowLoading;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Pre-increment, so count is 1 only when no other activity was started before this one.
        int count = ++startedCount;
        currentActivity = activity;
        // SplashActivity starts, restarts after a configuration change, and suppressed states
        // never trigger the foreground path; for these only currentActivity is updated.
        if (count == 1 && !changingConfigurations && !(activity instanceof SplashActivity) && !adsSuppressed) {
            // This flag decides between showing a cached ad here and handing off to
            // HotAppActivity.
            if (amazon.barcode.scanner.base.cloud.ValneLio_2.CyvaRio()) {
                handleColdStart();
            } else {
                launchHotApp(activity);
            }
        }
    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;

    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Recorded before the count drops, so the next onActivityStarted can tell a rotation
        // restart from a real return to the app.
        changingConfigurations = activity.isChangingConfigurations();
        // When the last started activity stops and the same flag as in onActivityStarted is true,
        // loading starts early so that an ad can be ready when the app comes back.
        if (--startedCount == 0 && amazon.barcode.scanner.base.cloud.ValneLio_2.CyvaRio()) {
            refreshAds();
        }
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @CubeCluster(Lifecycle.Event.ON_START)
    public void onStart() {

    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared on any destroyed activity, even if it is not the current one; the next start or
        // resume sets it again.
        currentActivity = null;
    }
}
