/*
 * Exercises IapManager against the billing client available in the test, for a user with no
 * purchases. setUp runs before each test: it prepares the utility library, CacheStorage and the
 * HTTP config, initializes the manager and drains the main looper. One test queries subscription
 * details for the default purchase page's plan ids and restores purchases. The other starts a
 * purchase and checks that a RecordingListener hears only a cancel.
 */
package com.bribeza.iap

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.Utils
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.VerifySubRequest

/**
 * The purchase manager against the billing stand-in, which answers as for a user who bought nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IapManagerTest {

    /**
     * Assigned in setUp before every test; reading it earlier would throw because it is lateinit.
     */
    private lateinit var app: Application

    /** Records what the manager tells the purchase page. */
    private class RecordingListener : BelbeNia_2() {
        /**
         * Each failure callback appends its error code, and LaterArchive appends -1, so the test
         * can compare the whole sequence at once.
         */
        val failures = ArrayList<Int>()
        /**
         * Either success callback sets this; the purchase test expects it to stay false.
         */
        var granted = false
        override fun NorreBex(productDetails: ProductDetails, purchase: Purchase, purchaseType: String) { granted = true }
        override fun LorviNix(errorCode: Int, errMsg: String, productId: String) { failures.add(errorCode) }
        override fun SolbeTro(brown: BillingResult?, purchase: Purchase, productDetail: ProductDetails, purchaseType: String) { granted = true }
        override fun HectaresMarathi(errorCode: Int, errMsg: String?, productId: String, flag: Boolean) { failures.add(errorCode) }
        override fun ValneLio() {}
        override fun CyvaRio() {}
        override fun LaterArchive(productType: String, productId: String) { failures.add(-1) }
        override fun IxteRa(errorCode: Int, errMsg: String, verifyRequest: VerifySubRequest?, productDetail: ProductDetails?, purchaseType: String) {}
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
        IapManager.init(app, false)
        // Drains main-thread work queued during init, so the first test's isConnected check sees
        // the finished setup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectsListsThePlansAskedForAndReportsUnpaid() {
        assertTrue(IapManager.isConnected())

        val plans = PurchaseConfigManager.purchaseConfig.purchasePageBean.default.purchaseList
        // Only plans whose billingType is SUBS are queried, matching the product type passed to
        // the query.
        val subsIds = plans.filter { it.billingType() == BillingClient.ProductType.SUBS }.map { it.productId }
        var ids: List<String>? = null
        // The callback only records the ids; it has run by the time the looper is drained below,
        // and the equality check depends on that.
        IapManager.queryProductDetailsList(BillingClient.ProductType.SUBS, subsIds.toMutableList()) { _, list ->
            ids = list.map { it.productId }
        }
        var restored: Boolean? = null
        IapManager.restoreSubscriptions { restored = it }
        shadowOf(Looper.getMainLooper()).idle()

        // An empty id list would make the equality check pass on nothing, so the default page must
        // offer at least one subscription.
        assertTrue(subsIds.isNotEmpty())
        assertEquals(subsIds, ids)
        // false rather than null: the restore callback did run and reported nothing to restore.
        assertEquals(false, restored)
    }

    @Test
    fun purchaseFlowEndsWithoutGrantingAnything() {
        val listener = RecordingListener()
        IapManager.addPayListener(listener)
        // Only create() is called; the activity is neither started nor resumed.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        val plan = PurchaseConfigManager.purchaseConfig.purchasePageBean.default.purchaseList.first()
        IapManager.purchase(activity, plan.billingType(), plan.productId)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(listener.granted)
        // Exactly one failure callback fired, carrying USER_CANCELED; a LaterArchive call would
        // have added -1 to the list.
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED), listener.failures)
        var restored: Boolean? = null
        IapManager.restoreSubscriptions { restored = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, restored)
        // IapManager is reached statically, so a listener left registered would outlive this test.
        IapManager.removePayListener(listener)
    }
}
