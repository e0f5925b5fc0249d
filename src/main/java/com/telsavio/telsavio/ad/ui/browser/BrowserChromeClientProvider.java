/*
 * Passes WebView chrome events for all tabs to the BrowserManager given at construction.
 * New-window requests become tabs through createTab, and progress and title changes are found by
 * the WebView's tag and posted to that tab's LiveData. The one client built here is shared through
 * getChromeClient.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telsavio.telsavio.ad.ui.browser.IxteRa.BrowserTab;

/**
 * Owns one WebChromeClient that passes window requests and page progress or title changes to the
 * BrowserManager it was built with.
 */
public class BrowserChromeClientProvider {
    private BrowserManager browserManager = null;
    private WebChromeClient chromeClient=null;
    public BrowserChromeClientProvider(BrowserManager browserManager) {
        this.browserManager=browserManager;
        chromeClient = new WebChromeClient()
        {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Returning true tells WebView the window request is handled, so the Message given
                // to createTab is the only handle for finishing it.
                browserManager.createTab(resultMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The tag must be a String or the cast throws; a tag with no matching tab drops
                // the update.
                String tag=(String) view.getTag();
                BrowserTab data = browserManager.getTab(tag);
                if(data==null){
                    return;
                }
                // If several values are posted before delivery, observers see only the last one.
                data.getProgressLiveData().postValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                String tag=(String) view.getTag();
                BrowserTab data = browserManager.getTab(tag);
                if(data==null){
                    return;
                }
                data.getTitleLiveData().postValue(title);
            }
        };
    }
    public WebChromeClient getChromeClient() {
        return chromeClient;
    }
}
