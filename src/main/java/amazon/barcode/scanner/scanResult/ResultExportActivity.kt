/*
 * Lets the user export one scan record as a CSV or TXT file and then opens the written file.
 * onCreate registers LiveData observers, then reads the intent and asks DBViewModel for the
 * record, so emissions on exportDataLive replace exportData and product lookups from ScanViewModel
 * fill productInfo. The two tabs toggle useCsv, and the export button builds either a key/value
 * map or a text block from exportData, resultType and productInfo. The result is written under a
 * fixed directory and handed to FileOpener. VIP status observers hide the ad area and the pro
 * badge for VIP users, and otherwise load native ads.
 */
package amazon.barcode.scanner.scanResult

import record.ExportData

import amazon.barcode.scanner.base.report.ExportReport

import amazon.barcode.scanner.constants.ScanConstants

import amazon.barcode.scanner.FileOpener
import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.cloud.AdShowManager
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.database.viewmodel.DBViewModel
import amazon.barcode.scanner.databinding.ActivityResultExportBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.barcode.scanner.utils.barcodeFormatName
import amazon.barcode.scanner.utils.dpToPx

import amazon.shop.barcode.scanner.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels

import com.blankj.utilcode.util.TimeUtils

import com.google.android.ads.nativetemplates.NativeTemplateStyle

import java.io.File
import java.io.FileWriter
import java.io.IOException

class ResultExportActivity : ToolbarCommonActivity() {

    /**
     * Chooses which fields buildCsvMap and buildExtraInfo emit; it stays empty when the intent has
     * no extra, which sends the CSV export to the "message" branch.
     */
    private var resultType = ""
    /**
     * CSV is the default format until the TXT tab is tapped.
     */
    private var useCsv = true
    private var proBadgeView: View? = null
    /**
     * Starts as a default ExportData, so tapping export before any emission still writes a file
     * built from those defaults.
     */
    private var exportData = ExportData()

    private lateinit var binding: ActivityResultExportBinding
    private val viewModel: DBViewModel by viewModels()
    /**
     * Stays null until ScanViewModel emits; while null, buildExtraInfo writes only its BarCode
     * line.
     */
    private var productInfo: ProductInfoResponse? = null
    /**
     * -1 means no record was requested, and no load is started.
     */
    private var dbId = -1

    companion object {
        const val EXTRA_RESULT_TYPE = "cur_result_type"
        const val EXTRA_DB_ID = "cur_db_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultExportBinding.inflate(layoutInflater)
        ExportReport.sendExport(ExportReport.ExportCodes.ACTION_10)

        setToolbarTitle()
        setContentView(binding.root)
        // Runs before readIntent, so the observers exist before loadRecord is called.
        observeData()
        readIntent()
        setupViews()

        AdShowManager.trackResultOpenExportPage(this, "ad_scenes_result_export")
        // The VIP state is observed here and again in setupViews. For VIP users the ad area is
        // hidden; for everyone else ads are loaded. Because it is an observer, loadAds can run
        // again each time the value emits false.
        VipInfoManager.getInstance().vipStatus().observe(this) { isVIP ->
            if (isVIP) {
                binding.adViewContainer.visibility = View.GONE
            } else {
                loadAds()
            }
        }
    }

    private fun readIntent() {
        resultType = intent?.getStringExtra(EXTRA_RESULT_TYPE) ?: ""
        // A missing id gives the default -1, which skips loading entirely.
        dbId = intent?.getIntExtra(EXTRA_DB_ID, -1) ?: -1
        if (dbId != -1) {
            viewModel.loadRecord(dbId)
        }
    }

    private fun setupViews() {
        binding.spaceTxt.setOnClickListener {
            useCsv = false
            updateTabs()
        }
        binding.spaceCsv.setOnClickListener {
            useCsv = true
            updateTabs()
        }
        binding.tvExport.setOnClickListener {
            ExportReport.sendExport(
                ExportReport.ExportCodes.ACTION_20,
                if (useCsv) "csv" else "txt"
            )
            if (useCsv) {
                // The file name is name_id, so a record named Scan with id 7 becomes Scan_7.csv,
                // and exporting the same record again reuses that file.
                writeCsv(exportData.name + "_" + exportData.id, buildCsvMap())
            } else {
                val name = exportData.name + "_" + exportData.id
                writeTxt(name, buildTxtContent())
            }
        }
        // Inflated with no parent, so its layout params are set by hand below: 67.5 by 42 dp with
        // a 15 dp right margin.
        proBadgeView = LayoutInflater.from(this)
            .inflate(R.layout.layout_result_info_pro, null, false)
        val badgeParams = ViewGroup.MarginLayoutParams(
            67.5f.dpToPx(), 42f.dpToPx()
        )
        badgeParams.rightMargin = 15f.dpToPx()
        proBadgeView?.layoutParams = badgeParams
        proBadgeView!!.setOnClickListener {
            if (it == proBadgeView) {
                PurchaseActivity.start(this@ResultExportActivity, "scan_result_info")
            }
        }

        // A second observer on the same VIP LiveData, which only drives the badge's visibility.
        VipInfoManager.getInstance().vipStatus().observe(this) { isVip ->
            proBadgeView?.visibility = if (isVip) View.GONE else View.VISIBLE
        }

    }

