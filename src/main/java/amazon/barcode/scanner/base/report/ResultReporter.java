/*
 * Reports result-page metrics through EventReporter. formerPage and formatName are static state
 * shared between calls: reportResult and reportResultWithAction set them, and reportResultAction
 * reuses them, so an action event carries the format and former page of the most recently reported
 * result (initially 0 and ""). The other methods report price sources, result-page show counts,
 * platform hit data, scan counts and network status, and the two counters persist in CacheStorage.
 */
package amazon.barcode.scanner.base.report;

import amazon.barcode.scanner.drawer.RateStore;

import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;
import com.bribeza.cache.storage.CacheStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 统一对结果页面各项指标进行上报
 */
public final class ResultReporter {

    /**
     * Keeps its last value whenever a caller passes a null refer.
     */
    private static int formerPage = 0;

    private static String formatName = "";

    /**
     * 上报商品价格选项
     *
     * @param resultType 商品类型
     * @param priceOptions 价格来源。 platforms: 1=ebay, 2=amazon, 3=google book, 4=walmart
     */

    public static void reportPriceOptions(@NotNull String resultType, @NotNull int... priceOptions) {
        // Builds a comma-separated list of recognised sources. For example, priceOptions {2, 5, 1}
        // gives "amazon,ebay" with count 2, and the unknown 5 is skipped.
        StringBuilder priceFroms = new StringBuilder();
        int count = 0;
        for (int from : priceOptions) {
            String priceFrom = null;
            switch (from) {
                case 1:
                    priceFrom = "ebay";
                    break;
                case 2:
                    priceFrom = "amazon";
                    break;
                case 3:
                    priceFrom = "googleBook";
                    break;
                case 4:
                    priceFrom = "walmart";
                    break;
            }
            if (priceFrom != null) {
                if (!priceFroms.toString().isEmpty()) {
                    priceFroms.append(",");
                }
                priceFroms.append(priceFrom);
                count++;
            }
        }
        // If no codes are recognised, including an empty varargs call, no event is sent and the
        // rate counter is not incremented.
        if (count == 0) {
            return;
        }
        Bundle params = new Bundle();
        // toLowerCase() uses the default locale, which LocaleHelper.applyLocale sets. Under a
        // Turkish default, "ISBN" becomes "ısbn".
        params.putString("result_type", resultType.toLowerCase());
        params.putString("price_from", priceFroms.toString());
        params.putInt("price_platform_count", count);

        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "uac_show_price", params);

