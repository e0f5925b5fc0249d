package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.databinding.FragmentGenerateQrcodeResultBinding
import amazon.barcode.scanner.generate.GenerateSettings
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.utils.QrCodeGenerator

import android.view.View

import bitmapholder.BitmapHolder

import androidx.lifecycle.lifecycleScope

import com.google.zxing.BarcodeFormat

import kotlinx.coroutines.launch

/**
 * "Show the code": draws the stored code of the result page again, as a QR code or as the barcode
 * of its stored format, from the row ScanViewModel's result bean names; a QR code in the style
 * kept for the row (the decorate and template pages), if any.
 * Save opens the save-image page (ResultSaveImgActivity) on the drawn picture.
 */
class ResultQRActivity : BaseViewBindingActivity<FragmentGenerateQrcodeResultBinding>() {

    override fun createBinding(): FragmentGenerateQrcodeResultBinding =
        FragmentGenerateQrcodeResultBinding.inflate(layoutInflater)

    override fun initView() {
        binding.tvSave.setOnClickListener { ResultSaveImgActivity.start(this) }
    }

    override fun initData() {
        val params = ScanViewModel.obtain().getResultBeanLive().value ?: return
        // The stored format flag picks the 1D writer; QR codes and unknown flags (256) draw a QR code.
        val format = BarcodeFormat.values().firstOrNull {
            // The first format whose flag matches wins.
            params.format != 0x100 && GenerateSettings.formatFlag(it) == params.format
        }
        lifecycleScope.launch {
            val record = YLDataBase.getInstance().scanDao().getById(params.historyId)
            // -1 means no style is kept for the row. A failed load also falls back to the plain
            // drawing.
            val style = if (record.templateTableId == -1) null
                else (DBRepository().loadTemplateStylizeById(record.templateTableId) as? Result.Success)?.data
            // A kept style wins over the format. Without one, the plain generator draws a QR code
            // or the 1D barcode.
            val bitmap = style?.let { TemplatesSupport.render(TemplatesSupport.template(it), record.rawString) }
                ?: QrCodeGenerator().let {
                it.content = record.rawString
                if (format == null) it.generateQrCode() else it.encode(format)
            }
            // Held so the save page opens on this picture.
            BitmapHolder.setBitmap(bitmap)
            // Only the view that matches the drawn kind shows; the other is hidden.
            if (format == null) {
                binding.ivGenerateBarcode.visibility = View.GONE
                binding.ivGenerateQrcode.setImageBitmap(bitmap)
            } else {
                binding.ivGenerateQrcode.visibility = View.GONE
                binding.ivGenerateBarcode.setImageBitmap(bitmap)
            }
        }
    }
}
