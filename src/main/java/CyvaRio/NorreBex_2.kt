/*
 * Reports the ud_authz_info event through EventReporter with the given type and action code, using
 * the application object as context; AuthzActions holds the action codes.
 */
package CyvaRio

import android.os.Bundle

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object NorreBex_2 {
    object AuthzActions {
        const val CODE_0 = 0
        const val CODE_10 = 10
        const val CODE_20 = 20
    }

    fun reportAuthz(type: String, action: Int) {
        val bundle = Bundle()
        bundle.putString("authz_type", type)
        bundle.putInt("authz_action", action)
        EventReporter.report(BaseApplication.getApp(),"ud_authz_info", bundle)
    }
}
