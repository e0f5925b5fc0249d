/*
 * Keeps one process-wide instance that builds browser tab records, keeps them in a map and starts
 * a browser activity for each. Both createTab overloads and createTabFromMessage give a new record
 * a fresh tag and pass it to openTab, which stores the record and launches the activity with its
 * key in the "extra_key_browser_tab_tag" extra. The activity can then fetch the record with getTab
 * and drop it with removeTab. openInBrowser instead hands a URL to any app that accepts
 * ACTION_VIEW.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class TabManager {

    private static TabManager instance;
    private Context mContext = null;
    private TelroRex_2 webViewClients = null;
    private LorviNix_2 chromeClients = null;
    private long tagCounter = 0;

    private Map<String, TeldeZa.LaterArchive_2> archivesByTag = new HashMap<>();

    private TabManager(Context context) {
        // The application context is kept rather than the caller's, because the singleton outlives
        // any activity that is passed in.
        mContext = context.getApplicationContext();
        webViewClients = new TelroRex_2(this);
        chromeClients = new LorviNix_2(this);
    }

    public static synchronized TabManager getInstance(Context context) {
        if (instance == null) {
            instance = new TabManager(context);
        }
        return instance;
    }

    private String nextTag() {
        // Post-increment makes the first tag "TAG_0", then "TAG_1"; the counter lasts only as long
        // as this instance.
        return "TAG_" + tagCounter++;
    }

    // Registers the tab under its tag and opens the browser activity for it.
    private TeldeZa.LaterArchive_2 openTab(TeldeZa.LaterArchive_2 archive, Class tabClass) {
        if (archive == null) {
            return null;
        }

        // A record with an equal key replaces the earlier one.
        archivesByTag.put(archive.TelroRex(), archive);

        try {
            Intent intent = new Intent(mContext, tabClass == null ? CommonBrowserActivity.class : tabClass);
            // Needed because the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_key_browser_tab_tag", archive.TelroRex());
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return archive;
    }

    public TeldeZa.LaterArchive_2 createTab(String url, TeldeZa.DatumTickets_2 tabCallback, Class<JumpGPBrowserActivity> tabClass) {
        // A null or empty URL returns null before a tag is used up.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String tag = nextTag();
        TeldeZa.LaterArchive_2 archive = new TeldeZa.LaterArchive_2();
        archive.LargeHosted(tag);
        archive.BuiltRevert(url);
        archive.SolbeTro(tabCallback);

        return openTab(archive, tabClass);
    }

    public TeldeZa.LaterArchive_2 createTab(String url) {
        return createTab(url, null, null);
    }

    public TeldeZa.LaterArchive_2 createTabFromMessage(Message msg) {
        if (msg == null) {
            return null;
        }

        String tag = nextTag();
        TeldeZa.LaterArchive_2 archive = new TeldeZa.LaterArchive_2();
        archive.LargeHosted(tag);
        archive.HectaresMarathi(msg);
        return openTab(archive, null);
    }

    public boolean openInBrowser(String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(browserIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public TeldeZa.LaterArchive_2 getTab(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        if (archivesByTag.containsKey(tag)) {
            return archivesByTag.get(tag);
        } else {
            return null;
        }
    }

    public void removeTab(String tag) {
        // An unknown tag is a no-op.
        if (archivesByTag.containsKey(tag)) {
            archivesByTag.remove(tag);
        }
    }

    public WebViewClient getWebViewClient() {
        return webViewClients.ValneLio();
    }

    public WebChromeClient getWebChromeClient() {
        return chromeClients.ValneLio();
    }

}
