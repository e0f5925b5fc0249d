/*
 * Ties an interstitial ad to scanning in HomeActivity. Showing the ad sets the activity's
 * pauseScanOnStart flag. Closing it clears the flag and resumes scanning if the scan fragment is
 * the current one.
 */
package amazon.barcode.scanner.home;

import ads.AdShowCallback;

import amazon.barcode.scanner.scan.fragment.ScanFragment;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.telsavio.ad.lib.bean.LoadedAdObject;

import org.jetbrains.annotations.Nullable;

/**
 * Tracks an interstitial through pauseScanOnStart so HomeActivity can restart scanning once it closes.
 */
class HomeActivity$AdCallback extends AdShowCallback {
    final HomeActivity activity;

    HomeActivity$AdCallback(final HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdShowed(@Nullable LoadedAdObject<InterstitialAd> adObject) {
        super.onAdShowed(adObject);
        // HomeActivity.onResume reads this flag and resumes scanning if it is still set once
        // AdShowState reports no ad on screen.
        activity.pauseScanOnStart = true;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.pauseScanOnStart = false;
        if (activity.currentFragment instanceof ScanFragment) {
            ((ScanFragment) activity.currentFragment).resumeScan();
        }
    }
}
