/*
 * Runs the ad flow under Robolectric. startSdk() turns on test mode, initialises the SDK once
 * through the app's initializer and waits until it reports ready. Each test then asks for one ad
 * format where the app would. Results are read from the cached configuration's units, whose last
 * request time and state show whether a unit was asked during this test and how that request
 * ended. No ad is expected to fill unless MobileAds.fill is set, so most tests check that the
 * caller's callback still runs and nothing is shown.
 */
package amazon.barcode.scanner.ad

import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper
import amazon.barcode.scanner.ad.handler.AdHandler
import amazon.barcode.scanner.ad.handler.ColdStartAdHandler
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.watchad.RewardAdHelper
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.app.BaseApplication
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity
import com.telsavio.ad.lib.bean.AdCloudResponse
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.YoadAdSdk
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The ad SDK starts through the app's initializer; each kind of ad is asked for where the app asks,
 * the stand-in SDK answers "no fill" and the caller carries on; a paying user asks for none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdFlowTest {

    /**
     * Polls up to 200 times, about two seconds plus the looper work. It runs queued main-thread
     * tasks before each check so callbacks posted by the SDK get delivered, and returns false if
     * the condition never held.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun startSdk(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // Set first so code that reaches the application through BaseApplication.instance finds
        // the Robolectric one.
        BaseApplication.instance = app
        // Test mode: the library's built-in configuration with test ad units.
        AdConfig.testMode = true
        YoadAdSdk.isEnabled = true
        // The guard keeps a second initialisation from running when an earlier test in the same
        // process already did it; the two flags above are still set every time.
        if (!YoadAdSdk.isInitialized()) {
            AdInitializer.initAds(app)
        }
        assertTrue(waitFor { YoadAdSdk.isReady() })
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Taken when the test instance is built, before startSdk(). A unit whose adLastReqTime is at
     * or after this value was asked during this test.
     */
    private val start = System.currentTimeMillis()

    /**
     * Relies on the configuration cached by initialisation, so it is only called after startSdk(),
     * otherwise the !! throws; a null unit list counts as empty.
     */
    private fun units(select: (AdGroupConfig) -> List<AdUnitConfig>?): List<AdUnitConfig> =
        select(AdConfigCloudManager.cachedConfig!!).orEmpty()

    /** Every unit of the format was asked since the test began and ended in the given state. */
    private fun askedAndEnded(state: AdState, select: (AdGroupConfig) -> List<AdUnitConfig>?): Boolean =
        units(select).let { list -> list.isNotEmpty() && list.all { it.adLastReqTime >= start && it.adLastReqState == state } }

    @Test
    fun sdkInitialisesThroughTheAppInitializer() {
        startSdk()
        assertEquals(SdkState.INIT_COMPLETE, YoadAdSdk.sdkState())
        assertTrue(YoadAdSdk.isInitialized())
        assertTrue(units { it.appOpenUnits }.isNotEmpty())
    }

    @Test
    fun splashAsksForTheAppOpenAdAndGoesOnWithNone() {
        startSdk()
        AdInitializer.prepareSplash()
        // The splash counts as handled once the app-open request ends, here with no fill. The
        // cold-start ad is therefore not ready, and every app-open unit ends NO_FILL.
        assertTrue(waitFor { AdAppOpenHandlerWrapper.isSplashAdHandled() })
        assertFalse(ColdStartAdHandler.getInstance().isAdReady())
        assertTrue(askedAndEnded(AdState.NO_FILL) { it.appOpenUnits })
    }

    @Test
    fun interstitialSceneAsksAndCarriesOn() {
        val activity = startSdk()
        AdHandler.showAd(activity, "ad_scenes_scan_demo_page", null)
        assertTrue(waitFor { askedAndEnded(AdState.NO_FILL) { it.interstitialUnits } })
        var finished = false
        // With nothing loaded, the interstitial runs its completion straight away within show(),
        // so finished is already true without waiting.
        InterstitialAdHandler.show(activity, "ad_scenes_result_click_recom_feature_exit") { finished = true }
        assertTrue(finished)
    }

    @Test
    fun aParsedUnitStartsColdForHalfItsMinimum() {
        // Parses the library's default configuration without starting the SDK. coldNoFillTime has
        // not been set, so the getter returns minColdNoFillSec * 1000 / 2, here 10 * 1000 / 2 =
        // 5000 ms.
        val response = GsonUtils.fromJson(AdConfigCloudManager.DEFAULT_AD_CONFIG_JSON, AdCloudResponse::class.java)
        // native_l: minColdNoFillSec 10
        assertEquals(5000L, response.defaultAdConfig!!.nativeUnits!!.first().coldNoFillTime)
    }

    @Test
    fun nativeSlotAsksAndStaysEmpty() {
        val activity = startSdk()
        val container = FrameLayout(activity)
        var delivered = false
        NativeAdHandler.loadNativeAd(activity, "ad_scenes_home_scan", activity, container) { delivered = true }
        // Native units are expected to end FAILED here rather than NO_FILL, and the delivery
        // callback never runs, so the container gets no ad.
        assertTrue(waitFor { askedAndEnded(AdState.FAILED) { it.nativeUnits } })
        assertFalse(delivered)
    }

    @Test
    fun rewardedUnlockAsksAndStaysLocked() {
        val activity = startSdk()
        var dismissed = false
        var rewarded = false
        RewardAdHelper.showRewardAd(activity, "ad_scenes_unlock_history_price", { dismissed = true }, { rewarded = true })
        // Without an ad, the dismiss callback still runs so the caller can leave the lock in
        // place, while the reward callback does not run.
        assertTrue(waitFor { dismissed })
        assertFalse(rewarded)
        assertTrue(askedAndEnded(AdState.NO_FILL) { it.rewardedUnits })
    }

    @Test
    fun rewardedUnlockUnderFillShowsTheAdAndGrantsTheRewardBeforeItCloses() {
        val activity = startSdk()
        // Filling is turned on for this test only; the finally block turns it off so later tests
        // in the same process see no fill again.
        MobileAds.fill = true
        try {
            val events = mutableListOf<String>()
            RewardAdHelper.showRewardAd(activity, "ad_scenes_unlock_history_price", { events += "dismissed" }, { events += "rewarded" })
            assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
            // The ad's activity is started from the captured intent and closed with back, and the
            // event list records the order in which the two callbacks fire.
            val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            ad.get().onBackPressed()
            ad.pause().stop().destroy()
            // The expected order is reward first, then dismissal, so a caller that unlocks on
            // reward has done so before the dismissal runs.
            assertEquals(listOf("rewarded", "dismissed"), events)
        } finally {
            MobileAds.fill = false
        }
    }

    @Test
    fun payingUserIsAskedForNoAd() {
        val activity = startSdk()
        // Disabling after start leaves the configuration cached, so the final check can still read
        // each unit's last request time.
        YoadAdSdk.isEnabled = false
        val container = FrameLayout(activity)
        var dismissed = false
        AdInitializer.prepareSplash()
        AdHandler.showAd(activity, "ad_scenes_scan_demo_page", null)
        NativeAdHandler.loadNativeAd(activity, "ad_scenes_home_scan", activity, container) {}
        RewardAdHelper.showRewardAd(activity, "ad_scenes_unlock_history_price", { dismissed = true }, {})
        // A single idle lets any posted callbacks run. After it, the splash is marked handled, the
        // native container is hidden and no unit's request time has moved past start.
        ShadowLooper.idleMainLooper()
        assertTrue(dismissed)
        assertTrue(AdAppOpenHandlerWrapper.isSplashAdHandled())
        assertEquals(View.GONE, container.visibility)
        val config = AdConfigCloudManager.cachedConfig!!
        val all = listOf(config.appOpenUnits, config.interstitialUnits, config.nativeUnits, config.rewardedUnits)
        assertTrue(all.all { list -> list.orEmpty().all { it.adLastReqTime < start } })
    }

    @Test
    fun consentNeedsNoFormAndAllowsAds() {
        val activity = startSdk()
        var agreed: Boolean? = null
        YoadAdSdk.requestWithActivity(activity, null) { agree -> agreed = agree }
        // The answer may arrive through the main looper, so it is waited for rather than read at
        // once.
        assertTrue(waitFor { agreed != null })
        assertEquals(true, agreed)
    }
}