    /**
     * Only the two tab icons change; the chosen format lives in useCsv.
     */
    private fun updateTabs() {
        if (useCsv) {
            binding.ivCsvIcon.setImageResource(R.mipmap.qr_ic_selected)
            binding.ivTxtIcon.setImageResource(R.mipmap.qr_ic_unselected)
        } else {
            binding.ivTxtIcon.setImageResource(R.mipmap.qr_ic_selected)
            binding.ivCsvIcon.setImageResource(R.mipmap.qr_ic_unselected)
        }
    }

    private fun observeData() {
        viewModel.exportDataLive.observe(this) {
            // Each emission replaces the whole record, so a later export uses the newest value.
            exportData = it
        }
        // Product details come from ScanViewModel.obtain(), not from this activity's DBViewModel.
        ScanViewModel.obtain().getProductInfoLive().observe(this) {
            productInfo = it
        }
    }

    override fun onBackPressed() {
        // The back event is reported before the default back handling runs.
        ExportReport.sendExport(ExportReport.ExportCodes.ACTION_30)
        super.onBackPressed()
    }

    private fun setToolbarTitle() {
        setTitle(getString(R.string.result_export))
    }

    /**
     * Gives the extra info block, which ends with the BarCode line, then a Format line, then a
     * Note line only when the note is not empty, e.g. "BarCode:<content>\nFormat:<name>" for a
     * Phone record with no note.
     */
    private fun buildTxtContent(): String {
        val builder = StringBuilder()
        builder.append(buildExtraInfo(resultType))
        builder.append("\n")
        builder.append("Format:" + barcodeFormatName(exportData.formatType))
        if (exportData.note.isNotEmpty()) {
            builder.append("\nNote:" + exportData.note)
        }
        return builder.toString()
    }

