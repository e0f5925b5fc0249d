package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.util.ActivityStarter
import android.content.Intent

internal fun ScanResultActivity3.openResultExport() {
    // Nothing opens while the record has not been read. The extras come from the view model, not
    // from the record.
    viewModel.scanDetailFlow.value?.let {
        val resultType = viewModel.codeType.value
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", resultType)
        intent.putExtra("cur_db_id", viewModel.dbIdFlow.value.toInt())
        ActivityStarter.start(this, intent)
    }
}
