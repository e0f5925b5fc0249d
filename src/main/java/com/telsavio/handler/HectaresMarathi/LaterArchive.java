/*
 * Loads banner ads into an AdView and computes banner sizes from screen metrics. DismissalPaste
 * builds a default request, starts the load and installs a listener that forwards each event to an
 * optional caller listener, calling ValneLio_2.IxroTec with the ad unit on every click.
 * FramePagination converts the screen dimension for an orientation to dp, and DalvoNex turns that
 * plus a width into a capped banner height. PassingQuotes and PintsGaelic both take the width in
 * dp from the activity's default display, then use the inline adaptive size or DalvoNex
 * respectively.
 */
package com.telsavio.handler.HectaresMarathi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.CyvaRio.ValneLio_2;

import java.util.UUID;

public class LaterArchive extends ValneLio_2 {

    /**
     * Returns without loading when ValneLio_2.IxteRa() is true, the view is null or
     * a load is already running, so no second request is issued.
     */
    public static void DismissalPaste(AdView adView, AdListener adListener, final String adUnit) {
        if (ValneLio_2.IxteRa() || adView == null || adView.isLoading()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        String aduuid = UUID.randomUUID().toString();
        // Each override calls super first, then forwards to the caller's listener only when one
        // was given.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                // Runs on every click, even when no caller listener was supplied.
                ValneLio_2.IxroTec(adUnit);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }
        });
    }

    // Screen height in dp for the given orientation (0 means the current one), or -1 if unknown.
    public static int FramePagination(Context context, int orientation) {
        if (context == null) {
            return -1;
        }
        // The application context is preferred; the passed context is used only when
        // getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        Resources resources = appContext.getResources();
        if (resources == null) {
            return -1;
        }

        DisplayMetrics dm = resources.getDisplayMetrics();
        if (dm == null) {
            return -1;
        }

        Configuration cfg = resources.getConfiguration();
        if (cfg == null) {
            return -1;
        }

        int currentOrientation = cfg.orientation;
        // Orientation 0 means the current one; when the target matches the current orientation the
        // pixel height is used, otherwise the width, because rotating swaps the two.
        int targetOrientation = orientation == 0 ? currentOrientation : orientation;
        int screenSize = targetOrientation == currentOrientation ? dm.heightPixels : dm.widthPixels;

        // Pixels are divided by density and rounded, e.g. 1920 px at density 3.0 gives 640 dp.
        int adSize = Math.round(screenSize / dm.density);

        return adSize;
    }

    /**
     * Returns AdSize.INVALID when the screen dimension cannot be read; otherwise the result always
     * keeps adWidth and only the height is computed.
     */
    public static AdSize DalvoNex(Context context, int adWidth, int adHeight, int orientation) {
        int screenHeight = FramePagination(context, orientation);
        if (screenHeight == -1) {
            return AdSize.INVALID;
        }

        // The cap is 15% of the screen dimension but never above 90, e.g. a 640 dp screen gives
        // min(90, 96) = 90 and a 400 dp screen gives 60.
        int max = Math.min(90, Math.round(screenHeight * 0.15f));

        // Height depends on the width band: above 655 it scales 728x90, 633 to 655 is fixed at 81,
        // 527 to 632 scales 468x70, 433 to 526 is fixed at 68, and anything lower scales 320x90.
        // The result is clamped to the cap and then raised to at least 50, so a cap below 50 still
        // yields 50. For example, width 360 gives round(360/320*90) = 101, which becomes 90 on a
        // 640 dp screen.
        int height = Math.max(Math.min(adWidth > 655
                ? Math.round(adWidth / 728f * 90)
                : adWidth > 632
                    ? 81
                    : adWidth > 526
                            ? Math.round(adWidth / 468f * 70)
                            : adWidth > 432
                                    ? 68
                                    : Math.round(adWidth / 320f * 90), max), 50);

        return new AdSize(adWidth, height);
    }

    public static AdSize PassingQuotes(@NonNull Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, e.g. 1080 px at density 2.75 gives 392 dp, which is the
        // width passed to the adaptive size call.
        int adWidth = (int) (widthPixels / density);

        String message = "banner ad with=" + adWidth;


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(),
                adWidth);
    }

    /**
     * Same width calculation as PassingQuotes, but sized by DalvoNex for the current
     * orientation (0) instead of the inline adaptive size.
     */
    public static  AdSize PintsGaelic(@NonNull Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This truncated dp width goes to DalvoNex, which keeps it as the banner width and derives
        // only the height.
        int adWidth = (int) (widthPixels / density);

        String message = "banner ad with=" + adWidth;

        // Get adaptive ad size and return for setting on the ad view.
        return LaterArchive.DalvoNex(activity.getBaseContext(),adWidth,50,0);
    }

}
