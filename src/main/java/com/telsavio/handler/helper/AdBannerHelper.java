/*
 * Computes AdMob banner sizes from screen metrics and loads banner ads, passing listener events on
 * to an optional delegate. adaptiveBannerSizeForActivity converts the window width to dp and hands
 * it to adaptiveBannerSize. That method caps the banner height using the dp screen height that
 * dpForOrientation reports for the requested orientation. loadBanner returns early when
 * NorreBex(adKey) is true. Otherwise it starts a request and installs a listener that forwards
 * every callback and also calls JalviBex(adKey) on clicks.
 */
package com.telsavio.handler.helper;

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
import com.telsavio.handler.handler.ValneLio_2;

import java.util.UUID;

public class AdBannerHelper extends ValneLio_2 {
    /**
     * Width is in dp, and the height argument is never read. An orientation of 0 means the
     * configuration's current orientation. Returns AdSize.INVALID when the screen height cannot be
     * resolved.
     */
    public static AdSize adaptiveBannerSize(Context context, int width, int height, int orientation) {
        AdSize adSize = null;
        int adHeight;

        int deviceHeight = dpForOrientation(context, orientation);
        if (deviceHeight == -1) {
            return AdSize.INVALID;
        }

        // We also make sure to cap the height if necessary.
        adHeight = Math.min(90, Math.round(deviceHeight * .15f));
        // Width bands pick the limit. At 700 dp, round(700 / 728 * 90) = 87, so min(90, 87) = 87.
        // At 360 dp the last branch gives 101, and the height stays 90.
        if (width > 655) {
            adHeight = Math.min(adHeight, Math.round(width / 728.0f * 90));
        } else if (width > 632) {
            adHeight = Math.min(adHeight, 81);
        } else if (width > 526) {
            adHeight = Math.min(adHeight, Math.round(width / 468.0f * 70));
        } else if (width > 432) {
            adHeight = Math.min(adHeight, 68);
        } else {
            adHeight = Math.min(adHeight, Math.round(width / 320.0f * 90));
        }

        // The standard banner height is the absolute minimum height that we
        // can fall back to
        // given the screen size.
        adHeight = Math.max(adHeight, 50);

        adSize = new AdSize(width, adHeight);

        return adSize;
    }

    public static void loadBanner(final AdView adView, final AdListener delegate, final String adKey){
        // Returns without loading if NorreBex(adKey) is true, the view is null, or a load is
        // already in progress.
        if(NorreBex(adKey) || null == adView || adView.isLoading()) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final String key = UUID.randomUUID().toString();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (null != delegate) delegate.onAdClicked();
                // Runs after the delegate's own click callback, so a delegate that throws here
                // stops JalviBex from running.
                JalviBex(adKey);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                if (null != delegate) delegate.onAdFailedToLoad(error);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (null != delegate) delegate.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (null != delegate) delegate.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (null != delegate) delegate.onAdOpened();
            }
        });
    }

    /**
     * Returns the screen extent in dp along the requested orientation. Returns -1 if the context,
     * resources, display metrics or configuration is missing.
     */
    public static int dpForOrientation(Context context, int orientation) {
        if (context == null) {
            return -1;
        }

        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

        Resources resources;
        if ((resources = applicationContext.getResources()) == null) {
            return -1;
        }

        DisplayMetrics displayMetrics;
        if ((displayMetrics = resources.getDisplayMetrics()) == null) {
            return -1;
        }

        Configuration configuration;
        if ((configuration = resources.getConfiguration()) == null) {
            return -1;
        }

        int displayHeight;
        int configOrientation = configuration.orientation;
        int resolvedOrientation = orientation != 0 ? orientation : configOrientation;

        // When the requested orientation differs from the current one, the axes swap, so the width
        // is used instead. Example: a portrait screen 1080x2400 px at density 2.75, asked for
        // landscape, gives round(1080 / 2.75) = 393.
        displayHeight = resolvedOrientation == configOrientation ? displayMetrics.heightPixels :
                displayMetrics.widthPixels;

        // Convert the pixel height into density-independent pixels (dp).
        return Math.round(displayHeight / displayMetrics.density);
    }

    public static AdSize currentOrientationBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        // The int cast truncates. Example: 1080 px / 2.625 = 411.43, which becomes 411 dp.
        int window_w = (int) (widthPixels / outMetrics.density);

        // The SDK picks the height for the current orientation, unlike the manual capping in
        // adaptiveBannerSize.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), window_w);
    }
    /**
     * create adaptive banner size
     */
    public static AdSize adaptiveBannerSizeForActivity(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        int window_w = (int) (widthPixels / outMetrics.density);

        // Passing 0 makes dpForOrientation use the device's current orientation.
        return  adaptiveBannerSize(activity.getBaseContext(), window_w, 50, 0);
    }
}
