/*
 * Reports coupon list events under ud_coupon_list with an integer action, and adds coupon_type
 * only when a type is given, so a null type leaves the key out.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object CouponReport {

    fun reportCoupon(action: Int, type: Int? = null) {
        val bundle = Bundle()
        bundle.putInt("coupon_action", action)
        type?.let {
            bundle.putInt("coupon_type", it)
        }
        EventReporter.report(BaseApplication.getContext(), "ud_coupon_list", bundle)
    }

    object CouponAction {
        const val ACTION_10 = 10
        const val ACTION_20 = 20
    }
}
