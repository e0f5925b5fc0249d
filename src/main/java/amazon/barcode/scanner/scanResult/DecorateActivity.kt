package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.BuiltRevert.ActivityDecorateBinding
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.adapter.FragmentsAdapter
import amazon.barcode.scanner.ui.TemplatesPopup
import amazon.barcode.scanner.watchad.RewardAdHelper
import amazon.shop.barcode.scanner.R
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import constants.ShareConstants
import kotlinx.coroutines.launch

/**
 * The decorate page: styles the code of the row that ScanViewModel's result bean names with a
 * template (TemplateStylizeFragment) and colours (ColorStylizeFragment). OK saves the style for the
 * row and shows the styled code (ResultQRActivity); a VIP template asks first (TemplatesPopup).
 */
class DecorateActivity : BaseViewBindingActivity<ActivityDecorateBinding>() {

    /** The row of the code being styled. */
    var snapshot = -1
    /** The source of the page that opened this one. */
    var fromPage = 0
    /** How many templates and colours were tried. */
    var quantity = 0
    private var content = ""
    private var qrType = ""
    private var template = TemplatesBean()
    // the chosen colours, 0 for the template's own
    private var foreground = 0
    private var background = 0
    private val fragments by lazy(DecorateActivityFragmentList)

    override fun createBinding() = ActivityDecorateBinding.inflate(layoutInflater)

    override fun initView() {
        binding.vpStylizeType.adapter = FragmentsAdapter(fragments, this)
        TabLayoutMediator(binding.tabLayout, binding.vpStylizeType) { tab, position ->
            tab.setText(if (position == 0) R.string.decorate_tab_template else R.string.decorate_tab_color)
        }.attach()
        binding.ivBarcodeStylizeOk.setOnClickListener { confirm() }
    }

    override fun initData() {
        // Without a result bean nothing loads, and content stays "".
        val params = ScanViewModel.obtain().getResultBeanLive().value ?: return
        snapshot = params.historyId
        fromPage = params.source
        lifecycleScope.launch {
            val record = YLDataBase.getInstance().scanDao().getById(snapshot)
            content = record.rawString
            qrType = record.format
            render()
        }
    }

    fun isAlive() = !isFinishing && !isDestroyed

    fun chooseTemplate(bean: TemplatesBean) {
        template = bean
        // Counts every choice, including picking the same one again.
        quantity++
        render()
    }

    fun chooseColor(color: Int, isBackground: Boolean) {
        if (isBackground) background = color else foreground = color
        quantity++
        render()
    }

    /**
     * Works on a copy, so chosen colours never change the chosen template bean itself. A chosen
     * foreground replaces the gradient by setting both ends to black. Because 0 stands for "none",
     * fully transparent black cannot be chosen.
     */
    private fun style() = template.copy().apply {
        if (foreground != 0) {
            singleColor = foreground
            startColor = Color.BLACK
            endColor = Color.BLACK
        }
        if (background != 0) backgroundColor = background
    }

    private fun render() {
        val style = style()
        // The frame image shows only when the style uses a template.
        binding.ivStylizeTemplate.isVisible = style.useTemplate
        binding.ivStylizeTemplate.setImageResource(style.templateCompleteRes)
        binding.ivQrcode.setImageBitmap(TemplatesSupport.render(style, content))
    }

    private fun confirm() {
        // The popup gets the picture as it looks now.
        val popup = TemplatesPopup(this, qrType, TemplatesSupport.render(style(), content))
        val done = InitEventConfirmAction(this, popup)
        popup.onWatchAdListener = InitEventDismissAction(this, popup)
        popup.onAdClickListener = { save(done) }
        popup.onUseDefaultListener = {
            template = TemplatesBean()
            save(done)
        }
        // A VIP template asks first when the user is not VIP; otherwise it saves straight away.
        if (template.isNeedVip && !VipInfoManager.getInstance().isVip()) popup.showPopupWindow() else save(done)
    }

    /** Keeps the style for the row, then runs then. */
    private fun save(then: () -> Unit) {
        lifecycleScope.launch {
            val repository = DBRepository()
            // Each save inserts a new style row.
            val id = repository.insert(TemplatesSupport.stylize(style()))
            // If the insert fails, the row keeps its old template id, and then() still runs.
            if (id is Result.Success) repository.updateTemplateId(snapshot, id.data.toInt())
            then()
        }
    }

    /** The popup was left for a rewarded ad; the reward runs the popup's onAdClickListener. */
    fun showRewardAd(popup: TemplatesPopup) {
        RewardAdDismissAction(this)()
        RewardAdHelper.showRewardAd(this, ShareConstants.DecorateWatchAdValue, RewardAdCloseAction(this)) {
            RewardAdRewardAction(popup, this)(true)
        }
    }
}
