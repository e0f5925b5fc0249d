package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView配置工具
 */
public class WebViewConfigurator {

    /**
     * The context is used only to reach BrowserManager; the settings themselves depend only on the
     * WebView and the API level.
     */
    public static void configure(final Context context, final WebView webView) {
        // 获取WebSettings
        WebSettings settings = webView.getSettings();

        // 基础设置
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setNeedInitialFocus(true);

        // 缩放设置
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);  // 不显示缩放按钮

        // 多窗口支持
        settings.setSupportMultipleWindows(true);
        // Together with setSupportMultipleWindows, this lets pages open windows, which reach
        // onCreateWindow in the chrome client set below.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);  // 允许JS自动打开窗口

        // 视口与字体设置
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(12);

        // 启用DOM Storage和缓存
        settings.setDatabaseEnabled(true);     // 启用数据库
        settings.setAppCacheEnabled(true);     // 启用应用缓存
        settings.setDomStorageEnabled(true);   // 启用DOM Storage
        // Long.MAX_VALUE sets no practical size limit on the cache.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setSavePassword(false);
        settings.setGeolocationEnabled(false);

        // 渲染设置
        int version = Build.VERSION.SDK_INT;
        // API 19 and up get a hardware layer, and API 21 and up also get compatibility
        // mixed-content mode. Anything below 19 gets a software layer.
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容采用兼容模式：允许图片等被动内容，阻止HTTP脚本等主动内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // 启用硬件加速
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (version >= Build.VERSION_CODES.KITKAT) {
            // 启用硬件加速
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (version < Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        // 图片加载
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);

        // 允许访问文件
        settings.setAllowFileAccess(true);

        // setAllowFileAccessFromFileURLs exists only from API 16, so older devices skip it.
        if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            // 禁止file:// URL访问其他文件
            settings.setAllowFileAccessFromFileURLs(false);
        }

        // 禁止file:// URL跨域访问
        settings.setAllowUniversalAccessFromFileURLs(false);

        // 布局算法
        if (version >= Build.VERSION_CODES.KITKAT) {
            // SINGLE_COLUMN on API 19 and up, NORMAL below.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // 设置默认客户端
        webView.setWebViewClient(BrowserManager.getInstance(context).getWebViewClient());
        // Each getter is called on BrowserManager.getInstance(context) separately, so both clients
        // come from the one manager.
        webView.setWebChromeClient(BrowserManager.getInstance(context).getWebChromeClient());
    }
}
