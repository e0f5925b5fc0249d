/*
 * Shows a screen that exports a string passed in the launching intent as either a plain text file
 * or a CSV file. start() puts the string under the "text" extra, and the lazy text property reads
 * it back. Two format rows switch isTextSelected and swap their icons, and the export button hands
 * the string to ResultFormatter with a file name that includes a timestamp. A banner ad loads on
 * creation, and a remove-ads row that opens the purchase screen is hidden while the VIP status
 * reports true.
 */
package amazon.barcode.scanner.scanText

import CyvaRio.LargeHosted_2

import amazon.barcode.scanner.scanResult.support.ResultFormatter
import amazon.barcode.scanner.ad.BannerUtils
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.base.ext.setBottomPaddingInsets
import amazon.barcode.scanner.base.ext.setTopMarginInsets
import amazon.barcode.scanner.databinding.ActivityExportTextBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.google.android.gms.ads.AdView

import config.AdConfig

class ExportTextActivity : BaseViewBindingActivity<ActivityExportTextBinding>() {
    /**
     * Read once, on first access; a missing extra gives an empty string, so export still runs with
     * empty content.
     */
    private val text: String by lazy {
        intent.getStringExtra("text") ?: ""
    }

    companion object {
        fun start(context: Context, text: String) {
            context.startActivity(Intent(context, ExportTextActivity::class.java)
                .putExtra("text", text))
        }
    }

    /**
     * Starts as true, so exporting without tapping either format row saves a text file.
     */
    private var isTextSelected = true // true: text, false: csv

    override fun initView() {
        binding.toolbarSpace.setTopMarginInsets(true)
        binding.adViewContainer.setBottomPaddingInsets(true)

        binding.back.setOnClickListener {
            // The tap is skipped when isThrottled reports true for this view.
            if (it.isThrottled()) return@setOnClickListener
            onBackPressed()
        }

        binding.iRemoveAd.root.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            PurchaseActivity.start(this, "page_text_export")
        }

        binding.txtFormat.setOnClickListener {
            isTextSelected = true
            binding.txtIcon.setImageResource(R.drawable.qr_ic_selected)
            binding.csvIcon.setImageResource(R.drawable.qr_ic_unselected)
        }

        binding.csvFormat.setOnClickListener {
            isTextSelected = false
            binding.txtIcon.setImageResource(R.drawable.qr_ic_unselected)
            binding.csvIcon.setImageResource(R.drawable.qr_ic_selected)
        }

        // Each tap records the click and saves a new file whose name ends in the current time in
        // milliseconds, so repeated exports get different names.
        binding.export.setOnClickListener {
            LargeHosted_2.clickExportText()
            if (isTextSelected) {
                ResultFormatter.saveTextFile(this, "Barcode_Scanner_text_${System.currentTimeMillis()}", text)
            } else {
                // The CSV export gets a single entry keyed "Text" that holds the whole string.
                ResultFormatter.saveCsvFile(this, "Barcode_Scanner_csv_${System.currentTimeMillis()}", hashMapOf("Text" to text))
            }
        }
    }

    override fun createBinding() = ActivityExportTextBinding.inflate(layoutInflater)

    override fun initData() {
        // Observed with this activity as owner, so the remove-ads row is shown or hidden each time
        // the VIP status changes.
        val stateFlow = VipInfoManager.getInstance().vipStatus()
        stateFlow.observe(this) { isVip ->
            binding.iRemoveAd.root.isVisible = !isVip
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new AdView with the adaptive banner size for this activity is loaded into
        // adViewContainer, along with the banner id and the scene labels.
        BannerUtils.loadBanner(AdView(this), binding.adViewContainer, BannerUtils.adaptiveBannerSize(this), AdConfig.AdUnitIds.bannerId, "br_banner_big", "ad_scenes_enter_text_export")
    }

}
