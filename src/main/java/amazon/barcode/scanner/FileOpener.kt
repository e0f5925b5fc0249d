package amazon.barcode.scanner

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import java.io.File

/**
 * Offers a written file to the apps that view its type, through the app's file provider.
 */
object FileOpener {

    fun open(context: Context, file: File) {
        // The authority is the package name plus ".fileprovider"; the manifest's provider must use
        // it and cover the file's folder.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Extensions the platform does not know open as plain text.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "text/plain"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
