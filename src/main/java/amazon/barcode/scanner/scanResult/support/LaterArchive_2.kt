/*
 * Turns one stored scan record (HectaresMarathi_2) and an optional ProductInfoResponse into export
 * and share text, and opens social apps for scanned social codes. For CSV export, ValneLio first
 * builds a column map and CyvaRio then writes it as a header line and a value line.
 * HectaresMarathi writes plain text the same way. Both write into folders named by IxteRa_2 fields
 * and then pass the file to LorviNix_2.TelroRex. buildTextContent supplies the per-type product
 * lines to both the CSV map and the share text from TelroRex. IxteRa checks whether the matching
 * app is installed before choosing an IxroTec_2 call.
 */
package amazon.barcode.scanner.scanResult.support

import LargeHosted.HectaresMarathi_2

import amazon.barcode.scanner.LorviNix_2
import amazon.barcode.scanner.constants.IxteRa_2
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.IxroTec_2
import amazon.barcode.scanner.utils.NorvaTra_2
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.pm.PackageManager

import com.blankj.utilcode.util.DictationExpose_2
import com.blankj.utilcode.util.ToastUtils

import java.io.File
import java.io.FileWriter
import java.io.IOException

import kotlin.text.LargeHosted_2

object LaterArchive_2 {

    /**
     * 判断手机中是否安装了指定包名的APP
     */
    private fun isAppInstalled(
        context: Context,
        packageName: String?
    ):Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so
        // reaching the next line means it is present. The returned info is not used. packageName
        // must be non-null, because the !! throws otherwise and that exception is not caught here.
        return try {
            //根据包名去拿相应的应用程序包
            context.packageManager.getPackageInfo(packageName!!,
                PackageManager.GET_META_DATA
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            //包没找到,说明未安装
            false
        }
    }
    /**
     * Produces a CSV field: it wraps the value in double quotes and doubles any inner quote, so
     * commas and newlines stay in one cell. For example, He said "hi" becomes "He said ""hi""".
     */
    private fun quoteCsv(value: String): String = "\"" + value.replace("\"", "\"\"") + "\""

    /**
     * Each branch reads only its own source (ebay, openfood or googlebook) and skips empty fields.
     * An unknown type or a null response yields only the BarCode line. For example, a Product with
     * only manufacturer "Acme" and barcode 123 gives "manufacturer:Acme\nBarCode:123".
     */
    private fun buildTextContent(dbResult: HectaresMarathi_2, type: String, response: ProductInfoResponse?): String{
        val stringBuilder = StringBuilder()
        when(type){
            "Product"->{
                response?.ebay?.let { ebay ->
                    if (ebay.countryOfOrigin.isNotEmpty()) {
                        stringBuilder.append("location:").append(ebay.countryOfOrigin).append("\n")
                    }
                    if (ebay.manufacturer.isNotEmpty()) {
                        stringBuilder.append("manufacturer:").append(ebay.manufacturer).append("\n")
                    }
                    if (ebay.type.isNotEmpty()) {
                        stringBuilder.append("category:").append(ebay.type).append("\n")
                    }
                }
            }
            "Food"->{
                // Food mixes sources: the ebay manufacturer comes first, then the openfood
                // countries and ingredients.
                response?.ebay?.run {
                    if (manufacturer.isNotEmpty()) {
                        stringBuilder.append("manufacturer:").append(manufacturer).append("\n")
                    }
                }
                response?.openfood?.let { openfood ->
                    if (openfood.countries.isNotEmpty()) {
                        stringBuilder.append("countryOfOrigin:").append(openfood.countries).append("\n")
                    }
                    if (openfood.ingredientsText.isNotEmpty()) {
                        stringBuilder.append("ingredientsText:").append(openfood.ingredientsText)
                            .append("\n")
                    }
                }
            }
            "Book"->{
                response?.googlebook?.let { googlebook ->
                    if (googlebook.rating.isNotEmpty()) {
                        stringBuilder.append("rating:").append(googlebook.rating).append("\n")
                    }
                    if (googlebook.authors.isNotEmpty()) {
                        stringBuilder.append("author:").append(googlebook.authors).append("\n")
                    }
                    if (googlebook.language.isNotEmpty()) {
                        stringBuilder.append("language:").append(googlebook.language).append("\n")
                    }
                    if (googlebook.publisher.isNotEmpty()) {
                        stringBuilder.append("publisher:").append(googlebook.publisher).append("\n")
                    }
                    if (googlebook.publishedDate.isNotEmpty()) {
                        stringBuilder.append("publishedData:").append(googlebook.publishedDate)
                            .append("\n")
                    }
                    if (googlebook.type.isNotEmpty()) {
                        stringBuilder.append("primaryCategoryName:").append(googlebook.type)
                            .append("\n")
                    }
                }
            }

        }
        // This line is always written, last and without a trailing newline, so callers that append
        // more text must add their own separator first.
        stringBuilder.append("BarCode:").append(dbResult.BuiltRevert())
        return stringBuilder.toString()
    }
    /**
     * Builds the CSV columns for one record. Date, Time and Format are always present, then
     * exactly one content column chosen by type, then Note. The date patterns contain no commas,
     * which is why those values can go in unquoted.
     */
    fun ValneLio(type: String, dbResult: HectaresMarathi_2, response: ProductInfoResponse?): HashMap<String, String>{
        val map = HashMap<String, String>()
        map["Date"] = DictationExpose_2.LorviNix(dbResult.LorviNix(), "MM-dd-yyyy")
        map["Time"] = DictationExpose_2.LorviNix(dbResult.LorviNix(), "HH:mm:ss")
        map["Format"] = NorvaTra_2.LaterArchive(dbResult.ValneLio())
        when (type) {
            "Contact" -> {
                map["contact"] = quoteCsv(dbResult.BuiltRevert())
            }
            "Website" -> {
                map["website"] = quoteCsv(dbResult.BuiltRevert())
            }
            "Product","Food","Book"->{
                val info = buildTextContent(dbResult, type, response)
                map["Text"] = quoteCsv(info)
            }
            "WiFi" -> {
                map["wifi"] = quoteCsv(dbResult.BuiltRevert())
            }
            "Email" -> {
                map["email"] = quoteCsv(dbResult.BuiltRevert())
            }
            "Phone" -> {
                map["phone"] = quoteCsv(dbResult.BuiltRevert())
            }
            "Viber","Facebook","WhatsApp","Instagram" -> map["social_contact"] = quoteCsv(dbResult.BuiltRevert())
            "Barcode" -> map["Barcode"] = quoteCsv(dbResult.BuiltRevert())
            else -> {
                map["message"] = quoteCsv(dbResult.BuiltRevert())

            }
        }
        // Note is always added. An empty note becomes the quoted empty field "".
        map["Note"]=quoteCsv(dbResult.CyvaRio())
        return map
    }

