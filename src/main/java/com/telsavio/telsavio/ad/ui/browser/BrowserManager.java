/*
 * Keeps one process-wide registry of browser tabs keyed by generated tags, and starts a browser
 * activity for each new tab. The Intent carries only the tag, so the activity must look the tab up
 * here again. A tab is created either from a URL, with optional ad info and an optional activity
 * class, or from a WebView window-creation Message. Both paths get a fresh "TAG_n" tag, are stored
 * in the map, and then launch the activity. The web and chrome client providers are built with a
 * reference back to this manager so that their callbacks can resolve tabs.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.IxteRa.AdTaskInfo;
import com.telsavio.telsavio.ad.ui.browser.IxteRa.BrowserTab;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class BrowserManager {

    /**
     * Created lazily by getInstance under the class lock, then reused for the life of the process.
     */
    private static BrowserManager instance;
    private Context appContext = null;
    private BrowserWebClient webClient = null;
    private BrowserChromeClientProvider chromeClient = null;
    /**
     * Never reset, so every tag issued in one process is distinct.
     */
    private long tabCounter = 0;
    /**
     * Holds tabs from creation until an activity calls removeTab in its onDestroy.
     */
    private Map<String, BrowserTab> tabs = new HashMap<String, BrowserTab>();

    private BrowserManager(Context appContext) {
        // Only the application context is kept, so the singleton does not hold on to the activity
        // that first asked for it.
        this.appContext = appContext.getApplicationContext();
        this.webClient = new BrowserWebClient(this);
        this.chromeClient = new BrowserChromeClientProvider(this);
    }

    private String nextTag() {
        // Post-increment: with the counter at 0 this returns "TAG_0" and leaves the counter at 1.
        return "TAG_" + (tabCounter++);
    }

    private BrowserTab startBrowserActivity(BrowserTab tab, Class clsExt) {
        if (tab == null) {
            return null;
        }

        // The tab is stored before the activity starts so that the activity's getTab call finds
        // it. If startActivity throws, the tab stays in the map and is still returned.
        tabs.put(tab.getTag(), tab);
        try {
            // A null class falls back to CommonBrowserActivity.
            Intent intent = new Intent(appContext, clsExt == null ?
                    CommonBrowserActivity.class : clsExt);
            // Required because appContext is not an Activity, and starting an activity from a
            // non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(CommonBrowserActivity.EXTRA_BROWSER_TAB_TAG, tab.getTag());
            appContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;
    }

    public static synchronized BrowserManager getInstance(Context context) {
        if (instance == null) {
            instance = new BrowserManager(context);
        }

        return instance;
    }

    public BrowserTab createTab(String url, AdTaskInfo obj,
            Class<JumpGPBrowserActivity> cls) {
        // A null or empty URL returns null before a tag is consumed, so the counter only advances
        // for tabs that are actually launched.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String tag = nextTag();
        BrowserTab tab = new BrowserTab();
        tab.setTag(tag);
        tab.setUrl(url);
        tab.setAdInfo(obj);
        return startBrowserActivity(tab, cls);
    }

    public boolean openExternal(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
            // Returns true only if startActivity did not throw, for example when no installed app
            // handles the URI.
            return true;
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

        return false;
    }

    public BrowserTab getTab(String browserTabTag) {
        if (TextUtils.isEmpty(browserTabTag)) {
            return null;
        }

        // An unknown tag gives null, which the activities treat as having no tab to show or
        // observe.
        if (tabs.containsKey(browserTabTag)) {
            return tabs.get(browserTabTag);
        }

        return null;
    }

    public BrowserTab createTab(String url) {
        return createTab(url, null, null);
    }

    public void removeTab(String browserTabTag) {
        // Removing a tag that is not present does nothing, so a second call is harmless.
        if (tabs.containsKey(browserTabTag)) {
            tabs.remove(browserTabTag);
        }
    }

    public WebViewClient getWebViewClient() {
        return webClient.getWebViewClient();
    }

    /**
     * This tab has no URL. The activity instead places its new WebView into the message's
     * WebViewTransport and sends the message. It always uses the default activity class.
     */
    public BrowserTab createTab(Message msg) {
        if (msg == null) {
            return null;
        }

        String tag = nextTag();
        BrowserTab tab = new BrowserTab();
        tab.setTag(tag);
        tab.setLaucheMsg(msg);
        return startBrowserActivity(tab, null);
    }

    public WebChromeClient getWebChromeClient() {
        return chromeClient.getChromeClient();
    }

}
