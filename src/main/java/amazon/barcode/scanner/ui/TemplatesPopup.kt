package amazon.barcode.scanner.ui

import amazon.barcode.scanner.BuiltRevert.PopupTemplatesBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View

import razerdp.basepopup.BasePopupWindow

/**
 * Asks before a VIP template is kept for a user without VIP: join VIP, watch a rewarded ad for it,
 * or keep the default style. qrType is the type of the styled code, preview the code in the template.
 */
class TemplatesPopup(context: Context, val qrType: String, private val preview: Bitmap?) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_templates)
        setPopupGravity(Gravity.CENTER)
    }

    /**
     * The default does nothing, so an unset listener leaves the button only closing the popup.
     */
    var onWatchAdListener: () -> Unit = {}

    /** The rewarded ad was watched: the template is the user's. */
    var onAdClickListener: () -> Unit = {}

    var onUseDefaultListener: () -> Unit = {}

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupTemplatesBinding.bind(contentView)
        // A null preview leaves the image empty.
        binding.ivQrCode.setImageBitmap(preview)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.clJoinVip.setOnClickListener {
            // Needs an Activity context; "page_decorate" is passed on as the purchase source.
            dismiss()
            PurchaseActivity.start(context as Activity, "page_decorate")
        }
        binding.clWatchAd.setOnClickListener {
            // Dismissed first, so the popup is gone whatever the callback opens.
            dismiss()
            onWatchAdListener()
        }
        binding.tvUseDefault.setOnClickListener {
            dismiss()
            onUseDefaultListener()
        }
    }
}
