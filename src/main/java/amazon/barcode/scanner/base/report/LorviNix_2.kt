/*
 * Reports a camera permission window event, ud_camera_per_open_window, whose bundle holds only the
 * integer action; CameraPerAction lists the action numbers callers use.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object CameraPerReport {

    fun reportPerAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("ca_per_action", action)
        EventReporter.report(BaseApplication.getContext(), "ud_camera_per_open_window", bundle)
    }

    object CameraPerAction {
        const val ACTION_10 = 10
        const val ACTION_20 = 20
        const val ACTION_21 = 21
    }
}