    private fun writeTxt(name: String, content: String) {
        val dirPath = ScanConstants.EXPORT_TXT_DIR
        val dir = File(dirPath)
        // The result of mkdirs is not checked; a failure surfaces as an IOException below.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dirPath + File.separator + name + ".txt")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileWriter without append truncates the file, so a re-export replaces the old
            // content.
            val fw = FileWriter(file)
            fw.write(content)
            fw.flush()
            fw.close()
        } catch (e: IOException) {
            // An IOException is only logged, and FileOpener.open still runs with the file
            // afterwards.
            e.printStackTrace()
        }
        FileOpener.open(this, file)
    }

    private fun buildCsvMap(): HashMap<String, String> {
        // The map always ends with exactly five entries: Date, Time, Format, one type-specific key
        // and Note, because no type key matches a fixed key.
        val map = HashMap<String, String>()
        map["Date"] = TimeUtils.millis2String(exportData.timestamp, "MM-dd-yyyy")
        map["Time"] = TimeUtils.millis2String(exportData.timestamp, "HH:mm:ss")
        map["Format"] = barcodeFormatName(exportData.formatType)
        when (resultType) {
            "Phone" -> {
                map["phone"] = exportData.content
            }

            "Email" -> {
                map["email"] = exportData.content
            }

            "Website" -> {
                map["website"] = exportData.content
            }

            "Facebook", "WhatsApp", "Instagram", "Viber" -> {
                map["social_contact"] = exportData.content
            }

            "WiFi" -> {
                map["wifi"] = exportData.content
            }

            "Contact" -> {
                map["contact"] = exportData.content
            }

            "Barcode" -> {
                map["Barcode"] = exportData.content
            }

            "Product",
            "Book",
            "Food" -> {
                // buildExtraInfo joins its lines with "\n"; writeCsv quotes such values, so the
                // whole block stays one CSV field.
                map["Text"] = buildExtraInfo(resultType)
            }

            else -> {
                // Also reached when resultType is empty or any other unlisted type.
                map["message"] = exportData.content
            }
        }
        // Note is always a column, even when empty, unlike the TXT export, which drops an empty
        // note.
        map["Note"] = exportData.note
        return map
    }

    /**
     * Quotes a value only when it holds a comma, quote or line break, doubling inner quotes, so
     * say "hi", ok becomes "say ""hi"", ok" with outer quotes added.
     */
    private fun csvField(value: String): String =
        if (value.contains(',') || value.contains('"') || value.contains('\n') || value.contains('\r')) {
            "\"" + value.replace("\"", "\"\"") + "\""
        } else {
            value
        }

    // First line holds the keys, second line the values, both comma separated
    private fun writeCsv(name: String, map: HashMap<String, String>) {
        val builder = StringBuilder()
        // HashMap order is unspecified, so the columns need not follow insertion order, but keys
        // and values of the same unmodified map iterate in matching order, so each header lines up
        // with its value.
        for (key in map.keys) {
            // Keys are written without csvField; every key buildCsvMap uses is a plain word.
            builder.append(key).append(",")
        }
        // Drops the trailing comma; the map is never empty here, so there is always one to remove.
        builder.deleteCharAt(builder.length - 1)
        builder.append("\n")
        for (value in map.values) {
            // A value holding a comma, quote or line break is wrapped in double quotes, with any
            // inner quotes doubled, so it stays in its own column.
            builder.append(csvField(value)).append(",")
        }
        // Drops the trailing comma from the value row; no newline follows the last row.
        builder.deleteCharAt(builder.length - 1)
        val dirPath = ScanConstants.EXPORT_CSV_DIR
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dirPath + File.separator + name + ".csv")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val fw = FileWriter(file)
            fw.write(builder.toString())
            fw.flush()
            fw.close()
        } catch (e: IOException) {
            // As in writeTxt, a failed write is only logged and the file is still opened.
            e.printStackTrace()
        }
        FileOpener.open(this, file)
    }

    /**
     * Adds a label:value line for each non-empty field of the matching product source, then always
     * ends with the BarCode line without a trailing newline, e.g. a Book with only authors A gives
     * "author:A\nBarCode:<content>"; any other type gives just the BarCode line.
     */
    private fun buildExtraInfo(type: String): String {
        val builder = StringBuilder()
        when (type) {
            "Product" -> {
                // Product exports use only the ebay data.
                productInfo?.ebay?.let { ebayInfo ->
                    if (ebayInfo.countryOfOrigin.isNotEmpty()) {
                        builder.append("location:").append(ebayInfo.countryOfOrigin).append("\n")
                    }
                    if (ebayInfo.manufacturer.isNotEmpty()) {
                        builder.append("manufacturer:").append(ebayInfo.manufacturer).append("\n")
                    }
                    if (ebayInfo.type.isNotEmpty()) {
                        builder.append("category:").append(ebayInfo.type).append("\n")
                    }
                }
            }

            "Food" -> {
                // Food combines the ebay manufacturer with the openfood fields that follow.
                productInfo?.ebay?.let { ebayInfo ->
                    if (ebayInfo.manufacturer.isNotEmpty()) {
                        builder.append("manufacturer:").append(ebayInfo.manufacturer).append("\n")
                    }
                }

                productInfo?.openfood?.let { openFoodInfo ->
                    if (openFoodInfo.countries.isNotEmpty()) {
                        // The label reads countryOfOrigin, but the value is the openfood countries
                        // field.
                        builder.append("countryOfOrigin:").append(openFoodInfo.countries)
                            .append("\n")
                    }
                    if (openFoodInfo.ingredientsText.isNotEmpty()) {
                        builder.append("ingredientsText:").append(openFoodInfo.ingredientsText)
                            .append("\n")
                    }
                }
            }

            "Book" -> {
                // Book exports use only the googlebook data.
                productInfo?.googlebook?.let { googlebookInfo ->
                    if (googlebookInfo.rating.isNotEmpty()) {
                        builder.append("rating:").append(googlebookInfo.rating).append("\n")
                    }
                    if (googlebookInfo.authors.isNotEmpty()) {
                        builder.append("author:").append(googlebookInfo.authors).append("\n")
                    }
                    if (googlebookInfo.language.isNotEmpty()) {
                        builder.append("language:").append(googlebookInfo.language).append("\n")
                    }
                    if (googlebookInfo.publisher.isNotEmpty()) {
                        builder.append("publisher:").append(googlebookInfo.publisher).append("\n")
                    }
                    if (googlebookInfo.publishedDate.isNotEmpty()) {
                        builder.append("publishedData:").append(googlebookInfo.publishedDate)
                            .append("\n")
                    }
                    if (googlebookInfo.type.isNotEmpty()) {
                        builder.append("primaryCategoryName:").append(googlebookInfo.type)
                            .append("\n")
                    }
                }
            }
        }
        builder.append("BarCode:").append(exportData.content)
        return builder.toString()
    }

    fun loadAds() {
        // The cloud flag picks the middle or the big template; the other view is hidden, so only
        // one ad view shows.
        if (CloudConfig.showMiddleNative()) {
            binding.middleNative.visibility = View.VISIBLE
            binding.bigNative.visibility = View.GONE

            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_export_page",
                this,
                binding.middleNative
            ) {
                // runCatching swallows any exception from styling or binding the ad, so a failure
                // leaves the view without an ad and does not crash.
                runCatching {
                    val styles = NativeTemplateStyle.Builder()
                        .build()
                    binding.middleNative.setStyles(styles)

                    binding.middleNative.setNativeAd(it)
                }
            }
        } else {
            binding.middleNative.visibility = View.GONE
            binding.bigNative.visibility = View.VISIBLE

            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_export_page",
                this,
                binding.bigNative
            ) {
                // Same guarded styling and binding as the middle template, applied to the big
                // template.
                runCatching {
                    val styles = NativeTemplateStyle.Builder()
                        .build()
                    binding.bigNative.setStyles(styles)

                    binding.bigNative.setNativeAd(it)
                }
            }
        }
    }
}
