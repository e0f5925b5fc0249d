/*
 * Hosts the scan, history and settings fragments in one container, and turns launch intents into a
 * scan mode or an ad. onCreate reuses or creates the fragments, wires the tab listeners, then
 * handles the intent; tab changes go through switchFragment, which records the shown fragment in
 * currentFragment. The pauseScanOnStart flag is shared between ad callbacks and onResume so
 * scanning restarts after an ad. The static instance field exposes the live activity, and the
 * network listener registered in onCreate is removed in onDestroy.
 */
package amazon.barcode.scanner.home;

import analytics.EventLogger;

import amazon.barcode.scanner.QrScannerApplication;
import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper;
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler;
import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment;
import amazon.barcode.scanner.base.cloud.CloudAdManager;
import amazon.barcode.scanner.base.cloud.CloudConfigManager;
import amazon.barcode.scanner.base.cloud.UpgradeResponse;
import amazon.barcode.scanner.base.report.CoreReportUtil;
import amazon.barcode.scanner.base.util.WindowUtils;
import amazon.barcode.scanner.baseui.CommonActivity;
import amazon.barcode.scanner.common.ScanStateViewModel;
import amazon.barcode.scanner.databinding.ActivityHomeBinding;
import amazon.barcode.scanner.history.HistoryViewModel;
import amazon.barcode.scanner.history.fragment.HistoryHomeFragment;
import amazon.barcode.scanner.pop.UpgradePopup;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.scan.fragment.ScanFragment;
import amazon.barcode.scanner.scan.viewmodel.HomeScanState;
import amazon.barcode.scanner.setting.LanguageActivity;
import amazon.barcode.scanner.setting.SettingFragment;
import amazon.barcode.scanner.ui.NetworkErrorPopup;
import amazon.barcode.scanner.ui.dialog.ExitDialog;
import amazon.barcode.scanner.utils.GlobalExtKt;
import amazon.shop.barcode.scanner.R;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telsavio.ad.lib.core.AdShowState;
import com.bribeza.base.app.BaseApplication;
import com.blankj.utilcode.util.PermissionUtils;
import com.bribeza.iap.IapManager;

import flags.AppFlags;
import tracking.PageTracker;

import java.util.List;

import kotlin.Unit;

public class HomeActivity extends CommonActivity {
    private ActivityHomeBinding binding;

    private ScanFragment scanFragment;
    private HistoryHomeFragment historyFragment;

    private HistoryViewModel historyHelper;
    private SettingFragment settingFragment;

    public Fragment currentFragment;
    /**
     * Set while an app-open or interstitial ad is on screen and cleared by the close callbacks;
     * onResume checks it to restart scanning.
     */
    public Boolean pauseScanOnStart = false;

    /**
     * Bundle key under which onSaveInstanceState stores the current fragment's tag for setupTabs
     * to look up.
     */
    private String stateFragmentTagKey = "state_current_fragment_tag";
    /**
     * Points at the most recently created activity; onDestroy clears it only when it still points
     * at the activity being destroyed, so a newer instance is never wiped.
     */
    public static HomeActivity instance;
    /**
     * Created when the class loads, on that thread's looper; switchFragment drops everything
     * pending on it at every tab change.
     */
    public static Handler guideHandler = new Handler();

    public void HorsepowerGeneric(int requestCode, List<String> perms) {

    }

    /**
     * Switches to the scan fragment, then clicks the scan tab so its listener also runs: tab
     * selection, resumeScan, status bar styling and onScanPageShown. When scanFragment is already
     * current, the click's second switch hides and then shows the same fragment.
     */
    public void showScanPage() {
        switchFragment(currentFragment, scanFragment);
        binding.tabScan.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;

        // Initialised before handleIntent, which asks the ad manager whether ads are off and may
        // show an interstitial through it.
        CloudAdManager.INSTANCE.init();
        historyHelper = new ViewModelProvider(this).get(HistoryViewModel.class);

        // Views and fragments must exist before handleIntent runs, because it uses binding and
        // scanFragment.
        initViews(savedInstanceState);
        observeNetwork();
        CoreReportUtil.INSTANCE.report(CoreReportUtil.Category.home);
        checkUpdate();
        applyConsentSettings();


        // The notification permission is requested only when AppFlags.isLimited() is false and the
        // user is not VIP.
        if (!AppFlags.isLimited() && !VipInfoManager.getInstance().isVip()) {
            requestNotificationPermission();
        }

        // Check the Google Play Service
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        api.makeGooglePlayServicesAvailable(this);//这里有可能直接安装一个Google Play Service

        handleIntent(getIntent());
    }

