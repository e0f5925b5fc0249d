package amazon.barcode.scanner.ad

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bribeza.base.app.BaseApplication
import com.google.android.gms.ads.AdView
import com.telsavio.ad.lib.core.YoadAdSdk
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A page's banner slot asks for its ad; with none it falls back to the app's banner unit and the page goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerAdTest {

    @Test
    fun bannerSlotAsksForItsAdAndGoesOnWithNone() {
        BaseApplication.instance = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val slot = FrameLayout(activity)
        activity.setContentView(slot)

        // The page's own unit id is built from the publisher id; with no ad the slot swaps in the
        // app's banner unit.
        BannerUtils.loadBanner(
            AdView(activity), slot, BannerUtils.smartBannerSize(activity),
            YoadAdSdk.admobPubId() + "/0000000009", "mediation_banner_collect_page", "ad_scenes_result_page_info"
        )
        // One idle runs the posted failure and the fallback load.
        ShadowLooper.idleMainLooper()

        // The page's unit gave no ad, so the slot asked the app's banner unit, which gave none either.
        val shown = slot.getChildAt(0) as AdView
        // The view now in the slot carries the app's banner unit id, not the page's.
        assertEquals(AdConfig.AdUnitIds.bannerId, shown.adUnitId)
    }
}
