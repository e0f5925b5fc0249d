/*
 * Builds and sends funnel analytics events. sendFunnel puts an event string and an optional
 * entrance label into a Bundle. It then reports that Bundle under the single funnel name through
 * EventReporter, using the application context. EventName holds the step strings. entranceName
 * turns a numeric entrance into one of the EntranceName labels, which callers can then pass as the
 * entrance argument.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object FunnelReport {

    /**
     * The entrance defaults to null, and even then it is still put into the bundle under
     * callback_entrance as a null value.
     */
    fun sendFunnel(eventString: String, entrance: String? = null) {
        val bundle = Bundle()
        bundle.putString("callback_event", eventString)
        bundle.putString("callback_entrance", entrance)
        // Every funnel event shares the event name FunnelName.FUNNEL, so the step is told apart
        // only by the callback_event value.
        EventReporter.report(BaseApplication.getContext(), FunnelName.FUNNEL, bundle)
    }

    object EventName {
        const val ENTER_APP = "enter_app"
        const val ON_CAMERA_PERMISSION_SUCCESS = "on_camera_permission_success"
        const val SHOW_SCAN_PAGE = "show_scan_page"
        const val ON_DETECTED_CODE = "on_detected_code"
        const val SHOW_RESULT_INFO_PRICE = "show_result_info_price"
        const val REQUEST_FIND_ITEM = "request_find_item"
        const val OBTAIN_INFO_SUCCESS = "obtain_info_success"
        const val SHOW_RESULT_INFO = "show_result_info"
        const val SHOW_CAMERA_PERMISSION_DIALOG = "show_camera_permission_dialog"
        const val SHOW_HOME_PAGE = "show_home_page"
        const val CLICK_PHOTO_SCAN = "click_photo_scan"
        const val ON_BITMAP_GENERATE_SUCCESS = "on_bitmap_generate_success"
        const val SHOW_PHOTO_SECONDARY_PAGE = "show_photo_secondary_page"
        const val ON_IDENTIFY_SUCCESS = "on_identify_success"
        const val CLICK_INPUT_BARCODE = "click_input_barcode"
        const val ON_INPUT_BARCODE_CONFIRM = "on_input_barcode_confirm"
        const val ENTER_RESULT_PAGE = "enter_result_page"
    }

    object FunnelName {
        const val FUNNEL = "funnel"
    }

    object EntranceName {
        const val CAMERA_IDENTIFY = "en_camera_identify"
        const val PHOTO_IDENTIFY = "en_photo_identify"
        const val INPUT_BARCODE = "en_input_barcode"
        const val OTHER = "en_other"
    }

    // Maps the numeric scan entrance to its reported name
    fun entranceName(entrance: Int): String {
        // Only 10, 12 and 15 map to a named entrance; any other number, including negatives, falls
        // to OTHER. For example, entranceName(11) returns "en_other" and entranceName(12) returns
        // "en_photo_identify".
        when (entrance) {
            12 -> {
                return EntranceName.PHOTO_IDENTIFY
            }
            10 -> {
                return EntranceName.CAMERA_IDENTIFY
            }
            15 -> {
                return EntranceName.INPUT_BARCODE
            }
            else -> {
                return EntranceName.OTHER
            }
        }
    }

}
