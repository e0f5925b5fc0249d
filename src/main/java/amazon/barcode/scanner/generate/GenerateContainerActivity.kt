/*
 * Reads the code type, source and optional barcode format from the launching intent, puts the
 * matching input fragment in flGenerateContainer, and waits for that fragment to call
 * HighNegotiated with the finished text. HighNegotiated either returns the text to a caller that
 * started this activity for a result, or encodes it as a QR code or as a barcode of the given
 * format, saves a ScanResult with isScan false, and swaps the input fragment for the result
 * layout. CommonGenerateFragment reads barcodeFormat from this activity, so initView must set it
 * before the input page is used.
 */
package amazon.barcode.scanner.generate

import amazon.barcode.scanner.BuiltRevert.ActivityGenerateContainerBinding
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.databinding.FragmentGenerateQrcodeResultBinding
import amazon.barcode.scanner.generate.fragment.CommonGenerateFragment
import amazon.barcode.scanner.generate.fragment.ContactsGenerateFragment
import amazon.barcode.scanner.generate.fragment.EventGenerateFragment
import amazon.barcode.scanner.generate.fragment.SocialPlatformGenerateFragment
import amazon.barcode.scanner.generate.fragment.WifiGenerateFragment
import amazon.barcode.scanner.utils.QrCodeGenerator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.launch

/**
 * Hosts the input page of one code type (EXTRA_GENERATE_TYPE). The page hands the code's text to
 * HighNegotiated, which encodes it, keeps it in the generated history and shows it; a caller that
 * asked for a result (the template create page) gets the text back instead.
 */
class GenerateContainerActivity : BaseViewBindingActivity<ActivityGenerateContainerBinding>() {

    var type = "Text"
    var source = 1
    /**
     * Null means a QR code; a format makes CommonGenerateFragment check the text against it and
     * HighNegotiated draw that barcode.
     */
    var barcodeFormat: BarcodeFormat? = null
    var generatedBitmap: Bitmap? = null

    override fun createBinding() = ActivityGenerateContainerBinding.inflate(layoutInflater)

    override fun initView() {
        type = intent.getStringExtra(GenerateSettings.EXTRA_GENERATE_TYPE) ?: "Text"
        source = intent.getIntExtra(GenerateSettings.EXTRA_GENERATE_SOURCE, 1)
        // The companion intent() writes -1 when no format is passed;
        // GenerateSettings.formatFromOrdinal turns the stored ordinal back into the field's value.
        barcodeFormat = GenerateSettings.formatFromOrdinal(
            intent.getIntExtra(GenerateSettings.EXTRA_GENERATE_BARCODE_FORMAT, -1)
        )
        // After a configuration change the fragment manager restores the old input page, so a new
        // one is added only when the container is empty; commitNow attaches it before initView
        // returns.
        if (supportFragmentManager.findFragmentById(binding.flGenerateContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flGenerateContainer.id, inputFragment())
                .commitNow()
        }
    }

    override fun initData() {
    }

    /**
     * Event and the social types also receive source; any unlisted type, e.g. "Website" or "Text",
     * falls to CommonGenerateFragment.
     */
    private fun inputFragment(): Fragment = when (type) {
        "WiFi" -> WifiGenerateFragment()
        "Contact" -> ContactsGenerateFragment()
        "Event" -> EventGenerateFragment.newInstance(source)
        "Facebook", "Instagram", "Twitter" -> SocialPlatformGenerateFragment.newInstance(type, source)
        else -> CommonGenerateFragment.newInstance(type, source)
    }

    /**
     * Receives the text of the code built on the input page.
     */
    fun HighNegotiated(content: String) {
        // callingActivity is set only when this activity was started for a result; then nothing is
        // encoded, saved or shown here.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_GENERATE_CONTENT, content))
            finish()
            return
        }
        val format = barcodeFormat
        val bitmap = QrCodeGenerator().let {
            it.content = content
            if (format == null) it.generateQrCode() else it.encode(format)
        }
        generatedBitmap = bitmap
        val record = ScanResult().apply {
            isScan = false
            this.format = type
            rawString = content
            // QR codes are recorded as 0x100, barcodes by the flag GenerateSettings.formatFlag
            // gives their format.
            barcodeType = if (format == null) 0x100 else GenerateSettings.formatFlag(format)
        }
        // The insert runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first; the result is shown without waiting for it.
        lifecycleScope.launch {
            DBRepository().insert(record)
        }
        showResult(bitmap, format != null)
    }

    private fun showResult(bitmap: Bitmap?, isBarcode: Boolean) {
        // The input fragment is removed first because the result layout is inflated straight into
        // the same container.
        supportFragmentManager.findFragmentById(binding.flGenerateContainer.id)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        val result = FragmentGenerateQrcodeResultBinding.inflate(
            layoutInflater, binding.flGenerateContainer, true
        )
        if (isBarcode) {
            result.ivGenerateQrcode.visibility = View.GONE
            result.ivGenerateBarcode.setImageBitmap(bitmap)
        } else {
            result.ivGenerateBarcode.visibility = View.GONE
            result.ivGenerateQrcode.setImageBitmap(bitmap)
        }
        // Save only closes the page; the record was already inserted in HighNegotiated.
        result.tvSave.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_GENERATE_CONTENT = "generate_content"

        fun intent(context: Context, type: String, source: Int = 1, format: BarcodeFormat? = null) =
            Intent(context, GenerateContainerActivity::class.java)
                .putExtra(GenerateSettings.EXTRA_GENERATE_TYPE, type)
                .putExtra(GenerateSettings.EXTRA_GENERATE_SOURCE, source)
                .putExtra(GenerateSettings.EXTRA_GENERATE_BARCODE_FORMAT, format?.ordinal ?: -1)
    }
}
