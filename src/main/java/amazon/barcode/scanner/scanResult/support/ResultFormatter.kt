/*
 * Turns a stored scan record, plus optional book, product and food lookup data, into the text and
 * key-value forms used for showing, sharing and exporting a result, and opens social-network scans
 * in their own apps. buildResultMap and buildTextResult both take their detail block from
 * buildDetailText, so a change there shows up in both. saveTextFile writes any string and
 * saveCsvFile writes a map shaped like buildResultMap's output; both write into fixed export
 * folders and then ask the media scanner to index the file. openWithApp checks whether the target
 * package is installed before choosing a deep link, a web URL or a toast. The object keeps no
 * state, so its methods can be called in any order.
 */
package amazon.barcode.scanner.scanResult.support

import amazon.barcode.scanner.constants.ScanConstants
import amazon.barcode.scanner.database.entity.ScanResult as ScanRecord
import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.barcodeFormatName
import amazon.barcode.scanner.utils.openInstagram
import amazon.barcode.scanner.utils.openLink
import amazon.barcode.scanner.utils.openTwitter
import amazon.barcode.scanner.utils.openUrl
import amazon.barcode.scanner.utils.openViber
import amazon.barcode.scanner.utils.openWhatsApp
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils

import com.google.mlkit.vision.barcode.common.Barcode as BarcodeReadResult

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.HashMap

// The stored record keeps the scanned text as rawString, and the ML Kit barcode its value as rawValue.
private val ScanRecord.barcode: String get() = rawString
/**
 * May be null; openWithApp forces it with !!, so it needs a barcode that has a raw value.
 */
private val BarcodeReadResult.value: String? get() = rawValue
// The food response is flat: its fields sit on the response itself.
private val FoodInfoResponse.product: FoodInfoResponse get() = this
/**
 * Maps the name used by the formatters onto the response's countries field.
 */
private val FoodInfoResponse.countriesImported: String get() = countries

object ResultFormatter {

