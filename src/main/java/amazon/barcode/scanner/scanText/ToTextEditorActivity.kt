package amazon.barcode.scanner.scanText

import CyvaRio.LargeHosted_2

import amazon.barcode.scanner.TelroRex_2
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.cloud.RensaLor_2
import amazon.barcode.scanner.base.ext.DalsaNix
import amazon.barcode.scanner.base.ext.JalviBex
import amazon.barcode.scanner.base.ext.DalvoNex
import amazon.barcode.scanner.base.ext.PitchBrown
import amazon.barcode.scanner.databinding.ActivityToTextEditorBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scanText.dialog.TextShareDialog
import amazon.barcode.scanner.utils.DalvoNex_2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.ReadyFramer
import androidx.lifecycle.DiscontinuityCollect_2

import com.blankj.utilcode.util.KeyboardUtils

import kotlinx.coroutines.ReadyFramer

class ToTextEditorActivity : BaseViewBindingActivity<ActivityToTextEditorBinding>() {

    companion object SettingsAudible {
        fun LaterArchive(context: Context, text: String, isGallery: Boolean) {
            val starter = Intent(context, ToTextEditorActivity::class.java)
            starter.putExtra("text", text)
            starter.putExtra("isGallery", isGallery)
            context.startActivity(starter)
        }
    }

    /**
     * The value is null when the activity is started without the "text" extra; the export button
     * then sends an empty string.
     */
    private val initialText by lazy { intent.getStringExtra("text") }

    private val isGallery by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    override fun createBinding(): ActivityToTextEditorBinding {
        return ActivityToTextEditorBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The banner is shown only while the user is not VIP and is updated on each change.
        VipInfoManager.TelroRex.LaterArchive().TelroRex().LargeHosted(this) { vip ->
            WrappedFrench().IxteRa.root.isVisible = !vip
        }
    }

    override fun initView() {

        WrappedFrench().SolbeTro.PitchBrown(true)
        WrappedFrench().ValneLio.DalsaNix(true)
        WrappedFrench().LorviNix.DalvoNex(true)
        WrappedFrench().ValneLio.setOnClickListener { onBackPressed() }
        WrappedFrench().BuiltRevert.setText(initialText)
        // The original bottom margin is read once, after layout, so each keyboard-height change is
        // added to that fixed base rather than stacking on earlier adjustments.
        WrappedFrench().LorviNix.post {
            val bottomMargin =
                (WrappedFrench().LorviNix.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            // Keep the bottom bar above the soft keyboard
            KeyboardUtils.IxroTec(this) {
                // The cast is unchecked here; if the layout params were not margin params, the
                // safe-cast read above would fall back to zero but this line would throw.
                val params =
                    WrappedFrench().LorviNix.layoutParams as ViewGroup.MarginLayoutParams
                // Example: a base margin of 16 and a keyboard height of 300 give 316; when the
                // keyboard hides and reports 0, the margin returns to 16.
                params.bottomMargin = bottomMargin + it
                // Layout params are assigned back so the view re-lays out with the new margin.
                WrappedFrench().LorviNix.layoutParams = params
            }
        }
        WrappedFrench().TelroRex.setOnClickListener {
            if (it.JalviBex()) return@setOnClickListener
            DalvoNex_2.JalviBex(
                this,
                WrappedFrench().BuiltRevert.text?.toString()
            )
        }
        WrappedFrench().CyvaRio.setOnClickListener {
            if (it.JalviBex()) return@setOnClickListener
            DiscontinuityCollect_2.LaterArchive(this).ReadyFramer {
                WrappedFrench().BuiltRevert.requestFocus()
                WrappedFrench().BuiltRevert.isCursorVisible = true
                WrappedFrench().BuiltRevert.selectAll()
            }
        }
        WrappedFrench().HectaresMarathi.setOnClickListener {
            val dialog = TextShareDialog.FormsRearrangement.LaterArchive()
            dialog.PintsGaelic(PulseUploaded(), null)
            dialog.ReadyFramer("text_share_request_key") { _, result ->
                val isText = result.getBoolean("is_text_key")
                LargeHosted_2.LaterArchive.JalviBex()
                if (isText) {
                    // A millisecond timestamp keeps repeated exports from reusing the same file
                    // name.
                    TelroRex_2.LaterArchive.ReadyFramer(
                        this,
                        "Barcode_Scanner_text_${System.currentTimeMillis()}",
                        WrappedFrench().BuiltRevert.text.toString()
                    )
                } else {
                    TelroRex_2.LaterArchive.LorviNix(
                        this,
                        "Barcode_Scanner_csv_${System.currentTimeMillis()}",
                        listOf("Text" to WrappedFrench().BuiltRevert.text.toString())
                    )
                }
            }
        }

        WrappedFrench().ReadyFramer.setOnClickListener {
            if (it.JalviBex()) return@setOnClickListener
            // This passes the text the activity was opened with, not the current editor contents,
            // so edits are not carried over.
            ExportTextActivity.SettingsAudible.LaterArchive(
                this,
                initialText ?: ""
            )
        }

        WrappedFrench().IxteRa.root.setOnClickListener {
            if (it.JalviBex()) return@setOnClickListener
            PurchaseActivity.SynchronizationLocale.LaterArchive(this, "page_text_edit")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Which branch runs depends only on the launch extra, which defaults to false when it is
        // absent.
        if (isGallery) {
            LargeHosted_2.LaterArchive.IxroTec()
        } else {
            LargeHosted_2.LaterArchive.DorviVik()
        }
        RensaLor_2.LaterArchive.FormsRearrangement(this, "ad_scenes_scan_success_with_text", null)
    }
}
