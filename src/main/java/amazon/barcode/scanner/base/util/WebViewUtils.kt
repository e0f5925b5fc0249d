package amazon.barcode.scanner.base.util

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtils {

    /**
     * Pages run their scripts and keep their storage, and links open inside the same view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView, webViewClient: WebViewClient, webChromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting any WebViewClient keeps navigations in this view instead of handing them to an
        // outside browser.
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
    }
}