    /**
     * The map always holds Date, Time, Format and Note; the type decides which one extra key holds
     * the barcode. Book, Product and Food put the detail text under "Text".
     */
    fun buildResultMap(
        type: String,
        dbResult: ScanRecord,
        productInfoResponse: ProductInfoResponse?
    ): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // Month first, then day, then a four-digit year, each field zero-padded.
        val formatter = "MM-dd-yyyy"
        val createTime = TimeUtils.date2String(dbResult.createTime, formatter)
        hashMap["Date"] = createTime
        // HH gives a 24-hour clock, so afternoon scans read 13 to 23.
        hashMap["Time"] = TimeUtils.date2String(dbResult.createTime, "HH:mm:ss")
        hashMap["Format"] = barcodeFormatName(dbResult.barcodeType)
        // Matching is exact and case-sensitive; any type not listed here, "Twitter" included,
        // falls through to the "message" key.
        when (type) {
            "Contact" -> {
                hashMap["contact"] = dbResult.barcode
            }
            "Website" -> {
                hashMap["website"] = dbResult.barcode
            }
            "Book" -> {
                // The text ends with the "BarCode:" line, so the barcode reaches the map even for
                // these three types.
                val text = buildDetailText(dbResult, type, productInfoResponse)
                hashMap["Text"] = text
            }

            "Product" -> {
                val text = buildDetailText(dbResult, type, productInfoResponse)
                hashMap["Text"] = text
            }

            "Food" -> {
                val text = buildDetailText(dbResult, type, productInfoResponse)
                hashMap["Text"] = text
            }

            "WiFi" -> {
                hashMap["wifi"] = dbResult.barcode
            }

            "Email" -> {
                hashMap["email"] = dbResult.barcode
            }

            "Phone" -> {
                hashMap["phone"] = dbResult.barcode
            }

            "Viber" -> {
                // Viber, Facebook, WhatsApp and Instagram all share the key "social_contact".
                hashMap["social_contact"] = dbResult.barcode
            }

            "Facebook" -> {
                hashMap["social_contact"] = dbResult.barcode
            }

            "Barcode" -> {
                hashMap["Barcode"] = dbResult.barcode
            }

            "WhatsApp" -> {
                hashMap["social_contact"] = dbResult.barcode
            }

            "Instagram" -> {
                hashMap["social_contact"] = dbResult.barcode
            }

            else -> {
                hashMap["message"] = dbResult.barcode
            }
        }
        // Written even when the note is empty, unlike buildTextResult, which leaves the note out
        // then.
        hashMap["Note"] = dbResult.note
        return hashMap
    }

    /**
     * Adds the format name and an optional note to the detail text; for a "Website" scan with no
     * note this gives "BarCode:<text>", a newline and "Format:<name>".
     */
    fun buildTextResult(
        type: String,
        dbResult: ScanRecord,
        productInfoResponse: ProductInfoResponse?
    ): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(buildDetailText(dbResult, type, productInfoResponse))
        stringBuilder.append("\n")
        stringBuilder.append("Format:${barcodeFormatName(dbResult.barcodeType)}")
        if (dbResult.note.isNotEmpty()) {
            stringBuilder.append("\nNote:${dbResult.note}")
        }
        return stringBuilder.toString()
    }


    private fun buildDetailText(
        dbResult: ScanRecord,
        reportResultType: String,
        productInfoResponse: ProductInfoResponse?
    ): String {
        val stringBuilder = StringBuilder()
        // Each found field becomes a "label:value" line ending in a newline, and empty fields are
        // skipped; a null response or a missing sub-object leaves only the final BarCode line.
        when (reportResultType) {
            "Book" -> {
                productInfoResponse?.googlebook?.run {
                    if (rating.isNotEmpty()) {
                        stringBuilder.append("rating:${rating}\n")
                    }
                    if (authors.isNotEmpty()) {
                        stringBuilder.append("author:${authors}\n")
                    }
                    if (language.isNotEmpty()) {
                        stringBuilder.append("language:${language}\n")
                    }
                    if (publisher.isNotEmpty()) {
                        stringBuilder.append("publisher:${publisher}\n")
                    }
                    if (publishedDate.isNotEmpty()) {
                        stringBuilder.append("publishedData:${publishedDate}\n")
                    }
                    // Inside run, type is the googlebook object's own field, not the scan type,
                    // which this method takes as reportResultType.
                    if (type.isNotEmpty()) {
                        stringBuilder.append("primaryCategoryName:${type}\n")
                    }
                }
            }
            "Product" -> {
                productInfoResponse?.ebay?.run {
                    if (countryOfOrigin.isNotEmpty()) {
                        stringBuilder.append("location:${countryOfOrigin}\n")
                    }
                    if (manufacturer.isNotEmpty()) {
                        stringBuilder.append("manufacturer:${manufacturer}\n")
                    }
                    // As with books, this type is the ebay object's field.
                    if (type.isNotEmpty()) {
                        stringBuilder.append("category:${type}\n")
                    }
                }
            }
            "Food" -> {
                // Food merges two sources: the manufacturer from ebay, then origin and ingredients
                // from openfood; either source may be absent, and the other still adds its lines.
                productInfoResponse?.ebay?.run {
                    if (manufacturer.isNotEmpty()) {
                        stringBuilder.append("manufacturer:${manufacturer}\n")
                    }
                }
                productInfoResponse?.openfood?.run {
                    if (product.countriesImported.isNotEmpty()) {
                        stringBuilder.append("countryOfOrigin:${product.countriesImported}\n")
                    }
                    if (product.ingredientsText.isNotEmpty()) {
                        stringBuilder.append("ingredientsText:${product.ingredientsText}\n")
                    }
                }
            }
            else -> {

            }
        }
        // Always appended last and without a trailing newline, so the result never ends in a blank
        // line.
        stringBuilder.append("BarCode:${dbResult.barcode}")
        return stringBuilder.toString()
    }

    /**
     * Writes content to <EXPORT_TXT_DIR>/<fileName>.txt.
     */
    fun saveTextFile(context: Context, fileName: String, content: String) {
        val path = ScanConstants.EXPORT_TXT_DIR
        val actionFileDir = File(path)
        if (!actionFileDir.exists()) {
            // The boolean from mkdirs is not checked; a failure there shows up as an IOException
            // below.
            actionFileDir.mkdirs()
        }
        val actionFile = File("${path}${File.separator}$fileName.txt")
        try {
            if (!actionFile.exists()) {
                actionFile.createNewFile()
            }
            // FileWriter opened without append truncates the file, so saving again under the same
            // name replaces the old text.
            FileWriter(actionFile).apply {
                write(content)
                flush()
                close()
            }
        } catch (e: IOException) {
            // The error is only printed and the method goes on.
            e.printStackTrace()
        }
        // Runs even when writing failed, so the media scanner is asked to index the path either
        // way.
        MediaScannerConnection.scanFile(context, arrayOf(actionFile.absolutePath), null, null)
    }

    /**
     * Quotes a field only when it holds a comma, quote, CR or LF, doubling inner quotes; a value
     * of 5" disk becomes "5"" disk", while plain and empty values are returned as they are.
     */
    private fun csvField(value: String): String {
        if (value.none { it == ',' || it == '"' || it == '\n' || it == '\r' }) return value
        return "\"" + value.replace("\"", "\"\"") + "\""
    }

    /**
     * Builds a header row of the map's keys and one data row of its values, then saves it as
     * <EXPORT_CSV_DIR>/<fileName>.csv.
     */
    fun saveCsvFile(context: Context, fileName: String, map: HashMap<String, String>) {
        val stringBuilder = StringBuilder()
        map.keys.forEach {
            // Keys are written without csvField quoting.
            stringBuilder.append(it).append(",")
        }
        // Drops the trailing comma; with an empty map the builder is empty, deleteCharAt(-1)
        // throws, so the map needs at least one entry.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        stringBuilder.append("\n")
        // Values are written in the same iteration order as the keys above, so each value sits
        // under its own header. Values holding commas, quotes or line breaks are quoted.
        map.values.forEach {
            stringBuilder.append(csvField(it)).append(",")
        }
        // The data row gets no trailing newline, so the file ends right after the last value.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        val path = ScanConstants.EXPORT_CSV_DIR
        val actionFileDir = File(path)
        if (!actionFileDir.exists()) {
            actionFileDir.mkdirs()
        }
        val actionFile = File("${path}${File.separator}$fileName.csv")
        try {
            if (!actionFile.exists()) {
                actionFile.createNewFile()
            }
            // As in saveTextFile, an existing file is overwritten, and IOException is printed and
            // swallowed.
            FileWriter(actionFile).apply {
                write(stringBuilder.toString())
                flush()
                close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        MediaScannerConnection.scanFile(context, arrayOf(actionFile.absolutePath), null, null)
    }

    /**
     * The text is built up in date: a "Food:" name line, then origin, Nutri-Score and code lines
     * whose labels come from string resources; with only productName "Oat bar" and barcode "123"
     * it gives "Food:Oat bar\n<code label>: 123".
     */
    fun buildFoodText(context: Context, productInfoResponse: ProductInfoResponse?,dbResult: ScanRecord): String {
        var date = ""
        // The first non-empty name wins, in the order genericName, genericNameEn, productName,
        // productNameEn; if none is set, the string starts with the origin line.
        when{
            // Names are tested with isNullOrEmpty, so a name of only spaces still wins, while the
            // lines below use isNullOrBlank and skip such values.
            !productInfoResponse?.openfood?.product?.genericName.isNullOrEmpty() -> {
                date = "Food:${productInfoResponse?.openfood?.product?.genericName}\n"
            }
            !productInfoResponse?.openfood?.product?.genericNameEn.isNullOrEmpty() -> {
                date = "Food:${productInfoResponse?.openfood?.product?.genericNameEn}\n"
            }
            !productInfoResponse?.openfood?.product?.productName.isNullOrEmpty() -> {
                date = "Food:${productInfoResponse?.openfood?.product?.productName}\n"
            }
            !productInfoResponse?.openfood?.product?.productNameEn.isNullOrEmpty() -> {
                date = "Food:${productInfoResponse?.openfood?.product?.productNameEn}\n"
            }
        }
        if (!productInfoResponse?.openfood?.product?.countriesImported.isNullOrBlank()) {
            val area = context.getString(R.string.result_activity_area)
            date += "$area: ${productInfoResponse?.openfood?.product?.countriesImported}\n"
        }
        if (!productInfoResponse?.openfood?.product?.nutriscoreGrade.isNullOrBlank()) {
            val area = context.getString(R.string.result_food_nutri_score)
            date += "$area: ${productInfoResponse?.openfood?.product?.nutriscoreGrade}\n"
        }
        // Added last and without a trailing newline; a blank barcode leaves this line out.
        if (dbResult.barcode.isNotBlank()) {
            val area = context.getString(R.string.result_food_code)
            date += "$area: ${dbResult.barcode}"
        }
        return date
    }

    /**
     * Types other than these five do nothing. Twitter, Facebook and Instagram fall back to opening
     * the raw value as a URL, while Viber and WhatsApp only show a toast when their app is
     * missing.
     */
    fun openWithApp(context: Context, type: String, barcode: BarcodeReadResult) {
        when (type) {
            "Twitter" -> {
                if (isAppInstalled(context, "com.twitter.android")) {
                    context.openTwitter(barcode.value!!)
                } else {
                    context.openUrl(barcode.value!!)
                }
            }
            "Facebook" -> {
                if (isAppInstalled(context, "com.facebook.katana")) {
                    // Strip known profile prefixes so only the profile id is left for the deep link
                    val id = barcode.value!!.removePrefix("https://www.facebook.com/profile.php?id=")
                        .removePrefix("fb://profile/")
                    context.openLink(
                        "fb://facewebmodal/f?href=https://www.facebook.com/profile.php?id=$id",
                        barcode.value!!
                    )
                } else {
                    context.openUrl(barcode.value!!)
                }
            }

            "Instagram" -> {
                if (isAppInstalled(context, "com.instagram.android")) {
                    context.openInstagram(barcode.value!!)
                } else {
                    context.openUrl(barcode.value!!)
                }
            }

            "Viber" -> {
                if (isAppInstalled(context, "com.viber.voip")) {
                    context.openViber(barcode.value!!)
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }

            "WhatsApp" -> {
                if (isAppInstalled(context, "com.whatsapp")) {
                    context.openWhatsApp(barcode.value!!)
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, which is
     * turned into false; the returned info itself is not used.
     */
    private fun isAppInstalled(context: Context, targetPackage: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
