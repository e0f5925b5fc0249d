/*
 * Reports an authorization event, ud_authz_info, with the application context, carrying a type
 * string and an integer action; AuthzAction holds the action numbers callers pass in.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object AuthzReport {

    fun reportAuthz(type: String, action: Int) {
        val bundle = Bundle()
        bundle.putString("authz_type", type)
        bundle.putInt("authz_action", action)
        EventReporter.report(BaseApplication.getContext(), "ud_authz_info", bundle)
    }

    object AuthzAction {
        const val ACTION_0 = 0
        const val ACTION_20 = 20
        const val ACTION_10 = 10

    }

}
