/*
 * Wires up the app's services at three entry points: init runs with the Application, while
 * onColdStart and onHotStart run with the current Activity. Each path starts some mix of
 * subscription, install tracking, channel stats, sync, visitor login and ad setup through shared
 * singletons. The launch paths also refresh cloud config and then show an ad for a scene key. On a
 * first launch, both launch paths store 0 under the cold-start key and zero every usage counter in
 * CacheStorage through resetCounters. onHotStart reuses the auth manager that init registers
 * instead of setting one itself.
 */
package amazon.barcode.scanner.common;

import amazon.barcode.scanner.ad.AdInitializer;
import amazon.barcode.scanner.NorreBex.LorviNix.AuthManager;
import amazon.barcode.scanner.base.cloud.AdShowManager;
import amazon.barcode.scanner.base.cloud.CloudConfigManager;
import amazon.barcode.scanner.base.cloud.CloudManager;
import amazon.barcode.scanner.base.report.FunnelReport;
import amazon.barcode.scanner.base.util.InAppReviewHelper;
import amazon.barcode.scanner.constants.ChannelConstants;
import amazon.barcode.scanner.constants.StartupConstants;
import amazon.barcode.scanner.constants.TicketState;
import amazon.barcode.scanner.home.HomeAdHelper;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.utils.LaunchUtils;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.install.InstallHelper;
import com.bribeza.base.installl.LorviNix_2;
import com.bribeza.base.util.LargeHosted_2;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.iap.IapManager;

import PriveVan.TrackingParams;

import kotlin.Unit;

/**
 * Holds no state of its own: all effects go to singletons and CacheStorage, so repeated calls
 * repeat their side effects.
 */
public class AppStartupHelper {

    public static void init(@NonNull Application application) {
        VipInfoManager.getInstance().updateVipStatusFromServer();
        doNothing();
        // 初始化订阅
        IapManager.INSTANCE.init(application, false);
        // 初始化展示广告
        AdShowManager.INSTANCE.applyConfig();

        // 安装器初始化
        InstallHelper.initInstall();
        // The channel is set between initInstall and init, so the install helper already has it
        // when init(application) runs.
        InstallHelper.setChannel(ChannelConstants.CHANNEL);
        InstallHelper.init(application);
        // 渠道统计包初始化
        ChannelTracker.init(VipInfoManager.getInstance().isVip());
        // 同步功能模块初始化
        LargeHosted_2.NorvaTra(application, null);
        // The AuthManager singleton is registered first, so the getAuthManager call two lines down
        // returns that same instance for the visitor login.
        BaseAuthManager.Companion authManager = BaseAuthManager.Companion;
        authManager.setAuthManager(AuthManager.getInstance());
        authManager.getAuthManager().requestVisitorLogin();
        // 初始化订阅VIP
        VipInfoManager.getInstance().refreshAdState();
        // When a ticket is due, this records the current time as last shown and clears the pending
        // flag. Nothing is displayed here, so this step only moves the ticket's schedule forward.
        if (TicketState.INSTANCE.isDue()) {
            TicketState.INSTANCE.setLastShown(System.currentTimeMillis());
            TicketState.INSTANCE.setPending(false);
        }
        // Only onReady acts; the install-info and resume callbacks are left empty on purpose.
        InstallHelper.register(new LorviNix_2() {
            @Override
            public void onInstallInfoChanged(boolean empty, TrackingParams info) {
                // 安装信息回调
            }

            // applyConfig already ran earlier in init, so ad config is applied once at startup and
            // again when the install helper reports ready.
            @Override
            public void onReady() {
                // 首次打开时展示广告
                AdShowManager.INSTANCE.applyConfig();
            }

            @Override
            public void onResume() {
                // 调用接口失败回调
            }
        });
    }

    /**
     * 热启动
     *
     * @param activity 活动页面
     */
    public static void onHotStart(Activity activity) {
        // 初始化 SDK
        SdkInitializer.init();
        // 视情况请求评价
        InAppReviewHelper.requestReview(activity);
        // On a first launch, 0 goes under the cold-start key before the counters are cleared. This
        // is the same reset that onColdStart performs.
        if (LaunchUtils.isFirstLaunch()) {
            CacheStorage.put(StartupConstants.COLD_START_KEY, 0);
            resetCounters();
        }
        // 安装器初始化
        InstallHelper.initInstall();
        InstallHelper.setChannel(ChannelConstants.CHANNEL);
        // Install, sync and ad setup receive the application context or Application rather than
        // the Activity itself.
        InstallHelper.init(activity.getApplicationContext());
        // 渠道统计包初始化
        ChannelTracker.init(VipInfoManager.getInstance().isVip());
        // 同步功能模块初始化
        LargeHosted_2.NorvaTra(activity.getApplicationContext(), null);
        // No auth manager is set here, so this depends on init having registered one earlier in
        // the process.
        BaseAuthManager.Companion.getAuthManager().requestVisitorLogin();
        AdInitializer.initAds(activity.getApplication());

        // 云控配置初始化
        CloudConfigManager.getInstance().refreshUpgradeConfig();
        // The upgrade config and the cloud refresh are requested before the scene ad is shown.
        CloudManager.getInstance().refresh(activity);
        // 展示广告
        AdShowManager.INSTANCE.applyConfig();

        // 热启动广告
        HomeAdHelper.showAd(BaseApplication.Companion.getContext(), "ad_scenes_hot_app");
        // 初始化订阅VIP
        VipInfoManager.getInstance().refreshAdState();
    }

