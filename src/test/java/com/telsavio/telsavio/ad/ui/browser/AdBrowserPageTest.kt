/*
 * Checks that BrowserManager.createTab starts CommonBrowserActivity and that the page loads the
 * given link in its WebView. The test reads the intent started from the application and builds the
 * activity from it. It takes the first child of the web view wrapper, compares Robolectric's last
 * loaded URL, then finishes the page and removes the tab by its tag.
 */
package com.telsavio.telsavio.ad.ui.browser

import android.app.Application
import android.webkit.WebView
import android.widget.FrameLayout
import amazon.shop.barcode.scanner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An ad's landing link opens in the library's browser page, which loads it in its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBrowserPageTest {

    @Test
    fun landingLinkOpensInTheBrowserPage() {
        val app = RuntimeEnvironment.getApplication()
        val tab = BrowserManager.getInstance(app).createTab("https://example.com/landing")

        // The tab is opened from the application, so the started intent is read from the
        // application's shadow, not from an activity's.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CommonBrowserActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(CommonBrowserActivity::class.java, started).setup().get()

        // The WebView is expected as the wrapper's first child; any other view there makes the
        // cast throw.
        val webView = page.findViewById<FrameLayout>(R.id.web_view_wrapper).getChildAt(0) as WebView
        assertEquals("https://example.com/landing", shadowOf(webView).lastLoadedUrl)
        page.finish()
        BrowserManager.getInstance(app).removeTab(tab.tag)
    }
}
