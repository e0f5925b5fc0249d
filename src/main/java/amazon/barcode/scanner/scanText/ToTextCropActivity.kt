/*
 * Lets the user crop an image given by URI, runs text recognition on the cropped area, and opens
 * the text editor with the result. start() passes the image URI and a gallery flag as extras, and
 * both are read lazily. Tapping next takes the cropped bitmap, then shows a loading popup and
 * calls MLKitTextDetector.process inside a coroutine tied to the lifecycle. A blank result shows a
 * toast and leaves the screen. Otherwise, after a fixed two-second delay, ToTextEditorActivity
 * opens with the text and the gallery flag, and the popup is then dismissed.
 */
package amazon.barcode.scanner.scanText

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.base.ext.setBottomPaddingInsets
import amazon.barcode.scanner.base.ext.setTopMarginInsets
import amazon.barcode.scanner.base.ext.setTopPaddingInsets
import amazon.barcode.scanner.databinding.ActivityToTextCropBinding
import amazon.barcode.scanner.scanText.mlkit.MLKitTextDetector
import amazon.barcode.scanner.ui.LoadingMaskView
import amazon.barcode.scanner.ui.ToastHelper
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.lifecycle.lifecycleScope

import com.canhub.cropper.CropImageView
import com.google.mlkit.vision.common.InputImage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToTextCropActivity : BaseViewBindingActivity<ActivityToTextCropBinding>() {

    companion object {
        fun start(context: Context, uri: Uri, isGallery: Boolean) {
            context.startActivity(
                Intent(context, ToTextCropActivity::class.java)
                    .putExtra("uri", uri)
                    .putExtra("isGallery", isGallery)
            )
        }
    }

    private val loadingView: LoadingMaskView by lazy { LoadingMaskView(this) }

    /**
     * The extra is read as a Parcelable and then safe-cast, so a missing extra or one that is not
     * a Uri gives null, and that null reaches the crop view.
     */
    private val imageUri: Uri? by lazy { intent.getParcelableExtra<Parcelable>("uri") as? Uri }

    /**
     * Defaults to false when the extra is missing; it is passed unchanged to the editor.
     */
    private val isGallery: Boolean by lazy { intent.getBooleanExtra("isGallery", false) }

    private fun showLoading() {
        loadingView.showPopupWindow()
    }

    private fun hideLoading() {
        loadingView.dismiss()
    }

    override fun initView() {
        // 适配状态栏
        binding.toolbarSpace.setTopPaddingInsets(true)
        binding.back.setTopMarginInsets(true)
        binding.bottomBar.setBottomPaddingInsets(true)

        binding.back.setOnClickListener { onBackPressed() }

        // The image loads asynchronously, and the crop frame can take any shape because the aspect
        // ratio is not fixed.
        binding.uCrop.setImageUriAsync(imageUri)
        binding.uCrop.guidelines = CropImageView.Guidelines.ON
        binding.uCrop.setFixedAspectRatio(false)
        binding.uCrop.setMultiTouchEnabled(true)

        binding.next.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            // When getCroppedImage returns null, the tap does nothing and no loading popup
            // appears.
            binding.uCrop.getCroppedImage()?.let { bitmap ->
                lifecycleScope.launch {
                    showLoading()
                    // Reading the rectangular area of text
                    val inputImage = InputImage.fromBitmap(bitmap, 0)
                    val text = MLKitTextDetector.process(inputImage)
                    if (text.isNullOrBlank()) {
                        hideLoading()
                        ToastHelper.showToast(false, getString(R.string.no_text_found))
                        // runCatching swallows any exception from going back after the no-text
                        // toast.
                        runCatching { onBackPressed() }
                        return@launch
                    }
                    // Keeps the loading popup up for two more seconds before the editor opens.
                    delay(2000)
                    ToTextEditorActivity.start(this@ToTextCropActivity, text, isGallery)
                    // The popup is dismissed only after the editor has been started.
                    hideLoading()
                }
            }
        }

    }

    override fun createBinding() = ActivityToTextCropBinding.inflate(layoutInflater)

    override fun initData() {

    }
}
