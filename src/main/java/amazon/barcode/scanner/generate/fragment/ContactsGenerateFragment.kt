/*
 * On the generate button it requires a name or a phone, copies the seven text fields untrimmed
 * into a QRScanResultData of type "Contact", and hands its toQrContent() string to the host's
 * HighNegotiated.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.BuiltRevert.FragmentContactsGenerateBinding
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.generate.GenerateContainerActivity
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

/**
 * Contact input page; the code is a vCard.
 */
class ContactsGenerateFragment : BaseViewBindingFragment<FragmentContactsGenerateBinding>() {

    override fun createBinding(container: ViewGroup?) =
        FragmentContactsGenerateBinding.inflate(LayoutInflater.from(requireContext()), container, false)

    override fun initView() {
    }

    override fun loadContent() {
    }

    override fun bindListeners() {
        binding.btnContactsGenerate.setOnClickListener {
            // Either name or phone is enough; every other field may be empty.
            if (binding.etContactsName.text.isBlank() && binding.etContactsPhone.text.isBlank()) {
                Toast.makeText(requireContext(), R.string.generate_empty_toast, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val data = QRScanResultData(
                type = "Contact",
                contactName = binding.etContactsName.text.toString(),
                contactPhone = binding.etContactsPhone.text.toString(),
                contactEmail = binding.etContactsEmail.text.toString(),
                contactCompany = binding.etContactsCompany.text.toString(),
                contactTitle = binding.etContactsTitle.text.toString(),
                contactAddress = binding.etContactsAddress.text.toString(),
                contactWebsite = binding.etContactsWebsite.text.toString()
            )
            (activity as? GenerateContainerActivity)?.HighNegotiated(data.toQrContent())
        }
    }
}
