/*
 * Records a scanned document: insertLog adds a text-format history row whose raw string and
 * picture path both hold the file's absolute path, and saveFile copies the file into the export
 * folder.
 */
package amazon.barcode.scanner

import amazon.barcode.scanner.constants.ScanConstants
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.utils.TYPE_TEXT

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import java.io.File

import kotlinx.coroutines.launch

/** Keeps a scanned document: its history record and its exported copy. */
object HistoryLogManager {

    fun insertLog(owner: LifecycleOwner, file: File) {
        val record = ScanResult().apply {
            isScan = true
            format = TYPE_TEXT
            rawString = file.absolutePath
            scanPicPath = file.absolutePath
        }
        // The insert runs in the owner's lifecycle scope, so it is cancelled if the owner is
        // destroyed first.
        owner.lifecycleScope.launch {
            DBRepository().insert(record)
        }
    }

    fun saveFile(file: File) {
        val dir = File(ScanConstants.EXPORT_DOC_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        file.copyTo(File(dir, file.name), overwrite = true)
    }
}
