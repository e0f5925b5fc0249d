/*
 * discover() prepares the app-wide helpers and attaches DiscoverFragment to a bare activity. The
 * first test lays out the store list so its first row exists, clicks that row and checks the VIEW
 * intent. It then waits up to 30 seconds for the recommendation request to fail and the empty
 * state to replace the loading animation. The second test moves the connectivity shadow so the
 * network error view shows, clears and shows again. The third sends a real down-and-up touch at
 * the search hint's drawn position.
 */
package amazon.barcode.scanner.discover

import amazon.barcode.scanner.common.ScanStateViewModel
import amazon.barcode.scanner.ui.NetworkErrorView
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The discover tab: the store shortcuts open their shop, and the recommended products, asked of
 * the app's unreachable server, end in the page's empty state; a touch on the search bar's words
 * opens the product search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverFragmentTest {

    private fun discover(): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        // These helpers are set up before the fragment is added, because commitNow() creates the
        // fragment's view at once.
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DiscoverFragment()).commitNow()
        return activity
    }

    @Test
    fun storesOpenTheirShopAndRecommendationsEndEmptyWithTheServerUnreachable() {
        val activity = discover()

        val stores = activity.findViewById<RecyclerView>(R.id.discover_store_list_view)
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // by hand; without this, findViewHolderForAdapterPosition returns null.
        stores.measure(0, 0)
        stores.layout(0, 0, 2000, 400)
        assertEquals(DiscoverConfig.STORES.size, stores.adapter!!.itemCount)
        stores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The first store opens its URL through an ACTION_VIEW intent rather than inside the app.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(DiscoverConfig.AMAZON_URL, opened.dataString)

        val noResult = activity.findViewById<View>(R.id.cl_discover_no_result)
        val deadline = System.currentTimeMillis() + 30_000
        // The request finishes off the main thread, so the loop sleeps and then idles the main
        // looper to run posted results, giving up after 30 seconds.
        while (noResult.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, noResult.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottie_loading).visibility)
    }

    @Test
    fun reloadCanBeTappedAgainWhenTheNetworkErrorShowsOnceMore() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Kept so the same connected state can be restored later in the test.
        val online = manager.activeNetworkInfo
        // There is no active network before the fragment is created, so its first check shows the
        // error view.
        connectivity.setActiveNetworkInfo(null)
        val activity = discover()
        val error = activity.findViewById<NetworkErrorView>(R.id.discover_view_network_error)
        val reload = error.tvReloadBtn!!
        assertEquals(View.VISIBLE, error.visibility)

        // the network is back and the person taps reload: the check passes and the view fades out
        connectivity.setActiveNetworkInfo(online)
        reload.performClick()
        // Two seconds of main-looper time let the fade-out finish so the view reaches GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, error.visibility)

        // the network goes again and the page refreshes: the view shows with reload ready
        connectivity.setActiveNetworkInfo(null)
        // Setting level 0 is what makes the page refresh here, and with the network gone the error
        // view returns.
        ScanStateViewModel.instance().setLevel(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, error.visibility)
        // This is the same button that was tapped earlier, and it must be enabled again once the
        // view reappears.
        assertTrue(reload.isEnabled)
    }

    @Test
    fun aTouchOnTheSearchBarOpensTheSearch() {
        val activity = discover()
        val screen = activity.window.decorView
        // The decor view is given an exact 1080 by 1920 size so every child has a real position
        // and size before the touch.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)

        // the person touches the words "Search products" where they are drawn
        val words = activity.findViewById<View>(R.id.tv_search_hint_name)
        // The decor view fills the window, so window coordinates are also its own. Events sent to
        // it at the hint's centre land on the words.
        val at = IntArray(2).also { words.getLocationInWindow(it) }
        val x = at[0] + words.width / 2f
        val y = at[1] + words.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, let normal touch dispatch find
        // whichever view handles a tap over the words.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Only the started activity's class name is compared; a null intent makes the assertion
        // fail instead of throwing.
        assertEquals(DiscoverSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
