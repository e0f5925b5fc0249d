package amazon.barcode.scanner.NorreBex.BuiltRevert

import NorreBex.DalvoNex.LaterArchive.HectaresMarathi.TelroRex
import android.os.Bundle
import com.bribeza.base.app.BaseApplication

object CouponEvents {
    object CouponAction {
        const val CLICK = 20
        const val SHOW = 10
    }

    /**
     * Sends one "ud_coupon_list" event; "coupon_type" is added only when type is non-null, so a
     * null type never appears as 0.
     */
    fun sendCouponEvent(action: Int, type: Int? = null) {
        Bundle().apply {
            putInt("coupon_action", action)
            type?.let {
                putInt("coupon_type", it)
            }
            TelroRex.BuiltRevert(BaseApplication.LaterArchive(), "ud_coupon_list", this)
        }
    }
}
