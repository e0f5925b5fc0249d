/*
 * Drives the product search page through its input field and keyboard action, then waits on the
 * main looper until the no-result text shows. One shared helper sets up the app's singletons,
 * builds the activity and sends the search. The empty case finishes after one idle of the main
 * looper. The non-empty case makes a real request that fails off the main thread, so it polls with
 * a time limit.
 */
package amazon.barcode.scanner.discover

import amazon.shop.barcode.scanner.R
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A product search on the search page with the app's server unreachable ends in its error path:
 * the page shows that nothing was found; so does an empty search, which asks for nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverSearchTest {

    /**
     * Initializes the base application, Utils, cache storage and HTTP configuration before the
     * activity is built, since the page uses them as soon as it is created.
     */
    private fun search(text: String): DiscoverSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)

        val activity = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_discover_search_input)
        input.setText(text)
        // the keyboard's action key sends the field's own action
        input.onEditorAction(input.imeOptions and EditorInfo.IME_MASK_ACTION)
        return activity
    }

    @Test
    fun anEmptySearchEndsInNoResult() {
        val activity = search("")
        // One idle is enough, since an empty search sends no request.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_no_result).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottie_loading).visibility)
    }

    @Test
    fun searchWithTheServerUnreachableShowsNoResult() {
        val activity = search("milk")

        val noResult = activity.findViewById<View>(R.id.tv_no_result)
        // The failure reaches the screen only after a network attempt on another thread; the loop
        // waits up to 30 seconds, sleeping 50 ms and idling the main looper each pass so the
        // posted result is delivered.
        val deadline = System.currentTimeMillis() + 30_000
        while (noResult.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checked after the loop, so a timeout fails here instead of hanging.
        assertEquals(View.VISIBLE, noResult.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottie_loading).visibility)
    }
}
