/*
 * Downloads an image by URL and stores it as a PNG in the shared Pictures collection.
 * saveImageToGallery runs on the IO dispatcher: Glide fetches the file, which is decoded and
 * re-encoded. createUri reserves a MediaStore entry on Android Q and later, or a file path before
 * that. A media scan broadcast follows, and any error is printed and swallowed.
 */
package com.bribeza.chat.utils

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.bribeza.base.app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.Locale

object PictureSaveUtil {

    /**
     * For type IMAGE and format png this gives "<yyyyMMdd_kkmmss>_IMAGE_QR.png", where kk is the
     * hour as 1–24.
     */
    private fun fileNameFor(type: String, format: String): String =
        String.format("%s_%s_QR.%s", DateFormat.format("yyyyMMdd_kkmmss", Date()), type, format)

    /**
     * Uses the platform extension table: "PNG" lowercases to png and maps to image/png, while
     * empty or unknown input gives null.
     */
    private fun getMimeType(format: String): String? =
        if (!TextUtils.isEmpty(format))
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(format.lowercase(Locale.ROOT))
        else
            null


    private fun createUri(ext: String = "", fileName: String? = null): Uri {
        val name: String = (fileName ?: System.currentTimeMillis().toString())
        val android_version: Int = Build.VERSION.SDK_INT
        val uri: Uri?
        if (android_version >= Build.VERSION_CODES.Q) {
            // On Q and later a MediaStore row is inserted under Pictures, and a video MIME type
            // moves it to the video collection under Movies.
            var external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            val values = ContentValues().apply {

                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                val mimeType = getMimeType(ext)
                if (!TextUtils.isEmpty(mimeType)) {
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    if (mimeType!!.startsWith("video")) {
                        external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_MOVIES
                        )

                    }
                }
            }

            uri = BaseApplication.appContext.contentResolver?.insert(
                external,
                values
            )
        } else {
            // Before Q the Uri names a file in the public Pictures directory, created if missing,
            // with the extension appended only when non-empty.
            val path =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES
            val file = File(path)
            if (!file.exists())
                file.mkdir()
            uri = Uri.fromFile(File(file, if (ext.isNotEmpty()) "$name.$ext" else name))
        }
        return uri!!
    }

    private suspend fun downloadFile(url: String): File {
        return withContext(Dispatchers.IO) {
            // submit().get() blocks until Glide has the file, hence the IO dispatcher.
            Glide.with(BaseApplication.appContext).asFile().load(url).submit().get()
        }
    }


    suspend fun saveImageToGallery(url: String) {
        return withContext(Dispatchers.IO) {
            try {
                val file = downloadFile(url);
                val filePath = file.path
                val fileName: String = fileNameFor("IMAGE", "png")
                // An undecodable file makes decodeFile return null, and the resulting exception is
                // caught below.
                val bitmap = BitmapFactory.decodeFile(filePath).copy(Bitmap.Config.ARGB_8888, true)
                val uri = createUri("png", fileName)
                val outputStream = BaseApplication.appContext.contentResolver.openOutputStream(uri)!!
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                BaseApplication.appContext.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
