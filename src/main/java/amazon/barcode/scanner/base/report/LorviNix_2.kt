package amazon.barcode.scanner.base.report

import android.os.Bundle
import com.bribeza.base.app.AppHolder
import com.bribeza.base.report.EventSender

object CameraPerReport {

    /**
     * Each call sends a single "ud_camera_per_open_window" event with the given action code.
     */
    fun reportPerAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("ca_per_action", action)
        EventSender.send(AppHolder.context(), "ud_camera_per_open_window", bundle)
    }

    object CameraPerAction {
        const val ACTION_10 = 10
        const val ACTION_20 = 20
        const val ACTION_21 = 21
    }
}