        // The open-result count in RateStore grows only after a price event is actually sent.
        RateStore.INSTANCE.incrementOpenResultCount();
    }

    /**
     * 上报商品搜索结果
     *
     * @param isInfo 是否属于信息类型商品
     */
    public static void reportResult(@Nullable Integer refer, boolean isInfo, @NotNull String resultType) {
        if (refer != null) {
            formerPage = refer;
        }
        formatName = isInfo ? "info" : "code";
        Bundle params = new Bundle();
        // Action 0 marks a plain result display. Later actions for the same result go through
        // reportResultAction.
        params.putInt("result_action", 0);
        params.putString("result_format", isInfo ? "info" : "code");
        params.putString("result_type", resultType.toLowerCase());
        params.putInt("result_former_page", formerPage);
        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
    }

    /**
     * 上报商品搜索结果
     *
     * @param isInfo 是否属于信息类型商品
     */
    public static void reportResultWithFlag(@Nullable Integer refer, boolean isInfo, @NotNull String resultType, boolean highlight) {
        // With isSearch fixed to false, the action becomes 10 when highlight is true and 12
        // otherwise.
        reportResultWithAction(refer, isInfo, resultType, false, highlight);
    }

    /**
     * 上报结果页事件，动作由 isSearch 与 highlight 决定
     */
    public static void reportResultWithAction(@Nullable Integer refer, boolean isInfo, @NotNull String resultType, boolean isSearch, Boolean highlight) {
        if (refer != null) {
            formerPage = refer;
        }
        // highlight is a boxed Boolean. When isSearch is false, a null highlight is unboxed and
        // throws NullPointerException; when isSearch is true, highlight is never read.
        int resultAction = isSearch ? ReportConstants.ResultActions.ACTION_11 :
                (highlight ? ReportConstants.ResultActions.ACTION_10 : ReportConstants.ResultActions.ACTION_12);
        formatName = isInfo ? "info" : "code";
        Bundle params = new Bundle();
        params.putInt("result_action", resultAction);
        params.putString("result_format", isInfo ? "info" : "code");
        params.putString("result_type", resultType.toLowerCase());
        params.putInt("result_former_page", formerPage);
        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
    }

    public static void reportResultAction(int action, String resultType) {
        // A null resultType sends nothing. Otherwise the format and former page come from the last
        // reportResult or reportResultWithAction call.
        if (resultType == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("result_action", action);
        params.putString("result_format", formatName);
        params.putString("result_type", resultType.toLowerCase());
        params.putInt("result_former_page", formerPage);
        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_result_funnel", params);
    }

    /**
     * 上报结果页展示次数
     */
    public static void reportResultPage() {
        final String type = "sp_key_result_show_result_page_count";
        // The stored count is incremented and saved before reporting, so the first ever display
        // reports show_cnt 1.
        int count = CacheStorage.getInt(type, 0) + 1;
        CacheStorage.put(type, count);

        Bundle params = new Bundle();
        params.putInt("show_cnt", count);
        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "uac_result_page", params);
    }

    /**
     * 上报搜索平台状态
     *
     * @param resultType 商品类型
     * @param amazonKeepaResult amazon/keepa库是否命中
     * @param ebayResult ebay库是否命中
     * @param googleBookResult GoogleBook库是否命中
     * @param walmartResult Walmart库是否命中
     * @param barcodeInfo 各个平台命中信息
     * @param barcodeType 商品条形码类型
     * @param elapsedTime 用户界面loading时长
     */
    public static void reportPlatformInfos(@NotNull String resultType,
            int amazonKeepaResult, int ebayResult, int googleBookResult, int walmartResult,
            @NotNull String barcodeInfo, @NotNull String barcodeType, long elapsedTime) {
        // Unlike the funnel events, every parameter name here starts with "sp_". Only resultType
        // is changed, by lowercasing; the other values are sent as passed.
        Bundle params = new Bundle();

        params.putString("sp_result_type", resultType.toLowerCase());
        params.putInt("sp_amazon_keepa_result", amazonKeepaResult);
        params.putInt("sp_ebay_result", ebayResult);
        params.putInt("sp_google_book_result", googleBookResult);
        params.putInt("sp_walmart_result", walmartResult);
        params.putString("sp_barcode_info", barcodeInfo);
        params.putString("sp_barcode_type", barcodeType);
        params.putLong("sp_stay_time", elapsedTime);

        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_search_platform_infos", params);
    }

    /**
     * 统计扫码次数
     */
    public static void countScan() {
        final String type = "sp_key_scan_uac_current_count";
        int count = CacheStorage.getInt(type, 0) + 1;
        CacheStorage.put(type, count);

        final String targetCountType = "sp_key_scan_uac_target_count";
        // The target key is only read here and defaults to 3. With no stored target, the third
        // scan reports scan_cnt 3 and resets the counter to 0, so the next report comes after
        // three more scans.
        int targetCount = CacheStorage.getInt(targetCountType, 3);
        if (count >= targetCount) {
            Bundle params = new Bundle();
            params.putInt("scan_cnt", count);
            EventReporter.report(
                    BaseApplication.getApp().getApplicationContext(), "uac_scan_many", params);
            CacheStorage.put(type, 0);
        }
    }

    /**
     * 上报网络连接情况
     */
    public static void reportNetworkAction(int action) {
        Bundle params = new Bundle();
        params.putInt("net_action", action);
        // Only STATE_1 adds net_status: 10 if NetworkUtils reports a connection, 11 if not. Other
        // actions carry only net_action.
        if (action == ReportConstants.NetStates.STATE_1) {
            if (NetworkUtils.isConnected()) {
                params.putInt("net_status", 10);
            } else {
                params.putInt("net_status", 11);
            }
        }
        EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_network_disconnect_info", params);
    }

}
