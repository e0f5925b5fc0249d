/*
 * Shared constants for scan exports: export folders, file suffixes, field labels and lowercase
 * result category keys.
 */
package amazon.barcode.scanner.constants

import com.blankj.utilcode.util.PathUtils
import java.io.File

object ScanConstants {

    @JvmField
    val EXPORT_TXT_DIR = PathUtils.getExternalAppFilesPath() + File.separator + "export_txt"
    @JvmField
    val EXPORT_CSV_DIR = PathUtils.getExternalAppFilesPath() + File.separator + "export_csv"
    @JvmField
    val EXPORT_DOC_DIR = PathUtils.getExternalAppFilesPath() + File.separator + "export_doc"

    /**
     * Suffixes carry the leading dot, so they append directly to a file name.
     */
    const val TXT_SUFFIX = ".txt"
    const val CSV_SUFFIX = ".csv"

    const val FORMAT = "Format"
    const val BARCODE_TYPE = "BarCode"
    const val TEXT_TYPE = "Text"
    const val TIME = "Time"
    const val NOTE = "Note"
    const val DATE = "Date"
    const val BARCODE = "Barcode"

    const val CONTACT = "contact"
    const val PHONE = "phone"
    const val FOOD = "food"
    const val WEBSITE = "website"
    const val WIFI = "wifi"
    const val EMAIL = "email"
    const val TEXT = "text"
    const val BOOK = "book"
    const val PRODUCT = "product"
    const val SOCIAL_CONTACT = "social_contact"
    const val MESSAGE = "message"

}
