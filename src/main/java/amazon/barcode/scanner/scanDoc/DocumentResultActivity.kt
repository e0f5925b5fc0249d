/*
 * Shows a preview of a scanned document and exports it either as the PDF or as the image passed in
 * through the intent. start puts both URIs into the intent as extras, and the lazy fields read
 * them back on first use. initData copies each URI that is present into a new timestamped folder
 * and links the remove-ad button to the VIP status. The format buttons set pdfMode, and the export
 * button calls save, which reads that flag to choose which URI is logged and saved.
 */
package amazon.barcode.scanner.scanDoc

import amazon.barcode.scanner.HistoryLogManager
import amazon.barcode.scanner.ad.AdStateHolder
import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.autoMirrored
import amazon.barcode.scanner.base.ext.setBottomPaddingInsets
import amazon.barcode.scanner.base.ext.postInsetToHeight
import amazon.barcode.scanner.databinding.ActivityDocumentResultBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.utils.MyFileUtils
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.utils.saveBitmapToGallery
import amazon.barcode.scanner.utils.copyUriToFile
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentResultActivity : BaseViewBindingActivity<ActivityDocumentResultBinding>() {
    /**
     * The extra is read lazily, only on first access after the activity has its intent. A missing
     * extra, or one that is not a Uri, gives null.
     */
    private val imageUri: Uri? by lazy { intent.getParcelableExtra<Parcelable>("imageUri") as? Uri }
    private val pdfUri: Uri? by lazy { intent.getParcelableExtra<Parcelable>("pdfUri") as? Uri }
    /**
     * Holds the export target chosen by the format buttons. It starts as true, so PDF is exported
     * unless the image format is tapped first.
     */
    private var pdfMode = true

    companion object {
        /**
         * Either URI may be null. In that case save does nothing for the matching format.
         */
        fun start(context: Context, imageUri: Uri?, pdfUri: Uri?) {
            context.startActivity(Intent(context, DocumentResultActivity::class.java).apply {
                putExtra("imageUri", imageUri)
                putExtra("pdfUri", pdfUri)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdStateHolder.onPageEnter()
        // ad_scenes_enter_pdf_export：进入 PDF 导出页
        AdSceneHandler.showAd(this, "ad_scenes_enter_pdf_export", null)
    }

    override fun createBinding() = ActivityDocumentResultBinding.inflate(layoutInflater)

    override fun initView(){
        binding.toolbarSpace.postInsetToHeight(true)
        binding.adViewContainer.setBottomPaddingInsets(true)
        binding.back.autoMirrored(true)
        binding.back.setOnClickListener {
            // Taps for which isThrottled returns true are dropped, so a quick double tap does not
            // run the action twice.
            if (it.isThrottled()) return@setOnClickListener
            onBackPressed()
        }
        binding.iRemoveAd.root.setOnClickListener {
            if (it.isThrottled()) return@setOnClickListener
            PurchaseActivity.start(this, "page_document_export")
        }
        binding.pdfFormat.setOnClickListener { selectPdf() }
        binding.imageFormat.setOnClickListener { selectImage() }
        // The preview always shows imageUri, whichever format is selected.
        binding.image.setImageURI(imageUri)
        binding.export.setOnClickListener { save() }
        showNativeAd()
    }

    private fun showNativeAd() {}

    /**
     * The chosen URI must have the file scheme, because androidx toFile accepts only file URIs and
     * throws for any other scheme. A null URI ends the call with nothing logged or saved.
     */
    private fun save() {
        if (pdfMode) {
            val uri = pdfUri ?: return
            val file = uri.toFile() ?: return
            HistoryLogManager.insertLog(this, file)
            // This call runs on the calling thread, while the image branch makes the same call on
            // the IO dispatcher.
            HistoryLogManager.saveFile(file)

        } else {
            val uri = imageUri ?: return
            val file = uri.toFile() ?: return
            // 保存历史记录
            HistoryLogManager.insertLog(this, file)
            // lifecycleScope cancels this job if the activity is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                HistoryLogManager.saveFile(file)
            }
            // decodeFile returns null when the file cannot be decoded, and that null is passed on
            // to saveBitmapToGallery as is.
            saveBitmapToGallery(BitmapFactory.decodeFile(file.absolutePath))

        }
    }
    override  fun initData() {
        VipInfoManager.getInstance().vipStatus().observe(this) { applyVisibility(it) }
        val currentTime = System.currentTimeMillis()
        // Each visit gets one folder named by the current millisecond count. At 1000, the folder
        // is ROOT_PATH/1000 and holds qr_image_1000.jpg and qr_pdf_1000.pdf.
        val subPath = MyFileUtils.ROOT_PATH + File.separator + currentTime
        val destinationDir = File(subPath)
        if (!destinationDir.exists()) {
            // mkdirs also creates any missing parent folders of the timestamped one.
            destinationDir.mkdirs()
        }
        imageUri?.let { uri ->
            val destinationFile =
                File(subPath, "qr_image_$currentTime.jpg")
            // The target file is created empty first, and copyUriToFile then fills it from the
            // content of the URI.
            if (!destinationFile.exists()) {
                destinationFile.createNewFile()
            }
            copyUriToFile(this, uri, destinationFile)

        }

        // save works on the URIs from the intent, not on these copies.
        pdfUri?.let { uri ->
            val destinationFile =
                File(subPath, "qr_pdf_$currentTime.pdf")
            if (!destinationFile.exists()) {
                destinationFile.createNewFile()
            }
            copyUriToFile(this, uri, destinationFile)
        }

    }

    private fun applyVisibility(isVip: Boolean) {
        // GONE removes the remove-ad entry from the layout entirely, so it takes no space for VIP
        // users.
        binding.iRemoveAd.root.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    /**
     * Only the flag and the two check icons change, so no file work happens until export is
     * tapped.
     */
    private fun selectPdf() {
        pdfMode = true
        binding.imageIcon.setImageResource(R.drawable.qr_ic_unselected)
        binding.pdfIcon.setImageResource(R.drawable.qr_ic_selected)
    }

    private fun selectImage() {
        pdfMode = false
        binding.imageIcon.setImageResource(R.drawable.qr_ic_selected)
        binding.pdfIcon.setImageResource(R.drawable.qr_ic_unselected)
    }
}
