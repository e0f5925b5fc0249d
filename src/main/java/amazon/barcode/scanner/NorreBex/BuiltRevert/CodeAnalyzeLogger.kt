/*
 * Builds analytics bundles for code-analysis problems and sends each through EventReporter under
 * the one event name "code_analyze", taking the context from BaseApplication so callers pass none.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert

import com.bribeza.base.report.EventReporter
import android.os.Bundle
import com.bribeza.base.app.BaseApplication

object CodeAnalyzeLogger {

    fun logException(platform: String, exceptionType: String, exception: Exception) {
        val bundle = Bundle()
        bundle.putString("platForm", platform)
        bundle.putString("exception_type", exceptionType)
        // A null message becomes the text "null" through toString(), so the report is still sent.
        bundle.putString("exception_info", exception.message.toString())

        EventReporter.report(
                BaseApplication.getApp().applicationContext, "code_analyze", bundle)
    }

    fun logNullProductInfo(from: Int) {
        val bundle = Bundle()
        bundle.putBoolean("product_info_response_null", true)
        // The caller's location code is stored unchanged; no mapping is done here.
        bundle.putInt("product_null_location", from)

        EventReporter.report(
                BaseApplication.getApp().applicationContext, "code_analyze", bundle)
    }
}
