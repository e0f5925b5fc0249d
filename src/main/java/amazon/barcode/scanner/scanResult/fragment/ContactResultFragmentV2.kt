/*
 * Shows a scanned contact as a list of icon-and-text rows in a RecyclerView. initView attaches the
 * adapter and fills seven placeholder rows with empty text, one per field icon. loadContent then
 * collects the activity-scoped view model's barcode flow while the fragment is at least STARTED.
 * On each emission that carries contact info, it rebuilds the list from the name, title,
 * organization, phones, emails, URLs and addresses. Both methods fill the shared resultList,
 * assign it to the adapter and then call notifyDataSetChanged.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentContactsResultBinding
import amazon.barcode.scanner.scan.QuotedPrintableDecoder
import amazon.barcode.scanner.scanResult.adapter.ContactResultAdapter
import amazon.barcode.scanner.scanResult.bean.ContactItem
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.shop.barcode.scanner.R
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

class ContactResultFragmentV2 : BaseViewBindingFragment<FragmentContactsResultBinding>() {

    /**
     * Scoped to the hosting activity, so a scan published there by another screen reaches this
     * fragment.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    companion object {
        fun newInstance() = ContactResultFragmentV2()
    }

    /**
     * Lazy creation delays reading context until the adapter is first used, instead of at
     * construction when a fragment has no context yet.
     */
    private val contactAdapter by lazy { ContactResultAdapter(context) }

    /**
     * The same list is reused across emissions: it is cleared and refilled rather than replaced.
     */
    private var resultList = ArrayList<ContactItem>()

    override fun loadContent() {
        // 监听全局数据（使用 repeatOnLifecycle）
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and starts anew when
            // it returns, so no rows are rebuilt while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null scan, or one without contactInfo, leaves the current rows untouched, for
                // example the placeholders.
                viewModel.barcodeFlow.collect { scanData ->
                    scanData?.let { data ->
                        data.contactInfo?.let { contact ->

                            resultList.clear()

                            // Clearing drops the placeholder rows, so after a scan only fields
                            // that have values get a row.
                            resultList.clear()

                            // Only the name, organization and addresses pass through
                            // quoted-printable decoding; the other fields are shown as received.
                            val formattedName = contact.name?.formattedName
                            if (!formattedName.isNullOrBlank()) {
                                resultList.add(
                                    ContactItem(
                                        R.mipmap.qrcode_ic_result_name,
                                        QuotedPrintableDecoder.decodeQuotedPrintable(formattedName)
                                    )
                                )
                            }

                            val title =
                                contact.title.takeIf { !it.isNullOrBlank() }
                            if (!title.isNullOrBlank()) {
                                resultList.add(
                                    ContactItem(
                                        R.mipmap.qrcode_ic_result_title,
                                        title
                                    )
                                )
                            }

                            val company =
                                contact.organization.takeIf { !it.isNullOrBlank() }
                            if (!company.isNullOrBlank()) {
                                resultList.add(
                                    ContactItem(
                                        R.mipmap.qrcode_ic_result_company,
                                        QuotedPrintableDecoder.decodeQuotedPrintable(company)
                                    )
                                )
                            }

                            // Each non-blank number gets its own row, so a contact with two phones
                            // yields two phone rows.
                            contact.phones.forEach {
                                val number = it.number
                                if (!number.isNullOrBlank()) {
                                    resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_phone, number))
                                }
                            }

                            contact.emails.forEach {
                                val address = it.address
                                if (!address.isNullOrBlank()) {
                                    resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_email, address))
                                }
                            }

                            // Every URL entry gets a row exactly as given.
                            contact.urls.forEach {
                                resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_website, it))
                            }

                            contact.addresses.forEach{
                                // joinToString uses its default ", " separator, so the lines ["1
                                // Main St", "Springfield"] become "1 Main St, Springfield" before
                                // decoding.
                                val address = QuotedPrintableDecoder.decodeQuotedPrintable(it.addressLines.joinToString())
                                resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_location, address))
                            }

                            // 使用清洗后的数据
                            contactAdapter.contacts = resultList
                            // A full refresh is used because both the row count and the content
                            // may change completely between scans.
                            contactAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {

        binding.rvContactsResult.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contactAdapter
        }
        // The placeholders follow the same icon order that loadContent uses and are shown until a
        // contact arrives.
        resultList.add(ContactItem(R.mipmap.qrcode_ic_result_name, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_result_title, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_result_company, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_phone, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_email, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_website, ""))
        resultList.add(ContactItem(R.mipmap.qrcode_ic_reslut_location, ""))
        contactAdapter.contacts = resultList
        contactAdapter.notifyDataSetChanged()
    }


    override fun createBinding(container: ViewGroup?): FragmentContactsResultBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentContactsResultBinding.inflate(layoutInflater, container, false)
    }

    override fun bindListeners() {

    }
}
