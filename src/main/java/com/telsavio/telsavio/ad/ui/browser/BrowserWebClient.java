/*
 * Supplies one WebViewClient that intercepts every navigation request and does not let the WebView
 * load it. Instead it posts the requested URL into the matching tab's URL LiveData, so the
 * activity observing that tab decides what happens next. The tab is found through the WebView's
 * view tag, which the browser activities set to the tab's tag.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.IxteRa.BrowserTab;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserWebClient {
    private BrowserManager browserManager;
    private WebViewClient webViewClient;

    public BrowserWebClient(BrowserManager browserManager) {
        this.browserManager = browserManager;
        this.webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                handleUrl(view, url);
                // Returning true tells the WebView not to load the URL itself.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API levels below 21 this request-based variant is not the one the system
                // calls, so it only returns true.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return true;
                }
                String url = request.getUrl().toString();
                handleUrl(view, url);
                return true;
            }
        };
    }

    private void handleUrl(WebView webView, String url) {
        // A WebView without a tag, or whose tab has already been removed, gives a null tab, and
        // the URL is dropped.
        BrowserTab tab = browserManager.getTab((String) webView.getTag());
        if (tab != null) {
            // postValue may be called from any thread and delivers on the main thread. If several
            // URLs are posted before delivery, observers see only the last one.
            tab.getUrlLiveData().postValue(url);
        }
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
