/*
 * start packs the photo uri, the count type and the camera flag as extras, which the lazy fields
 * read back. initView loads the uri into the crop view. A tap on next crops it, writes the crop as
 * a PNG to the cache on the IO dispatcher, asks ScanCountViewModel for the count, then opens
 * CountResultActivity with the file path and the answer and closes itself. initData keeps the
 * remove-ads entry in step with the VIP status.
 */
package amazon.barcode.scanner.scanCount

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.postAltInsetToHeight
import amazon.barcode.scanner.base.ext.postInsetToHeight
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.databinding.ActivityScanCountPhotoClipBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.viewmodel.ScanCountType
import amazon.barcode.scanner.scanCount.viewModel.ScanCountViewModel
import amazon.barcode.scanner.ui.LoadingMaskView

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Count scan, step two: the photo (taken or picked) is cropped to the objects to count, sent to the
 * count server with the count type, and the answer opens the count result.
 */
class ScanCountPhotoClipActivity : BaseViewBindingActivity<ActivityScanCountPhotoClipBinding>() {

    companion object {
        fun start(context: Context, uri: Uri, type: String, isCamera: Boolean) {
            context.startActivity(
                Intent(context, ScanCountPhotoClipActivity::class.java)
                    .putExtra("uri", uri)
                    .putExtra("type", type)
                    .putExtra("isCamera", isCamera)
            )
        }
    }

    /**
     * Lazy, so the loading popup is built only when a count is first sent.
     */
    private val loadingView: LoadingMaskView by lazy { LoadingMaskView(this) }

    private val viewModel by viewModels<ScanCountViewModel>()

    /**
     * Read as a Parcelable and then cast, so a missing extra or one that is not a Uri gives null.
     */
    private val imageUri: Uri? by lazy { intent.getParcelableExtra<Parcelable>("uri") as? Uri }

    /**
     * A missing type falls back to the general count, "general".
     */
    private val scanType: String by lazy { intent.getStringExtra("type") ?: ScanCountType.General.value }

    override fun createBinding() = ActivityScanCountPhotoClipBinding.inflate(layoutInflater)

    override fun initView() {
        binding.toolbarSpace.postInsetToHeight(true)
        binding.bottomSpace.postAltInsetToHeight(true)
        binding.back.setOnClickListener { onBackPressed() }

        binding.uCrop.setImageUriAsync(imageUri)
        // A free aspect ratio lets the crop be any rectangle around the objects.
        binding.uCrop.setFixedAspectRatio(false)

        binding.next.setOnClickListener {
            // A tap that isThrottled reports is ignored, so a quick second tap does not send a
            // second count.
            if (it.isThrottled()) return@setOnClickListener
            // With no cropped bitmap the tap does nothing, and no file or request is made.
            val bitmap = binding.uCrop.getCroppedImage() ?: return@setOnClickListener
            lifecycleScope.launch {
                loadingView.showPopupWindow()
                // The current time in milliseconds names the file, so each count writes a new file
                // in the cache.
                val file = File(cacheDir, "${System.currentTimeMillis()}.png")
                // The write finishes before the count is asked for, so the result page always gets
                // a path to a written file. PNG is lossless, so the quality of 100 does not change
                // the output.
                withContext(Dispatchers.IO) {
                    FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                }
                // A null answer (server unreachable or refused) opens the result on its error layout.
                val response = viewModel.scanCount(bitmap, scanType)
                // Dismissed whatever the answer, including null, before the result opens.
                loadingView.dismiss()
                CountResultActivity.start(this@ScanCountPhotoClipActivity, scanType, file.absolutePath, response)
                // Finishing means back from the result does not return to the crop.
                finish()
            }
        }

        binding.iRemoveAd.root.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            PurchaseActivity.start(this, "page_scan_count")
        }
    }

    override fun initData() {
        // VIP users see the remove-ads entry hidden and others see it, updated for as long as the
        // page lives.
        VipInfoManager.getInstance().vipStatus().observe(this) {
            binding.iRemoveAd.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
}
