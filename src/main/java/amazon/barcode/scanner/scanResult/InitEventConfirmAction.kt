/*
 * Confirms the template popup: while the decorate activity is alive it posts a result bean,
 * reports the popup type and quantity, and opens the result page, then finishes the activity
 * either way.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.ui.TemplatesPopup
import android.content.Intent

/**
 * 模板弹窗确认：记录后打开结果页，随后关闭当前页
 */
internal class InitEventConfirmAction(
    private val activity: DecorateActivity,
    private val popup: TemplatesPopup
) : Function0<Unit> {
    override fun invoke() {
        if (activity.isAlive()) {
            CodeResultParams().apply {
                type = 3
                historyId = activity.snapshot
                source = 11
            }.also {
                // The bean is posted before the result page starts.
                ScanViewModel.obtain().postResultBean(it)
            }
            HectaresMarathi_2.LaterArchive.SolbeTro(
                popup.qrType, activity.quantity, 70
            )
            ActivityStarter.start(
                activity,
                Intent(activity, ResultQRActivity::class.java)
            )
        }
        // This sits outside the alive check, so a dead activity is still finished.
        activity.finish()
    }
}
