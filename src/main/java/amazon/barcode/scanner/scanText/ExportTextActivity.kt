package amazon.barcode.scanner.scanText

import analytics.AnalyticsUtil

import amazon.barcode.scanner.ExtFile
import amazon.barcode.scanner.ad.handler.AdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.isFastClick
import amazon.barcode.scanner.base.ext.setBottomPadding
import amazon.barcode.scanner.base.ext.setLeftStatusBarDarkFont
import amazon.barcode.scanner.databinding.ActivityExportTextBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

class ExportTextActivity : BaseViewBindingActivity<ActivityExportTextBinding>() {
    private val text: String by lazy {
        // A missing "text" extra becomes an empty string, so export still writes a file instead of
        // failing.
        intent.getStringExtra("text") ?: ""
    }

    companion object {
        fun start(context: Context, text: String) {
            context.startActivity(Intent(context, ExportTextActivity::class.java)
                .putExtra("text", text))
        }
    }

    /**
     * Plain text is the default format. The export handler reads this flag at click time, not when
     * the screen opens.
     */
    private var isTextSelected = true // true: text, false: csv

    override fun initView() {
        binding.toolbarSpace.setLeftStatusBarDarkFont(true)
        binding.adViewContainer.setBottomPadding(true)

        binding.btnBack.setOnClickListener {
            if (it.isFastClick()) return@setOnClickListener
            onBackPressed()
        }

        binding.tvRemoveAd.root.setOnClickListener {
            if (it.isFastClick()) return@setOnClickListener
            PurchaseActivity.start(this, "page_text_export")
        }

        binding.viewText.setOnClickListener {
            isTextSelected = true
            binding.ivText.setImageResource(R.drawable.qr_ic_unselected)
            binding.ivCsv.setImageResource(R.drawable.qr_ic_selected)
        }

        binding.viewCsv.setOnClickListener {
            isTextSelected = false
            binding.ivText.setImageResource(R.drawable.qr_ic_selected)
            binding.ivCsv.setImageResource(R.drawable.qr_ic_unselected)
        }

        binding.tvExport.setOnClickListener {
            AnalyticsUtil.logEvent()
            if (isTextSelected) {
                // The millisecond timestamp in the name keeps repeated exports from reusing one
                // file name.
                ExtFile.saveTextToDownloads(this, "Barcode_Scanner_text_${System.currentTimeMillis()}", text)
            } else {
                // The CSV gets a single pair: the label "Text" with the whole string as its value.
                ExtFile.saveCsvToDownloads(this, "Barcode_Scanner_csv_${System.currentTimeMillis()}", listOf("Text" to text))
            }
        }

        initData()
    }

    override fun createBinding() = ActivityExportTextBinding.inflate(layoutInflater)

    override fun initData() {
        val stateFlow = VipInfoManager.instance().getVipStateFlow()
        // The remove-ad entry hides while VIP state is true and shows again if it turns false.
        stateFlow.observe(this) { isVip ->
            binding.tvRemoveAd.root.isVisible = !isVip
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The banner load runs after super.onCreate, so the activity is already created when the
        // ad is requested.
        AdHandler.loadBannerAd(this, "ad_scenes_enter_text_export", null)
    }

}
