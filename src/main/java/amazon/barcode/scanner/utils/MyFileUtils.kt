package amazon.barcode.scanner.utils

import android.content.Context
import android.net.Uri

import com.blankj.utilcode.util.PathUtils

import java.io.File

object MyFileUtils {
    // The app's own files, e.g. the copies of a scanned document
    val ROOT_PATH: String = PathUtils.getInternalAppFilesPath()
}

/** Copies what the uri points at into the file, replacing its content. */
fun copyUriToFile(context: Context, uri: Uri, file: File) {
    // A null stream copies nothing and leaves the file untouched. Both streams are closed after
    // use.
    context.contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
}
