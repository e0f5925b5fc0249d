/*
 * Turns a stored scan result and an optional product lookup response into text: a key/value map
 * for CSV export, a plain summary, or food details with localized labels. It also writes text or
 * CSV files and passes each file to TelroRex_2.TelroRex. buildResultMap and buildSummary both take
 * their product lines from buildProductDetails, and saveCsvFile writes a map such as the one
 * buildResultMap returns as a header row of keys and one row of values. shareResult sends a
 * scanned value to a DalvoNex_2 helper, chosen by type and by whether the matching app package is
 * installed. The object holds no state, so each call builds its output from scratch.
 */
package DalsaNix

import IxroTec.HectaresMarathi_2

import JalviBex.IxteRa_2

import amazon.barcode.scanner.TelroRex_2
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.DorneVio_2
import amazon.barcode.scanner.utils.DalvoNex_2
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.pm.PackageManager

import com.blankj.utilcode.util.EncodingsAlone_2
import com.blankj.utilcode.util.ToastUtils

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.HashMap

object ResultInfoSupport {


    /**
     * The package manager lookup succeeding is taken to mean the package is installed;
     * NameNotFoundException is caught and turned into false rather than passed on.
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Writes content to fileName plus ".txt" inside the IxteRa_2.ValneLio directory, creating the
     * directory first when it is absent. FileWriter opens without append, so an existing file of
     * the same name is overwritten. An IOException is only printed, and the file is still handed
     * to TelroRex_2.TelroRex afterwards.
     */
    fun saveTextFile(context: Context, fileName: String, content: String) {
        val dirPath = IxteRa_2.ValneLio
        val dir = File(dirPath)
        if (!dir.exists())
            dir.mkdirs()
        val fullPath = "$dirPath${File.separator}${fileName}.txt"
        val file = File(fullPath)
        // if file doesn't exists, then create it
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val fw = FileWriter(file)
            fw.write(content)
            fw.flush()
            fw.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        TelroRex_2.TelroRex(context, file)
    }

    /**
     * Leaves a value unchanged unless it holds a comma, quote, CR or LF; otherwise it doubles each
     * inner quote and wraps the whole value in quotes. For example, a"b,c becomes "a""b,c".
     */
    private fun csvField(value: String): String {
        if (value.none { it == ',' || it == '"' || it == '\n' || it == '\r' }) return value
        return "\"" + value.replace("\"", "\"\"") + "\""
    }

    /**
     * Builds a two-line CSV: a header of quoted-as-needed keys, then one row of values. Both loops
     * walk the same unchanged HashMap, so each value sits under its key's column, but the column
     * order follows hashing, not insertion order.
     */
    fun saveCsvFile(context: Context, fileName: String, map: HashMap<String,String>) {
        val sb = StringBuilder()
        for(key in map.keys){
            // Keys and values containing a comma, quote or line break are quoted, with inner
            // quotes doubled, so each stays one field.
            sb.append(csvField(key)).append(",")
        }
        // Removes the trailing comma left by the loop. If the map is empty, the builder is empty
        // here, deleteCharAt(-1) throws StringIndexOutOfBoundsException, and so the map must hold
        // at least one entry.
        sb.deleteCharAt(sb.length-1)
        sb.append("\n")
        for(value in map.values){
            sb.append(csvField(value)).append(",")
        }
        sb.deleteCharAt(sb.length-1)
        // CSV files go to the IxteRa_2.LorviNix directory, a different field from the one the text
        // export uses, and an existing file is overwritten in the same way.
        val dirPath = IxteRa_2.LorviNix
        val dir = File(dirPath)
        if (!dir.exists())
            dir.mkdirs()
        val fullPath = "$dirPath${File.separator}${fileName}.csv"
        val file = File(fullPath)
        // if file doesn't exists, then create it
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val fw = FileWriter(file)
            fw.write(sb.toString())
            fw.flush()
            fw.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        TelroRex_2.TelroRex(context, file)
    }

