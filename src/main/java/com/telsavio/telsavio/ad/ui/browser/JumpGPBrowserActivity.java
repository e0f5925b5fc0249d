/*
 * Shows one BrowserTab in a runtime-created WebView, like the common browser activity, but adds a
 * toolbar whose up button closes the screen and a themed status bar. Its URL observer sends store
 * links out of the app. When the tab's URL LiveData reports a link with the "market" scheme or a
 * Play Store host, the link is opened through BrowserManager.openExternal and the activity
 * finishes. onCreate sets the content view before any view lookups, and onDestroy destroys the
 * WebView and removes the tab from BrowserManager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.IxteRa.BrowserTab;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

public class JumpGPBrowserActivity extends AppCompatActivity {
    private static final String TAG = "JumpGPBrowserActivity";
    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private WebView webView;
    private BrowserTab browserTab;
    private ValneLio_2 progressHelper;

    /**
     * @describe steps to initiate web view
     */
    private void setupWebView() {
        // Requires the launching Intent to carry extras. BrowserManager always adds the tag extra
        // when it starts this activity.
        String tabTag = getIntent().getExtras().getString(EXTRA_BROWSER_TAB_TAG, null);
        if (TextUtils.isEmpty(tabTag)) {
            return;
        }

        // The lookup can return null, for example once the tab has been removed. The WebView is
        // still created, but nothing is observed or loaded.
        browserTab = BrowserManager.getInstance(this).getTab(tabTag);
        webView = new WebView(this);
        // The tag lets BrowserWebClient find this tab from the WebView in its callbacks.
        webView.setTag(tabTag); // for webViewTab mapping
        WebViewConfigurator.configure(this, webView);
        FrameLayout container = findViewById(
                amazon.shop.barcode.scanner.R.id.web_view_wrapper);
        container.addView(webView);
    }

    private void loadPendingContent() {
        if (browserTab == null || webView == null) return;
        String url = browserTab.getUrl();
        // A non-empty URL takes precedence, and the message is used only for tabs created from a
        // Message.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            return;
        }

        Message msg = browserTab.getLaucheMsg();
        if (msg != null) {
            // msg.obj must be a WebViewTransport. Sending the message after setWebView delivers
            // this new WebView to whoever requested the window.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
            transport.setWebView(webView);
            msg.sendToTarget();
        }
    }

    /**
     * @describe set up the progress bar helper
     */
    private void initProgressBar() {
        ProgressBar pb = findViewById(
                amazon.shop.barcode.scanner.R.id.browser_progress_bar);
        progressHelper = new ValneLio_2(pb);
    }

    /**
     * @describe start listen to url change, title change, progress change
     */
    private void observeTab() {
        if (browserTab == null) return;
        browserTab.getTitleLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (TextUtils.isEmpty(s)) return;
                setTitle(s);
            }
        });

        browserTab.getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                if (progress == null) return;
                progressHelper.DismissalPaste();
                progressHelper.PassingQuotes(progress);
            }
        });

        browserTab.getUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Uri uri = Uri.parse(s);
                // URLs without a scheme or host are ignored. For example, "about:blank" has the
                // scheme "about" but no host.
                if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
                    String log = "url = " + s + ", uri = " + uri;
                    return;
                }

                // Market-scheme links and play.google.com hosts leave the WebView: they open outside
                // the app and the tab closes. Because startsWith is used,
                // any host beginning with that text also matches.
                if (uri.getScheme().equals("market") || uri.getHost().startsWith("play.google.com")) {
                    BrowserManager.getInstance(JumpGPBrowserActivity.this).openExternal(s);
                    // The activity finishes even when openExternal returns false because no app
                    // could take the link.
                    finish();
                } else {
                    String log = "WebViewActivity loading url: " + s;
                }
            }
        });
    }

    /**
     * @describe release webview
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }

        if (browserTab != null) {
            // Removing the tab drops the registry's reference once this activity is gone.
            BrowserManager.getInstance(this).removeTab(browserTab.getTag());
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(
                amazon.shop.barcode.scanner.R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow closes this screen instead of navigating to a parent activity.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null) {
            // Back always closes the activity. It does not step back through the WebView's
            // history.
            finish();
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(
                    NorreBex.PintsGaelic.LaterArchive.SolbeTro.ThemeColors.getStatusBarColor()));
        }

        // This activity uses the same layout as CommonBrowserActivity, which must contain the
        // toolbar, web_view_wrapper and browser_progress_bar views.
        setContentView(amazon.shop.barcode.scanner.R.layout.common_browser_activity);
        setupToolbar();
        setupWebView();
        initProgressBar();
        observeTab();
        // Content is loaded last, after the observers are in place, so the first title, progress
        // and URL updates are not missed.
        loadPendingContent();
    }

    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            // The WebView is paused after the activity's own pause.
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            // The WebView resumes before super.onResume.
            webView.onResume();
        }

        super.onResume();
    }

}