    /**
     * 冷启动
     *
     * @param activity 当前可见界面
     */
    public static void onColdStart(Activity activity) {
        // The enter_app funnel event is sent before anything else, including the first-launch
        // reset, so it fires on every cold start.
        FunnelReport.INSTANCE.sendFunnel("enter_app", null);
        if (LaunchUtils.isFirstLaunch()) {
            CacheStorage.put(StartupConstants.COLD_START_KEY, 0);
            resetCounters();
        }
        SdkInitializer.init();
        AdInitializer.initAds(activity.getApplicationContext());

        // 云控配置初始化
        CloudConfigManager.getInstance().refreshUpgradeConfig();
        CloudManager.getInstance().refresh(activity);

        // Both launch paths use the base application context. The cold start uses the splash scene
        // key, whereas onHotStart uses the hot-app key.
        HomeAdHelper.showAd(BaseApplication.Companion.getContext(), "ad_scenes_start_splash_ui");
    }

    private static void doNothing() {
        //do nothing
    }

    private static Unit onReviewResult(Boolean success) {
        //do nothing
        return null;
    }

    /**
     * Writes 0 to each usage counter key so counts start over from a first launch. A new counter
     * key must be added here to get the same reset.
     */
    private static void resetCounters() {
        // 创建条形码二维码选择页的退出次数
        CacheStorage.put("sp_key_create_barcode_choose_exit_count", 0);
        // 扫描成功次数
        CacheStorage.put("sp_key_scan_success_count", 0);
        // 创建成功次数
        CacheStorage.put("sp_key_create_succ_count", 0);
        // 从相册中扫描次数
        CacheStorage.put("sp_key_scan_from_album_count", 0);
        // 点击扫描切换按钮次数
        CacheStorage.put("sp_key_scan_switch_btn_count", 0);
        CacheStorage.put("sp_key_scan_scan_into_info_result_page_count", 0);
        CacheStorage.put("sp_key_history_open_result", 0);
        // 进入功能之后的评分统计次数
        CacheStorage.put("sp_key_rate_create_counts_for_rate", 0);
        CacheStorage.put("sp_key_result_open_more_info_page_count", 0);
        CacheStorage.put("sp_key_result_exit_more_info_page_count", 0);
        // This key is separate from StartupConstants.COLD_START_KEY, which both callers zero just
        // before calling this method.
        CacheStorage.put("sp_key_scan_cold_start_app", 0);
        CacheStorage.put("sp_key_create_result_page_exit_count", 0);

        CacheStorage.put("sp_key_create_barcode_choose_page_count", 0);
        CacheStorage.put("sp_key_create_exit_barcode_choose_page_count", 0);
        CacheStorage.put("sp_key_create_qrcode_choose_page_count", 0);
        CacheStorage.put("sp_key_create_create_page_count", 0);
        CacheStorage.put("sp_key_album_exit_page_count", 0);
        CacheStorage.put("sp_key_album_result_page_exit_count", 0);
        CacheStorage.put("sp_key_scan_input_bar_code_result_page_exit_count", 0);
        CacheStorage.put("sp_key_scan_input_bar_code_dialog_close_count", 0);
        CacheStorage.put("sp_key_history_result_page_exit_count", 0);

        CacheStorage.put("sp_key_search_search_page_exit_count", 0);
        CacheStorage.put("sp_key_search_search_page_open_count", 0);
        CacheStorage.put("sp_key_search_result_page_count", 0);
        CacheStorage.put("sp_key_search_result_page_exit_count", 0);
        CacheStorage.put("sp_key_scan_input_bar_code_success_count", 0);
        CacheStorage.put("sp_key_decorate_decorate_success", 0);
        CacheStorage.put("sp_key_result_open_browser", 0);
        CacheStorage.put("sp_key_result_open_export_page", 0);
        CacheStorage.put("sp_key_result_open_coupon_result_page", 0);
        CacheStorage.put("sp_key_result_open_coupon_list_page", 0);
        CacheStorage.put("sp_key_scan_exit_discount_page", 0);
        CacheStorage.put("sp_key_result_open_save_pic_page", 0);
    }
}
