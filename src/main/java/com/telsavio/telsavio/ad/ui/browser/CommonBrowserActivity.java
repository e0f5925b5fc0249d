/*
 * Shows one BrowserTab in a WebView that is created at runtime and added to a container in the
 * layout. onCreate looks the tab up through the tag passed in the Intent and builds the WebView.
 * It then sets up the progress bar and binds the tab's title, progress and URL LiveData to this
 * activity's lifecycle. Finally it either loads the tab's URL or hands the WebView to a pending
 * window-creation message. onDestroy destroys the WebView and removes the tab from BrowserManager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.IxteRa.BrowserTab;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

public class CommonBrowserActivity extends AppCompatActivity {
    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private WebView webView;
    private BrowserTab browserTab;
    private ValneLio_2 progressHelper;

    private void setupWebView() {
        // A missing Intent, extras or tag leaves webView and browserTab null. The later steps
        // check for null, so the activity then shows only the empty layout.
        if (getIntent() == null) return;
        if (getIntent().getExtras() == null) return;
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

    private void initProgressBar() {
        ProgressBar pb = findViewById(
                amazon.shop.barcode.scanner.R.id.browser_progress_bar);
        progressHelper = new ValneLio_2(pb);
    }

    private void observeTab() {
        if (browserTab == null) return;
        // The observers are tied to this activity's lifecycle, so they stop on destroy without
        // explicit removal.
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
                // Null progress values are skipped before they reach the helper.
                if (progress == null) return;
                progressHelper.DismissalPaste();
                progressHelper.PassingQuotes(progress);
            }
        });

        browserTab.getUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (TextUtils.isEmpty(s)) return;
                if (browserTab.getAdInfo() == null) return;
                if (TextUtils.isEmpty(browserTab.getAdInfo().getLandingUrl())) {
                }
            }
        });
    }

    private void releaseWebView() {
        if (webView != null) {
            // The WebView is destroyed and cleared so that a later call finds null and does
            // nothing.
            webView.destroy();
            webView = null;
        }

        if (browserTab != null) {
            // Removing the tab drops the registry's reference once this activity is gone.
            BrowserManager.getInstance(this).removeTab(browserTab.getTag());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the activity. It does not step back through the WebView's history.
        if (webView != null) {
            finish();
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(amazon.shop.barcode.scanner.R.layout.common_browser_activity);
        setupWebView();
        initProgressBar();
        observeTab();
        // Content is loaded last, after the observers are in place, so the first title and
        // progress updates are not missed.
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