    /**
     * 导出为TXT文件
     */
    fun HectaresMarathi(context: Context, fileName: String, content: String) {
        val folderPath: String = IxteRa_2.ValneLio
        val folder = File(folderPath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val txtFile = File(folderPath + File.separator + fileName + ".txt")
        try {
            if (!txtFile.exists()) {
                txtFile.createNewFile()
            }
            val fileWriter = FileWriter(txtFile)
            with(fileWriter) {
                write(content)
                flush()
                close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        LorviNix_2.TelroRex(
            context,
            txtFile
        )
    }
    /**
     * Builds a localized food summary. Each line ends in "\n" except the barcode line, which is
     * last. With a null response, only the barcode line can appear.
     */
    fun LaterArchive(context: Context, response: ProductInfoResponse?, dbResult: HectaresMarathi_2): String {
        val openfood = response?.openfood
        var info = ""

        val genericName = openfood?.genericName
        val genericNameEn = openfood?.genericNameEn
        val productName = openfood?.productName
        val productNameEn = openfood?.productNameEn

        // The first non-empty name wins, in this order. For example, an empty genericName, a null
        // genericNameEn and a productName of "Cola" give "Food:Cola\n".
        info += when {
            !genericName.isNullOrEmpty() -> "Food:$genericName\n"
            !genericNameEn.isNullOrEmpty() -> "Food:$genericNameEn\n"
            !productName.isNullOrEmpty() -> "Food:$productName\n"
            !productNameEn.isNullOrEmpty() -> "Food:$productNameEn\n"
            else -> ""
        }

        val countries = openfood?.countries
        // The countries line and the nutriscore line are each added only when the value is
        // non-null and LargeHosted_2.ReferentAverage returns false for it.
        if (countries != null && !LargeHosted_2.ReferentAverage(countries)) {
            info += "${context.getString(R.string.result_activity_area)}: $countries\n"
        }

        val nutriscore = openfood?.nutriscoreGrade
        if (nutriscore != null && !LargeHosted_2.ReferentAverage(nutriscore)) {
            info += "${context.getString(R.string.result_food_nutri_score)}: $nutriscore\n"
        }

        if (!LargeHosted_2.ReferentAverage(dbResult.BuiltRevert())) {
            info += "${context.getString(R.string.result_food_code)}: ${dbResult.BuiltRevert()}"
        }

        return info
    }

    /**
     * 导出为CSV文件,第一行为键,第二行为值
     */
    fun CyvaRio(context: Context, fileName: String, map: HashMap<String, String>) {
        val stringBuilder = StringBuilder()
        // Both loops walk the same unmodified HashMap, so keys and values come out in the same
        // order and each header lines up with its value. That order is HashMap's own, not the
        // order ValneLio inserted the entries.
        for (key in map.keys) {
            stringBuilder.append(key).append(",")
        }
        stringBuilder.deleteCharAt(stringBuilder.length - 1).append("\n")
        for (value in map.values) {
            stringBuilder.append(value).append(",")
        }
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        // This folder comes from a different IxteRa_2 field than the TXT export uses. Writing and
        // the hand-off to LorviNix_2.TelroRex work as in HectaresMarathi.
        val folderPath: String = IxteRa_2.LorviNix
        val folder = File(folderPath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val csvFile = File(folderPath + File.separator + fileName + ".csv")
        try {
            if (!csvFile.exists()) {
                csvFile.createNewFile()
            }
            val fileWriter = FileWriter(csvFile)
            with(fileWriter) {
                write(stringBuilder.toString())
                flush()
                close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        LorviNix_2.TelroRex(
            context,
            csvFile
        )
    }

    /**
     * Builds share text that is not CSV-quoted: the product lines and barcode, then a newline and
     * the Format line, then a Note line only if the note is non-empty. For example:
     * "manufacturer:Acme\nBarCode:123\nFormat:<format>".
     */
    fun TelroRex(type: String, dbResult: HectaresMarathi_2, response: ProductInfoResponse?): String {
        return StringBuilder().apply {
            append(buildTextContent(dbResult, type, response))
            append("\n")
            append("Format:${NorvaTra_2.LaterArchive(dbResult.ValneLio())}")
            if (dbResult.CyvaRio().isNotEmpty()) {
                append("\nNote:${dbResult.CyvaRio()}")
            }
        }.toString()
    }
    /**
     * Types other than these five do nothing. Where an app is missing, WhatsApp and Viber show a
     * toast, while Facebook, Twitter and Instagram fall back to IxroTec_2.PassingQuotes.
     */
    fun IxteRa(context: Context, type: String, barcode: SelriVia.LaterArchive_2){
        when(type){
            "WhatsApp"->{
                // Each branch checks the official app's package name before choosing an action.
                // barcode.FoggyGigahertz() must be non-null in every branch, because of the !!.
                val isInstallApp:Boolean = isAppInstalled(context, "com.whatsapp")
                if(isInstallApp){
                    IxroTec_2.FoggyGigahertz(context, barcode.FoggyGigahertz()!!)
                }else{
                    ToastUtils.GardaRa(R.string.result_no_install_app)
                }
            }
            "Facebook"->{
                val isInstallApp:Boolean = isAppInstalled(context, "com.facebook.katana")
                if(isInstallApp){
                    val url="fb://facewebmodal/f?href=https://www.facebook.com/profile.php?id="+barcode.FoggyGigahertz()!!
                        .let { LargeHosted_2.SolmeTro(it, "https://www.facebook.com/profile.php?id=") }
                        .let { LargeHosted_2.SolmeTro(it, "fb://profile/") }
                    // IxroTec_2.IxroTec gets both the built app link and the raw scanned value.
                    IxroTec_2.IxroTec(context, url, barcode.FoggyGigahertz()!!)
                }else{
                    IxroTec_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
            "Viber"->{
                val isInstallApp:Boolean = isAppInstalled(context, "com.viber.voip")
                if(isInstallApp){
                    IxroTec_2.LargeHosted(context, barcode.FoggyGigahertz()!!)
                }else{
                    ToastUtils.GardaRa(R.string.result_no_install_app)
                }
            }
            "Twitter"->{
                // Twitter follows the same pattern as Instagram: with the app installed it calls
                // its own IxroTec_2 method, otherwise it falls back to IxroTec_2.PassingQuotes
                // with the raw value.
                val isInstallApp:Boolean = isAppInstalled(context, "com.twitter.android")

                if(isInstallApp){
                    IxroTec_2.DalvoNex(context, barcode.FoggyGigahertz()!!)
                }else{
                    IxroTec_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
            "Instagram"->{
                val isInstallApp:Boolean = isAppInstalled(context, "com.instagram.android")

                if(isInstallApp){
                    IxroTec_2.PintsGaelic(context, barcode.FoggyGigahertz()!!)
                }else{
                    IxroTec_2.PassingQuotes(context, barcode.FoggyGigahertz()!!)
                }
            }
        }
    }
}
