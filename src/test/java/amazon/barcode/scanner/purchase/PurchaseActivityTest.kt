/*
 * startApp sets up the process-wide helpers in a fixed order before any purchase screen is built.
 * Each test calls it itself rather than through @Before, so that buyVerifiedBy can set the
 * verification host property first. buyVerifiedBy puts a purchase into BillingClient, clicks the
 * buy button and waits until IapVipStatusHelper reports a code to the listener it registered. The
 * paid state held by VipInfoManager survives between tests, so every test that sets it resets it
 * in a finally block.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.scan.fragment.ScanFragment
import amazon.shop.barcode.scanner.R
import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.PurchaseConfigManager
import com.bribeza.iap.listener.OnFinishListener
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.telsavio.ad.lib.core.YoadAdSdk
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The purchase screen on the billing stand-in: it lists the plans, a purchase ends without one and
 * a restore finds none (and says so), so the user stays unpaid and the screen stays open. A purchase
 * the test puts in is verified by the server, and only its yes makes the user paid. A paying user
 * gets no ads and batch scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseActivityTest {

    private fun startApp(): Application {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
        IapManager.init(app, false)
        // Lets any work posted to the main looper during initialisation run before the caller
        // builds an activity.
        shadowOf(Looper.getMainLooper()).idle()
        return app
    }

    @Test
    fun listsThePlansAndNeitherBuyNorRestoreMakesTheUserPaid() {
        startApp()
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        val plans = activity.findViewById<RecyclerView>(R.id.rv_purchase_list)
        // Every plan of the configured default list must be laid out as a child, not merely be
        // present in the adapter.
        assertEquals(
            PurchaseConfigManager.purchaseConfig.purchasePageBean.default.purchaseList.size,
            plans.childCount
        )
        assertTrue(plans.adapter!!.itemCount > 0)

        // This is the same button buyVerifiedBy clicks to buy; with no purchase put into
        // BillingClient, this click ends without one.
        activity.findViewById<View>(R.id.btn_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.tv_restore).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(VipInfoManager.getInstance().isVip())
        assertFalse(activity.isFinishing)
        // The toast uses its own view, so the text is read from tv_toast_content inside it.
        assertEquals(activity.getString(R.string.purchase_in_app_restored_failed),
            (ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_content)).text.toString())

        // the Back word lies on its icon (which the page moves below the status bar) and a finger on it leaves the page
        val icon = activity.findViewById<View>(R.id.iv_back)
        val word = activity.findViewById<View>(R.id.iv_back_word)
        assertTrue(icon.top <= word.top && word.bottom <= icon.bottom)
        assertTrue(Finger.touch(word))
        assertTrue(activity.isFinishing)
    }

    /** Buys the first plan with a purchase the test puts in, verified by the server at [host]. */
    private fun buyVerifiedBy(host: String): List<Int> {
        System.setProperty(CipherUtils.HOST_PROPERTY, host)
        val app = startApp()
        val codes = ArrayList<Int>()
        // Records every code reported, in order, so the caller can check both the value and that
        // only one came.
        val heard = object : OnFinishListener<Int> { override fun onFinish(t: Int) { codes.add(t) } }
        IapVipStatusHelper.addIntListener(heard)
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        BillingClient.putPurchase(app.packageName, "vip_week", "GPA.0001")
        activity.findViewById<View>(R.id.btn_title).performClick()
        // Waits up to ten seconds of real time for the first code. It then idles once more so that
        // work posted with the code runs before the paid state and the page are read.
        val deadline = System.currentTimeMillis() + 10000
        while (codes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The listener and the host property are removed so a later call starts from a clean
        // state.
        IapVipStatusHelper.removeIntListener(heard)
        System.clearProperty(CipherUtils.HOST_PROPERTY)
        // the page closes on a verified purchase only
        assertEquals(VipInfoManager.getInstance().isVip(), activity.isFinishing)
        return codes
    }

    @Test
    fun aPurchaseMakesTheUserPaidOnlyWhenTheServerVerifiesIt() {
        // The host from server.StandInServer.start() yields the single code 81, and the user stays
        // unpaid.
        assertEquals(listOf(81), buyVerifiedBy(server.StandInServer.start()))
        assertFalse(VipInfoManager.getInstance().isVip())

        val verifier = MockWebServer()
        // Answers only the path /pay/gp, with error 0 and is_vip true; any other path gets 404.
        verifier.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/pay/gp")
                MockResponse().setBody("{\"error\":0,\"data\":{\"is_vip\":true},\"msg\":\"ok\"}")
            else MockResponse().setResponseCode(404)
        }
        try {
            // removeSuffix drops the slash that url("/") ends with. This verifier yields code 0,
            // and the user becomes paid.
            assertEquals(listOf(0), buyVerifiedBy(verifier.url("/").toString().removeSuffix("/")))
            assertTrue(VipInfoManager.getInstance().isVip())
        } finally {
            // Runs even when an assertion fails, so the next test starts unpaid.
            VipInfoManager.getInstance().applyVipResult(false)
            shadowOf(Looper.getMainLooper()).idle()
            verifier.shutdown()
        }
    }

    @Test
    fun aPayingUserGetsNoAdsAndBatchScan() {
        // Camera permission is granted on the application, so the scan fragment is created with
        // the camera already allowed.
        shadowOf(startApp()).grantPermissions(Manifest.permission.CAMERA)
        VipInfoManager.getInstance().applyVipResult(true)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(YoadAdSdk.isEnabled)

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ScanFragment()).commitNow()
            activity.findViewById<View>(R.id.ll_scan_batch).performClick()
            // No screen is started, unlike the unpaid case that opens the purchase screen; the
            // batch flag is set instead.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(ScanHelper.isFlagSet())
        } finally {
            // the paid state is process-wide: the other test starts unpaid
            VipInfoManager.getInstance().applyVipResult(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
