package amazon.barcode.scanner.history

import amazon.barcode.scanner.database.entity.ScanResult
import java.util.Date

/**
 * One date group of the history list: its time range, its title and the records found in it.
 */
class HistoryDateBean(
    var startDate: Date,
    var endDate: Date,
    var title: String,
    var items: List<ScanResult>? = null,
    var isLast: Boolean = false,
)
