package amazon.barcode.scanner.purchase

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

/**
 * Reports a finished purchase with the plan's period name.
 */
object PurchaseResultEvents {
    object Tracker {
        fun reportPurchased(periodName: String) {
            val bundle = Bundle()
            bundle.putString("period", periodName)
            EventReporter.report(BaseApplication.getContext(), "purchase_result", bundle)
        }
    }
}
