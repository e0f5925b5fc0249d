package amazon.barcode.scanner.purchase

import amazon.shop.barcode.scanner.R
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.IapManager
import com.bribeza.iap.PurchaseConfigManager
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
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

/**
 * The purchase screen on the billing stand-in: it lists the plans, a purchase ends without one and
 * a restore finds none, so the user stays unpaid and the screen stays open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseActivityTest {

    @Test
    fun listsThePlansAndNeitherBuyNorRestoreMakesTheUserPaid() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
        IapManager.init(app, false)
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        val plans = activity.findViewById<RecyclerView>(R.id.rv_purchase_list)
        assertEquals(
            PurchaseConfigManager.purchaseConfig.purchasePageBean.default.purchaseList.size,
            plans.childCount
        )
        assertTrue(plans.adapter!!.itemCount > 0)

        activity.findViewById<View>(R.id.btn_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.tv_restore).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(VipInfoManager.getInstance().isVip())
        assertFalse(activity.isFinishing)
    }
}