    /**
     * Cold-start variant: always uses the cold-start app-open scene.
     */
    private void showColdAd(Runnable onShow, Runnable onClose) {
        loadAndShowAd(false, onShow, onClose);
    }

    private void initViews(Bundle savedInstanceState) {
        // After recreation the FragmentManager brings back fragments under their class simple
        // names, the tag switchFragment adds them with; reusing them keeps a second copy out of
        // the container.
        Fragment restoredScan = getSupportFragmentManager().findFragmentByTag(ScanFragment.class.getSimpleName());
        Fragment restoredHistory = getSupportFragmentManager().findFragmentByTag(HistoryHomeFragment.class.getSimpleName());
        Fragment restoredSetting = getSupportFragmentManager().findFragmentByTag(SettingFragment.class.getSimpleName());
        scanFragment = restoredScan instanceof ScanFragment ? (ScanFragment) restoredScan : new ScanFragment();
        historyFragment = restoredHistory instanceof HistoryHomeFragment ? (HistoryHomeFragment) restoredHistory : new HistoryHomeFragment();
        settingFragment = restoredSetting instanceof SettingFragment ? (SettingFragment) restoredSetting : new SettingFragment();

        WindowUtils.setDecorViewInsets(getWindow(), true);
        WindowUtils.animateStatusBarColor(getWindow(), ContextCompat.getColor(BaseApplication.getContext(), R.color.transparent), false);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the content's bottom by the system bar inset, e.g. a 48px navigation bar gives 48px
        // bottom padding, while top stays 0 for the edge-to-edge status bar set above.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, windowInsetsCompat) -> {
            view.setPadding(0, 0, 0, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return windowInsetsCompat;
        });

