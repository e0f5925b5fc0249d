/*
 * Checks that AdLTVReport.reportInterstitial turns a paid AdValue into an AppsFlyer ad-revenue log
 * entry. The test sets the app instance, enables YoadAdSdk and builds an AdValue through its
 * non-public constructor. It then reports the value and reads the last entry AFAdRevenueLog
 * recorded.
 */
package com.telsavio.telsavio.ad.report

import android.app.Application
import com.appsflyer.AFAdRevenueLog
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.bribeza.base.app.BaseApplication
import com.google.android.gms.ads.AdValue
import com.telsavio.ad.lib.core.YoadAdSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A paid ad event goes through AdLTVReport to the AppsFlyer ad-revenue report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLTVReportTest {

    @Test
    fun paidInterstitialReachesTheAdRevenueReport() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        YoadAdSdk.isEnabled = true
        // The SDK makes AdValue itself on a paid event; the test makes one the same way.
        val adValue = AdValue::class.java.getDeclaredConstructor(Int::class.java, Long::class.java)
            .apply { isAccessible = true }.newInstance(1, 250_000L)

        AdLTVReport.reportInterstitial("admob", app, "unit-1", "scene_home", "inter_unit", "ad-1", "", adValue, null)

        // getLogged holds pairs of revenue data and extra values; last() takes the entry this
        // report has just added.
        val (data, values) = AFAdRevenueLog.getLogged().last().let { it.first to it.second }
        assertEquals(0.25, data.revenue, 1e-9)
        assertEquals(AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), values["ad_type"])
        assertEquals("unit-1", values["ad_unit"])
    }
}