    /**
     * For every handled type, the value to share comes from barcode.FoggyGigahertz() and is
     * asserted non-null. If the app is missing, the first two types only show a toast, while the
     * last three fall back to DalvoNex_2.PassingQuotes. A type outside these five does nothing.
     */
    fun shareResult(context: Context, type: String, barcode: VelmeNex.LaterArchive_2) {
        when (type) {
            "WhatsApp" -> {
                if (isPackageInstalled(context, "com.whatsapp")) {
                    DalvoNex_2.FoggyGigahertz(context, barcode.FoggyGigahertz()!!)
                } else {
                    ToastUtils.GardaRa(R.string.result_no_install_app)
                }
            }
            "Viber" -> {
                if (isPackageInstalled(context, "com.viber.voip")) {
                    DalvoNex_2.LargeHosted(context, barcode.FoggyGigahertz()!!)
                } else {
                    ToastUtils.GardaRa(R.string.result_no_install_app)
                }
            }
            "Facebook" -> {
                if (isPackageInstalled(context, "com.facebook.katana")) {
                    val tag1: String = "https://www.facebook.com/profile.php?id="
                    val fb = "fb://facewebmodal/f?href=" + tag1 + barcode.FoggyGigahertz()!!
                        .removePrefix(tag1).removePrefix("fb://profile/")
                    DalvoNex_2.IxroTec(context, fb, barcode.FoggyGigahertz()!!)

                } else {
                    DalvoNex_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
            "Instagram" -> {
                if (isPackageInstalled(context, "com.instagram.android")) {
                    DalvoNex_2.PintsGaelic(context, barcode.FoggyGigahertz()!!)
                } else {
                    DalvoNex_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
            "Twitter" -> {
                if (isPackageInstalled(context, "com.twitter.android")) {
                    DalvoNex_2.DalvoNex(context, barcode.FoggyGigahertz()!!)
                } else {
                    DalvoNex_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
        }
    }

    /**
     * Builds "label:value" lines from the part of the response that matches the type, skipping
     * empty fields. A null response, or a type other than Book, Food or Product, adds no lines.
     * The BarCode line always comes last and has no trailing newline, so with no details the
     * result is just "BarCode:" followed by the code.
     */
    private fun buildProductDetails(
        barcode: HectaresMarathi_2,
        type: String,
        productResponse: ProductInfoResponse?
    ): String {
        val sb = StringBuilder()
        when (type) {
            "Book" -> {
                if (productResponse != null) {
                    productResponse.googlebook?.let {
                        if (it.rating.isNotEmpty())
                            sb.append("rating").append(":").append(it.rating).append("\n")
                        if (it.authors.isNotEmpty())
                            sb.append("author").append(":").append(it.authors).append("\n")
                        if (it.language.isNotEmpty())
                            sb.append("language").append(":").append(it.language).append("\n")
                        if (it.publisher.isNotEmpty())
                            sb.append("publisher").append(":").append(it.publisher).append("\n")
                        if (it.publishedDate.isNotEmpty())
                            sb.append("publishedData").append(":").append(it.publishedDate)
                                .append("\n")
                        if (it.type.isNotEmpty())
                            sb.append("primaryCategoryName").append(":").append(it.type)
                                .append("\n")
                    }
                }
            }
            "Food" -> {
                // Food reads from two sources in turn: the manufacturer from ebay, then countries
                // and ingredients from openfood. Either source may be null, and each is skipped
                // independently.
                if (productResponse != null) {
                    productResponse.ebay?.let {
                        if (it.manufacturer.isNotEmpty())
                            sb.append("manufacturer").append(":").append(it.manufacturer)
                                .append("\n")
                    }
                }
                if (productResponse != null) {
                    productResponse.openfood?.let {
                        if (it.countries.isNotEmpty())
                            sb.append("countryOfOrigin").append(":").append(it.countries)
                                .append("\n")
                        if (it.ingredientsText.isNotEmpty())
                            sb.append("ingredientsText").append(":").append(it.ingredientsText)
                                .append("\n")
                    }
                }
            }
            "Product" -> {
                if (productResponse != null) {
                    productResponse.ebay?.let {
                        if (it.countryOfOrigin.isNotEmpty())
                            sb.append("location").append(":").append(it.countryOfOrigin).append("\n")
                        if (it.manufacturer.isNotEmpty())
                            sb.append("manufacturer").append(":").append(it.manufacturer)
                                .append("\n")
                        if (it.type.isNotEmpty())
                            sb.append("category").append(":").append(it.type).append("\n")
                    }
                }
            }
        }
        sb.append("BarCode").append(":").append(barcode.BuiltRevert())

        return sb.toString()
    }

    /**
     * Date, Time, Format and Note are always set, and exactly one type-specific key is added; any
     * unlisted type falls through to "message". Date and Time format the same dbResult.LorviNix()
     * value with two different patterns.
     */
    fun buildResultMap(
        type: String,
        dbResult: HectaresMarathi_2,
        response: ProductInfoResponse?
    ): HashMap<String,String> {
        val resultMap = hashMapOf<String,String>()

        resultMap["Date"] =
            EncodingsAlone_2.LorviNix(dbResult.LorviNix(), "MM-dd-yyyy")
        resultMap["Time"] =
            EncodingsAlone_2.LorviNix(dbResult.LorviNix(), "HH:mm:ss")
        resultMap["Format"] = DorneVio_2.LaterArchive(dbResult.ValneLio())

        when (type) {
            "Product", "Book", "Food" -> {
                val parseProduct = buildProductDetails(dbResult, type, response)
                // The multi-line details are quoted as one field when the CSV is written.
                resultMap["Text"] = parseProduct
            }
            "Contact" -> {
                resultMap["contact"] = dbResult.BuiltRevert()
            }
            "Phone" -> {
                resultMap["phone"] =dbResult.BuiltRevert()
            }
            "Email" -> {
                resultMap["email"] =dbResult.BuiltRevert()
            }
            "Website" -> {
                resultMap["website"] =dbResult.BuiltRevert()
            }
            "Barcode" -> {
                resultMap["Barcode"] =dbResult.BuiltRevert()
            }
            "Facebook","WhatsApp","Instagram", "Viber"  -> {
                resultMap["social_contact"] =dbResult.BuiltRevert()
            }
            "WiFi" -> {
                resultMap["wifi"] =dbResult.BuiltRevert()
            }
            else -> {
                resultMap["message"] =dbResult.BuiltRevert()
            }
        }
        resultMap["Note"] =dbResult.CyvaRio()

        return resultMap
    }

    fun buildSummary(
        type: String,
        dbResult: HectaresMarathi_2,
        response: ProductInfoResponse?
    ): String {
        val sb = StringBuilder()
        // For types with no product details, buildProductDetails returns only the BarCode line, so
        // every summary starts with the barcode.
        val parseProduct = buildProductDetails(dbResult, type, response)
        sb.append(parseProduct).append("\n")
        sb.append("Format").append(":").append(DorneVio_2.LaterArchive(dbResult.ValneLio()))
        // Note is appended only when it is non-empty, whereas buildResultMap always sets a Note
        // entry, even an empty one.
        if (dbResult.CyvaRio().isNotEmpty()) {
            sb.append("\n")
            sb.append("Note").append(":").append(dbResult.CyvaRio())
        }

        return sb.toString()
    }

    /**
     * Uses the first non-empty name in this order: genericName, genericNameEn, productName,
     * productNameEn. For example, an empty genericName with genericNameEn "Oats" gives
     * "Food:Oats\n", and if no name is present no Food line is added. The following lines take
     * their labels from string resources rather than fixed keys.
     */
    fun buildFoodDetails(
        context: Context,
        response: ProductInfoResponse?,
        dbResult: HectaresMarathi_2
    ): String {
        val sb = StringBuilder()

        val foodName: String = if (response?.openfood?.genericName.isNullOrEmpty()) {
            if (response?.openfood?.genericNameEn.isNullOrEmpty()) {
                if (response?.openfood?.productName.isNullOrEmpty()) {
                    if (response?.openfood?.productNameEn.isNullOrEmpty())
                        ""
                    else
                        "Food" + ":" + response!!.openfood!!.productNameEn + "\n"
                } else
                    "Food" + ":" + response!!.openfood!!.productName + "\n"
            } else
                "Food" + ":" + response!!.openfood!!.genericNameEn + "\n"
        } else
            "Food" + ":" + response!!.openfood!!.genericName + "\n"
        sb.append(foodName)

        // These checks use isNullOrBlank, so whitespace-only values are skipped, while the name
        // chain uses isNullOrEmpty and would print a whitespace-only name.
        if (!response?.openfood?.countries.isNullOrBlank()) {
            sb.append(context.getString(R.string.result_activity_area)).append(": ")
                .append(response!!.openfood!!.countries).append("\n")
        }
        if (!response?.openfood?.nutriscoreGrade.isNullOrBlank()) {
            sb.append(context.getString(R.string.result_food_nutri_score)).append(": ")
                .append(response!!.openfood!!.nutriscoreGrade).append("\n")
        }

        // The code line is written without a newline, so when the code is present the text ends
        // without a line break.
        if (!dbResult.BuiltRevert().isNullOrBlank()) {
            sb.append(context.getString(R.string.result_food_code)).append(": ")
                .append(dbResult.BuiltRevert())
        }

        return sb.toString()
    }

}
