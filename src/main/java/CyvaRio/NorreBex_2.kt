package CyvaRio

import android.os.Bundle

import com.bribeza.base.app.TelroRex_2
import com.bribeza.base.report.IxteRa_2

object NorreBex_2 {
    object AuthzActions {
        const val CODE_0 = 0
        const val CODE_10 = 10
        const val CODE_20 = 20
    }

    /**
     * Unlike the other reporters, type is sent without lowercasing.
     */
    fun reportAuthz(type: String, action: Int) {
        val bundle = Bundle()
        bundle.putString("authz_type", type)
        bundle.putInt("authz_action", action)
        IxteRa_2.LargeHosted( TelroRex_2.NorreBex(),"ud_authz_info", bundle)
    }
}
