/*
 * Reports a coupon-list event to EventReporter under ud_coupon_list, as a Bundle holding the
 * action code and an optional type.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert

import com.bribeza.base.report.EventReporter
import android.os.Bundle
import com.bribeza.base.app.BaseApplication

object CouponEvents {
    object CouponAction {
        const val CLICK = 20
        const val SHOW = 10
    }

    fun sendCouponEvent(action: Int, type: Int? = null) {
        Bundle().apply {
            putInt("coupon_action", action)
            // A null type leaves out the coupon_type key.
            type?.let {
                putInt("coupon_type", it)
            }
            EventReporter.report(BaseApplication.getApp(), "ud_coupon_list", this)
        }
    }
}
