/*
 * Reads type, source and isUrl from its arguments, shows the number fields, the text field or both
 * for that type, and offers the clipboard's text for pasting. On the generate button it checks the
 * visible fields, then either hands the raw text to the host when the host has a barcode format,
 * or fills the QRScanResultData field chosen by type and hands its toQrContent() string to
 * GenerateContainerActivity.HighNegotiated. Under any other host activity the button does nothing
 * once the checks pass.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.BuiltRevert.ObtaRio
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.generate.GenerateContainerActivity
import amazon.barcode.scanner.generate.GenerateSettings
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Input page for the one-field types: text, website, email, phone, SMS, WhatsApp, Viber, the
 * social profiles (by user name, or by URL when isUrl) and barcodes.
 */
class CommonGenerateFragment : BaseViewBindingFragment<ObtaRio>() {

    /**
     * Characters allowed in the text field; the counter turns red past it, and generate() refuses
     * longer text without a message.
     */
    private val textLimit = 1000
    var type = "Text"
    var source = 1
    /**
     * Chooses the URL field over the user-name field for Facebook, Instagram and Twitter.
     */
    var isUrl = false

    override fun createBinding(container: ViewGroup?) =
        ObtaRio.inflate(LayoutInflater.from(requireContext()), container, false)

    override fun initView() {
        type = arguments?.getString(GenerateSettings.EXTRA_GENERATE_TYPE) ?: "Text"
        source = arguments?.getInt(GenerateSettings.EXTRA_GENERATE_SOURCE, 1) ?: 1
        isUrl = arguments?.getBoolean(ARG_IS_URL, false) ?: false
        // Phone-number types take an area code and a number; SMS adds its message below them.
        val withNumber = type == "Phone" || type == "SMS" || type == "WhatsApp" || type == "Viber"
        val numberVisibility = if (withNumber) View.VISIBLE else View.GONE
        listOf(binding.clViberWhatsapp, binding.etAreaCode, binding.etInputNumber, binding.vAresBg, binding.vNumberBg)
            .forEach { it.visibility = numberVisibility }
        // Only SMS shows both the number fields and the text field; Phone, WhatsApp and Viber hide
        // the text, and every other type shows only the text.
        val textVisibility = if (withNumber && type != "SMS") View.GONE else View.VISIBLE
        listOf(binding.etTextInput, binding.tvTextCount).forEach { it.visibility = textVisibility }
        // The title field, lock and new tag are hidden on every type of this page.
        listOf(binding.etTitleInput, binding.tvCommonTitleCount, binding.vCommonTitleBg,
            binding.ivGenerateContainerLock, binding.ivGenerateContainerNewTag)
            .forEach { it.visibility = View.GONE }
        // Runs while the view is built so the paste offer matches the clipboard at that moment; it
        // can be called again later, which is why it checks for a view.
        refreshClipboard()
    }

    override fun loadContent() {
    }

    override fun bindListeners() {
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Example: 1003 characters show "1003/1000" in red, and generate() then stops at
                // the length check.
                val length = s?.length ?: 0
                binding.tvTextCount.text = "$length/$textLimit"
                binding.tvTextCount.setTextColor(
                    ContextCompat.getColor(requireContext(), if (length > textLimit) R.color.tips_red else R.color.color_939CA4)
                )
            }
        })
        // The three paste views share one listener that copies the text already shown, not a fresh
        // read of the clipboard.
        val paste = View.OnClickListener { binding.etTextInput.setText(binding.tvClipboardContent.text) }
        binding.ivPaste.setOnClickListener(paste)
        binding.tvCommonGeneratePaste.setOnClickListener(paste)
        binding.tvClipboardContent.setOnClickListener(paste)
        binding.btnCommonGenerate.setOnClickListener { generate() }
    }

    /**
     * Shows the clipboard's text, when there is some, as the paste offer.
     */
    fun refreshClipboard() {
        // requireContext throws when the fragment is not attached, and the views exist only while
        // the view does.
        if (!isAdded || view == null) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
            ?.coerceToText(requireContext())?.toString()
        // GenerateSettings.clipboardText also gets the text, or an empty string when there is
        // none.
        GenerateSettings.clipboardText = clip ?: ""
        val pasteVisibility = if (clip.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvClipboardContent.text = clip ?: ""
        listOf(binding.tvClipboardContent, binding.tvCommonGeneratePaste, binding.ivPaste)
            .forEach { it.visibility = pasteVisibility }
    }

    private fun generate() {
        val text = binding.etTextInput.text.toString().trim()
        // Area code and number are joined with no separator, e.g. "+1" and "5550100" give
        // "+15550100".
        val number = binding.etAreaCode.text.toString().trim() + binding.etInputNumber.text.toString().trim()
        // Which checks apply follows the visibility set in initView, so changing that changes the
        // rules.
        val needsNumber = binding.etInputNumber.visibility == View.VISIBLE
        val needsText = binding.etTextInput.visibility == View.VISIBLE
        // Only the number field is required, not the area code, and the text is checked after
        // trimming.
        if ((needsNumber && binding.etInputNumber.text.isBlank()) || (needsText && text.isEmpty())) {
            Toast.makeText(requireContext(), R.string.generate_empty_toast, Toast.LENGTH_SHORT).show()
            return
        }
        if (text.length > textLimit) return
        // Nothing happens under another host, since barcodeFormat and HighNegotiated live on
        // GenerateContainerActivity.
        val host = activity as? GenerateContainerActivity ?: return
        val format = host.barcodeFormat
        if (format != null) {
            // A barcode takes the text as it is, when its format can encode it.
            if (!GenerateSettings.canEncode(format, text)) {
                Toast.makeText(requireContext(), R.string.generate_empty_toast, Toast.LENGTH_SHORT).show()
                return
            }
            host.HighNegotiated(text)
            return
        }
        // Only the field for the type is filled; toQrContent() turns the object into the string
        // the code holds.
        val data = QRScanResultData(type = type)
        when (type) {
            "Website" -> data.websiteUrl = text
            "Email" -> data.emailAddress = text
            "Phone" -> data.phoneNum = number
            "SMS" -> { data.smsNum = number; data.smsContent = text }
            "WhatsApp" -> data.whatsAppNumber = number
            "Viber" -> data.viberNumber = number
            "Facebook" -> if (isUrl) data.facebookURL = text else data.facebookID = text
            "Instagram" -> if (isUrl) data.insURL = text else data.insUserName = text
            "Twitter" -> if (isUrl) data.twitterURL = text else data.twitterUserName = text
            // Types without a page of their own are kept as plain text.
            else -> { data.type = "Text"; data.text = text }
        }
        host.HighNegotiated(data.toQrContent())
    }

    companion object {
        private const val ARG_IS_URL = "is_url"

        /**
         * isUrl defaults to false, so callers passing only type and source get the user-name
         * variant.
         */
        fun newInstance(type: String, source: Int, isUrl: Boolean = false) = CommonGenerateFragment().apply {
            arguments = Bundle().apply {
                putString(GenerateSettings.EXTRA_GENERATE_TYPE, type)
                putInt(GenerateSettings.EXTRA_GENERATE_SOURCE, source)
                putBoolean(ARG_IS_URL, isUrl)
            }
        }
    }
}