        setupTabs(savedInstanceState);
    }

    /**
     * Picks the hot or cold scene and passes it as both scene names; null runnables are skipped,
     * each Kotlin callback returns null as its Unit result, and the third callback does nothing.
     */
    private void loadAndShowAd(boolean isHotStart, Runnable onShow, Runnable onClose) {
        String adScene = isHotStart ? "ad_scenes_hot_start_app" : "ad_scenes_cold_start_app";
        String newAdScene = isHotStart ? "ad_scenes_hot_start_app" : "ad_scenes_cold_start_app";
        AdAppOpenHandlerWrapper.Companion.showAppOpenAd(this, adScene, newAdScene, () -> {
            if (onShow != null) onShow.run();
            return null;
        }, () -> {
            if (onClose != null) onClose.run();
            return null;
        }, () -> null);
    }


    private void handleIntent(Intent intent) {
        // Defaults to -1 when the extra is absent; -1 matches no branch, so only the language
        // check below can act.
        final int launchSrc = intent.getIntExtra("home_activity_launch_src", -1);

        // A pending language change is consumed here and the launch source is ignored for this
        // intent.
        if (LanguageActivity.languageChanged) {
            LanguageActivity.languageChanged = false;
            return;
        }

        // Each feature source opens the scan tab in its mode, then shows an interstitial unless
        // CloudAdManager reports the user as ad-free.
        if (launchSrc == HomeLauncher.SRC_TEXT) {
            showScanPage();
            scanFragment.setScanState(HomeScanState.ScanText);
            if (!CloudAdManager.INSTANCE.isAdFree()) {
                InterstitialAdHandler.Companion.show(this, "ad_scenes_result_click_recom_feature_exit", null);
                return;
            }
        } else if (launchSrc == HomeLauncher.SRC_OBJECT) {
            showScanPage();
            scanFragment.setScanState(HomeScanState.ScanObject);
            if (!CloudAdManager.INSTANCE.isAdFree()) {
                InterstitialAdHandler.Companion.show(this, "ad_scenes_result_click_recom_feature_exit", null);
                return;
            }
        } else if (launchSrc == HomeLauncher.SRC_COUNT) {
            showScanPage();
            scanFragment.setScanState(HomeScanState.ScanCount);
            if (!CloudAdManager.INSTANCE.isAdFree()) {
                InterstitialAdHandler.Companion.show(this, "ad_scenes_result_click_recom_feature_exit", null);
                return;
            }
        } else if (launchSrc == HomeLauncher.REQUEST_GUIDE_PAGE) {
            if (!CloudAdManager.INSTANCE.isAdFree()) {
                // Posted 300 ms later on the root view's queue; the AdCallback flags scanning as
                // paused while the interstitial shows and resumes it on close.
                binding.getRoot().postDelayed(() -> {
                    CloudAdManager.INSTANCE.showInterstitial(this, "ad_scenes_close_guide_page", new HomeActivity$AdCallback(this));
                }, 300);
            }
        } else if (launchSrc == HomeLauncher.REQUEST_COLD_AD) {
            // Cold start: the show and close callbacks set and clear pauseScanOnStart like
            // HomeActivity$AdCallback, and report each event.
            showColdAd(
                    () -> {
                        pauseScanOnStart = true;
                        CoreReportUtil.INSTANCE.report(CoreReportUtil.Category.show_cold_ad);
                    },
                    () -> {
                        pauseScanOnStart = false;
                        CoreReportUtil.INSTANCE.report(CoreReportUtil.Category.close_cold_ad);
                        if (currentFragment instanceof ScanFragment) {
                            ((ScanFragment) currentFragment).resumeScan();
                        }
                    }
            );
        }
    }

    // check the update
    private void checkUpdate() {
        try {
            final UpgradeResponse upgradeResponse = CloudConfigManager.getInstance().getUpgradeResponse();
            // Strips the dots and parses the rest, e.g. "5.1.86" gives 5186, which meets the
            // threshold and shows the popup; a missing response or non-numeric name throws and is
            // recorded to Crashlytics instead.
            int newVersion = Integer.parseInt(upgradeResponse.getMVersionName().replace(".", ""));
            if (5186 <= newVersion) {
                // The popup can be dismissed only when the update is not forced; its button opens
                // the update link.
                new UpgradePopup(this).showWithText(
                        upgradeResponse.getMUpdateTitle(),
                        upgradeResponse.getMDesc(),
                        upgradeResponse.getMBtnTitle(),
                        !upgradeResponse.getMIsForceVersion(), () -> {
                            if (upgradeResponse.getMJumpType() == 0) {
                                GlobalExtKt.openUrl(this, upgradeResponse.getMUpdateLinkUrl());
                            } else {
                                GlobalExtKt.openUrl(this, upgradeResponse.getMUpdateLinkUrl());
                            }
                            return null;
                        });
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void observeNetwork() {
        // Any earlier listener is unregistered first, so repeated calls never leave two
        // registered.
        if (networkListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Re-checks connectivity before telling the shared scan state that the network is
                // available.
                if (NetworkUtils.isConnected()) {
                    ScanStateViewModel.Companion.instance().setNetworkOpened(true);
                }
            }

            @Override
            public void onDisconnected() {
                new NetworkErrorPopup(BaseApplication.getContext()).showPopupWindow();
                ScanStateViewModel.Companion.instance().setNetworkOpened(false);
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    private NetworkUtils.OnNetworkStatusChangedListener networkListener;

    private void switchFragment(Fragment hide, Fragment show) {
        // A null on either side makes the call a no-op, leaving currentFragment unchanged.
        if (hide == null || show == null) return;
        // Removes every callback and message pending on guideHandler before the switch.
        guideHandler.removeCallbacksAndMessages(null);
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String showTag = show.getClass().getSimpleName();
            // On first show the fragment is added with its class simple name as tag, which is what
            // initViews and setupTabs look up; later shows only unhide it.
            if (!show.isAdded()) {
                transaction.hide(hide).add(R.id.home_content_container, show, showTag);
            } else {
                transaction.hide(hide).show(show);
            }
            // commitNow applies the change synchronously, so currentFragment is updated only after
            // the switch has taken effect; if any step throws, the error is printed and
            // currentFragment keeps its old value.
            transaction.commitNow();
            currentFragment = show;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // setting click events
    private void setupTabs(Bundle savedInstanceState) {

        binding.tabHistory.setOnClickListener(v -> {
            binding.tabHistory.setSelected(true);
            binding.tabSetting.setSelected(false);
            EventLogger.INSTANCE.logEvent(this, "click_history_page");

            // Scanning is paused when a non-scan tab is chosen and resumed only by the scan tab.
            scanFragment.pauseScan();

            WindowUtils.setLightStatusBar(getWindow(), true);
            // Color 0 is fully transparent ARGB.
            WindowUtils.animateStatusBarColor(getWindow(), 0, false);

            switchFragment(currentFragment, historyFragment);
            // Tells the history view model its page is now visible.
            historyHelper.setPageVisible(true);
        });

        binding.tabScan.setOnClickListener(v -> {
            binding.tabHistory.setSelected(false);
            binding.tabSetting.setSelected(false);
            EventLogger.INSTANCE.logEvent(this, "click_scan_page");

            scanFragment.resumeScan();

            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                WindowUtils.setLightStatusBar(getWindow(), false);
            } else {
                WindowUtils.setLightStatusBar(getWindow(), true);
            }
            WindowUtils.animateStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.color_black_50), false);
            switchFragment(currentFragment, scanFragment);
            scanFragment.onScanPageShown();
        });


        binding.tabSetting.setOnClickListener(v -> {
            binding.tabHistory.setSelected(false);
            binding.tabSetting.setSelected(true);
            EventLogger.INSTANCE.logEvent(this, "click_setting_page");

            scanFragment.pauseScan();

            WindowUtils.setLightStatusBar(getWindow(), true);
            WindowUtils.animateStatusBarColor(getWindow(), 0, false);

            switchFragment(currentFragment, settingFragment);

            PageTracker.INSTANCE.track(this, 10, "", "", -1, "");
        });

        // A null bundle or unknown tag yields null, so the scan fragment becomes the starting
        // current fragment.
        Fragment restoredCurrent = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentByTag(savedInstanceState.getString(stateFragmentTagKey));
        currentFragment = restoredCurrent != null ? restoredCurrent : scanFragment;

        showScanPage();
    }

    @Override
    public void onBackPressed() {
        try {
            // Back opens the exit dialog instead of leaving; the activity exits only when the
            // dialog's "exit_dialog" result carries exit=true.
            BaseViewBindingDialogFragment dialog = ExitDialog.Companion.create();
            dialog.show(getSupportFragmentManager(), null);
            androidx.fragment.app.FragmentKt.setFragmentResultListener(dialog, "exit_dialog", (requestKey, result) -> {
                boolean isExit = result.getBoolean("exit");
                if (isExit) {
                    try {
                        // If the default back handling throws, finish() is called so the exit
                        // still happens.
                        super.onBackPressed();
                    } catch (Exception e) {
                        super.finish();
                    }
                }
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            // If the dialog cannot be created or shown, back falls through to the default
            // behavior.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this == instance) instance = null;
        // Removes the listener registered by observeNetwork.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this intent; handleIntent then applies it
        // to the existing tabs, without recreating them.
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IapManager iapManager = IapManager.INSTANCE;
        // Billing is initialised on every resume, and the splash is marked finished once this
        // screen resumes.
        iapManager.init(BaseApplication.getApp(), false);
        QrScannerApplication.Companion.setSplashFinished(true);

        // If pauseScanOnStart is still set but no ad is showing, scanning is resumed; the flag
        // itself is left unchanged here.
        if (!AdShowState.INSTANCE.isShowing() && pauseScanOnStart) {
            if (currentFragment instanceof ScanFragment) {
                ((ScanFragment) currentFragment).resumeScan();
            }
        }

        // Status bar style is reapplied with the same rules as the tab listeners, because camera
        // permission may have changed while the activity was paused.
        if (currentFragment instanceof ScanFragment) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                WindowUtils.setLightStatusBar(getWindow(), false);
            } else {
                WindowUtils.setLightStatusBar(getWindow(), true);
            }
        } else {
            WindowUtils.setLightStatusBar(getWindow(), true);
        }
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the tag of the shown fragment; setupTabs reads it back only to hide that fragment,
        // so the scan tab always opens first.
        outState.putString(stateFragmentTagKey, currentFragment.getTag());
        super.onSaveInstanceState(outState);
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; the result is ignored.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request, as do users who already granted it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
}
