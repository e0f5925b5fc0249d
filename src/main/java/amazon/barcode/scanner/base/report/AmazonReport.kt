/*
 * Sends one ud_amazon_info event through EventReporter, carrying the action and amazon integers
 * and using the application context from BaseApplication.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle

object AmazonReport {
    fun reportAmazon(action: Int, amazon: Int) {
        val bundle = Bundle()
        bundle.putInt("action", action)
        bundle.putInt("amazon", amazon)
        com.bribeza.base.report.EventReporter.report(com.bribeza.base.app.BaseApplication.getContext(), "ud_amazon_info", bundle)
    }
}
