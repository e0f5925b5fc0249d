/*
 * Shows text passed in by intent in an editable field and lets the user copy it, select it, share
 * it as a text or CSV file, or send the edited text on to ExportTextActivity. The companion start
 * method puts the "text" and "isGallery" extras, and the lazy properties read them back once the
 * intent is available. After super.onCreate returns, onCreate reports the source through
 * LargeHosted_2 and asks AdSceneHandler for the scan-success ad. The remove-ad row follows the VIP
 * status LiveData. Share choices come back from TextShareDialog through a fragment result
 * listener.
 */
package amazon.barcode.scanner.scanText

import CyvaRio.LargeHosted_2

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.base.ext.setBottomPaddingInsets
import amazon.barcode.scanner.base.ext.setTopMarginInsets
import amazon.barcode.scanner.base.ext.setTopPaddingInsets
import amazon.barcode.scanner.databinding.ActivityToTextEditorBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scanText.dialog.TextShareDialog
import amazon.barcode.scanner.scanResult.support.ResultFormatter
import amazon.barcode.scanner.utils.copyToClipboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils

import kotlinx.coroutines.launch

class ToTextEditorActivity : BaseViewBindingActivity<ActivityToTextEditorBinding>() {

    companion object {
        /**
         * Both extras are read back lazily by initialText and isGallery, so callers must use these
         * same keys.
         */
        fun start(context: Context, text: String, isGallery: Boolean) {
            val starter = Intent(context, ToTextEditorActivity::class.java)
            starter.putExtra("text", text)
            starter.putExtra("isGallery", isGallery)
            context.startActivity(starter)
        }
    }

    /**
     * The value is null when the activity is started without the "text" extra; the editor then
     * starts empty.
     */
    private val initialText by lazy { intent.getStringExtra("text") }

    /**
     * Defaults to false, so a start without the extra is reported as a scan rather than a gallery
     * result.
     */
    private val isGallery by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    override fun createBinding(): ActivityToTextEditorBinding {
        return ActivityToTextEditorBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Observed with this activity as the lifecycle owner, so the remove-ad row is hidden while
        // vip is true and changes whenever the status changes.
        VipInfoManager.getInstance().vipStatus().observe(this) { vip ->
            binding.iRemoveAd.root.isVisible = !vip
        }
    }

    override fun initView() {

        binding.toolbarSpace.setTopPaddingInsets(true)
        binding.back.setTopMarginInsets(true)
        binding.bottomBar.setBottomPaddingInsets(true)
        binding.back.setOnClickListener { onBackPressed() }
        binding.text.setText(initialText)
        // Posted so that the bar's original bottom margin is read once, after layout. Each
        // keyboard height is then added to that fixed base instead of adding up over repeated
        // changes. For example, a base of 16 and a height of 300 give 316, and a later height of 0
        // gives 16 again.
        binding.bottomBar.post {
            val bottomMargin =
                (binding.bottomBar.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            // Keep the bottom bar above the soft keyboard
            KeyboardUtils.registerSoftInputChangedListener(this) {
                val params =
                    binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottomMargin + it
                binding.bottomBar.layoutParams = params
            }
        }
        binding.copy.setOnClickListener {
            // Throttled clicks are ignored, so quick repeated taps do not copy twice.
            if (it.isThrottled()) return@setOnClickListener
            copyToClipboard(
                binding.text.text?.toString()
            )
        }
        binding.select.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            lifecycleScope.launch {
                binding.text.requestFocus()
                binding.text.isCursorVisible = true
                binding.text.selectAll()
            }
        }
        binding.share.setOnClickListener {
            val dialog = TextShareDialog.create()
            dialog.show(supportFragmentManager, null)
            // The result Bundle's "is_text_key" picks between a plain text file and a CSV built
            // from a map with one "Text" entry. The file names end in the current milliseconds, so
            // repeated exports get different names.
            dialog.setFragmentResultListener("text_share_request_key") { _, result ->
                val isText = result.getBoolean("is_text_key")
                LargeHosted_2.clickExportText()
                if (isText) {
                    ResultFormatter.saveTextFile(
                        this,
                        "Barcode_Scanner_text_${System.currentTimeMillis()}",
                        binding.text.text.toString()
                    )
                } else {
                    ResultFormatter.saveCsvFile(
                        this,
                        "Barcode_Scanner_csv_${System.currentTimeMillis()}",
                        hashMapOf("Text" to binding.text.text.toString())
                    )
                }
            }
        }

        binding.export.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            // This passes the current editor contents, so edits are carried over.
            ExportTextActivity.start(
                this,
                binding.text.text?.toString() ?: ""
            )
        }

        binding.iRemoveAd.root.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            // "page_text_edit" tells the purchase screen which page opened it.
            PurchaseActivity.start(this, "page_text_edit")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The report is chosen from the isGallery extra.
        if (isGallery) {
            LargeHosted_2.gallerySuccessText()
        } else {
            LargeHosted_2.scanSuccessText()
        }
        // Requested on every onCreate, with no callback passed.
        AdSceneHandler.showAd(this, "ad_scenes_scan_success_with_text", null)
    }
}
