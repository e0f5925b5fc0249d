/*
 * Shows a picture full screen in a dialog fragment. Glide loads the picture from the URL passed to
 * newInstance, and tapping the background, the picture or the back button dismisses the dialog.
 */
package amazon.barcode.scanner.scanResult.widget

import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment
import amazon.barcode.scanner.base.ext.setTopMarginInsets
import amazon.barcode.scanner.databinding.DialogQrPhotoBinding
import amazon.shop.barcode.scanner.R

import android.os.Bundle

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide

class QRPhotoDialog : BaseViewBindingDialogFragment<DialogQrPhotoBinding>() {

    /**
     * Read lazily from the arguments bundle set by newInstance; a missing argument becomes an
     * empty string.
     */
    private val pictureUrl: String by lazy { arguments?.getString("picture") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        binding.back.setTopMarginInsets(true)
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.picture.setOnClickListener {
            dismiss()
        }
        Glide.with(this).load(pictureUrl).into(binding.picture)
        binding.back.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        /**
         * The URL travels in the arguments bundle under "picture", where pictureUrl reads it.
         */
        fun newInstance(picture: String) = QRPhotoDialog().apply {
            arguments = bundleOf("picture" to picture)
        }
    }

    override fun createBinding() = DialogQrPhotoBinding.inflate(layoutInflater)
}
