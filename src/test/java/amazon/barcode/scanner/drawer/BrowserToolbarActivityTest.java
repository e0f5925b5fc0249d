/*
 * Builds the in-app browser's launch intent through its companion open call, captures it from a
 * plain caller activity and starts the browser with that intent. The check reads the url the web
 * view was asked to load and the title shown in the toolbar.
 */
package amazon.barcode.scanner.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import amazon.shop.barcode.scanner.R;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In-app browser: the page it is opened with shows under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserToolbarActivityTest {

    @Test
    public void opensThePageUnderItsTitle() {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        // A bare activity serves only as the caller whose started intents Robolectric records.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // Takes the caller, the title and the url in that order.
        BrowserToolbarActivity.Companion.open(caller, "Privacy Policy", "https://app.example/privacy.html");
        // The recorded intent is never run by Robolectric; passing it to buildActivity gives the
        // browser the same extras open put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BrowserToolbarActivity browser = Robolectric.buildActivity(BrowserToolbarActivity.class, intent).setup().get();

        WebView page = browser.findViewById(R.id.webView);
        // The shadow web view records the last url asked for without fetching the page.
        assertEquals("https://app.example/privacy.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) browser.findViewById(R.id.tv_toolbar_back_title)).getText().toString());
    }
}
