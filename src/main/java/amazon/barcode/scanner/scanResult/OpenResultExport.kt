package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.util.IntentHelper
import android.content.Intent

internal fun ScanResultActivity3.openResultExport() {
    // Nothing opens while no data has been fetched. The extras come from the view model, not from
    // the fetched data.
    viewModel.fetchedFlow.value.data?.let {
        val resultType = viewModel.resultType.value
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", resultType)
        intent.putExtra("cur_db_id", viewModel.dbId.value)
        IntentHelper.start(this, intent)
    }
}
