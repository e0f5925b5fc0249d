package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentSupportedCodeBinding
import amazon.barcode.scanner.scan.adapter.SupportedCodeAdapter
import QuadaVel.SupportedCodeBean
import amazon.barcode.scanner.utils.dp2px
import DalvoNex.LaterArchive_2
import amazon.shop.barcode.scanner.R
import android.view.ViewGroup
import com.bribeza.base.app.BaseApplication

/**
 * Help page that shows barcode formats in a two-column grid, each with a sample image and a flag
 * that SupportedCodeAdapter renders.
 */
class SupportedCodeFragment : BaseViewBindingFragment<FragmentSupportedCodeBinding>() {

    companion object {
        fun create(): SupportedCodeFragment {
            return SupportedCodeFragment()
        }

        private fun createAdapter(): SupportedCodeAdapter {
            return SupportedCodeAdapter()
        }
    }

    /**
     * The adapter is created on first access and kept for the fragment's lifetime. It is therefore
     * reused if the view is recreated, and setupViews submits the same list to it again.
     */
    private val adapter: SupportedCodeAdapter by lazy {
        createAdapter()
    }

    override fun createBinding(container: ViewGroup?): FragmentSupportedCodeBinding {
        return FragmentSupportedCodeBinding.inflate(layoutInflater, container, false)
    }

    override fun screenName(): String {
        return BaseApplication.getApp().getString(R.string.supported)
    }

    override fun initView() {
        // This decoration is added each time setupViews runs on a fresh view. Spacing is 10dp
        // horizontally and vertically, and the span count of 2 must match the layout's grid
        // columns.
        binding.recyclerView.addItemDecoration(
            LaterArchive_2(
                2,
                10f.dp2px,
                10f.dp2px
            )
        )
        binding.recyclerView.adapter = adapter

        // The items are grouped, with every entry flagged true listed before every entry flagged
        // false, so each group shows as a contiguous block. The labels are literal strings, not
        // resources, so they are the same in every locale. Entries 23 and 24 carry the same label
        // with different images. If SupportedCodeAdapter compares items by label, these two may be
        // treated as the same item, so a diff callback keyed on name would not tell them apart.
        adapter.submitList(
            listOf(
                SupportedCodeBean(R.drawable.bca_img_faq_1, "Aztec", true),
                SupportedCodeBean(R.drawable.bca_img_faq_2, "Data Matrix", true),
                SupportedCodeBean(R.drawable.bca_img_faq_3, "QR Code", true),
                SupportedCodeBean(R.drawable.bca_img_faq_4, "Codebar", true),
                SupportedCodeBean(R.drawable.bca_img_faq_5, "Code 39", true),
                SupportedCodeBean(R.drawable.bca_img_faq_6, "Code 93", true),
                SupportedCodeBean(R.drawable.bca_img_faq_7, "Code 128", true),
                SupportedCodeBean(R.drawable.bca_img_faq_8, "EAN-5", true),
                SupportedCodeBean(R.drawable.bca_img_faq_9, "EAN-8", true),
                SupportedCodeBean(R.drawable.bca_img_faq_10, "EAN-13", true),
                SupportedCodeBean(R.drawable.bca_img_faq_11, "ISBN", true),
                SupportedCodeBean(R.drawable.bca_img_faq_12, "ITF-14", true),
                SupportedCodeBean(R.drawable.bca_img_faq_13, "ITF", true),
                SupportedCodeBean(R.drawable.bca_img_faq_14, "FDF417", true),
                SupportedCodeBean(R.drawable.bca_img_faq_15, "Standard 2 of 5", true),
                SupportedCodeBean(R.drawable.bca_img_faq_16, "UPC-A", true),
                SupportedCodeBean(R.drawable.bca_img_faq_17, "UPC-E", true),
                SupportedCodeBean(R.drawable.bca_img_faq_18, "Aztec Runes", false),
                SupportedCodeBean(R.drawable.bca_img_faq_19, "Channel Code", false),
                SupportedCodeBean(R.drawable.bca_img_faq_20, "Code 11", false),
                SupportedCodeBean(R.drawable.bca_img_faq_21, "Code 16K", false),
                SupportedCodeBean(R.drawable.bca_img_faq_22, "Code One", false),
                SupportedCodeBean(
                    R.drawable.bca_img_faq_23,
                    "DataBar 14 Stacked",
                    false
                ),
                SupportedCodeBean(
                    R.drawable.bca_img_faq_24,
                    "DataBar 14 Stacked",
                    false
                ),
                SupportedCodeBean(R.drawable.bca_img_faq_25, "DataBar 14", false),
                SupportedCodeBean(R.drawable.bca_img_faq_26, "DataBar Limited", false),
                SupportedCodeBean(R.drawable.bca_img_faq_27, "Flattermarken", false),
                SupportedCodeBean(R.drawable.bca_img_faq_28, "Grid Matrix", false),
                SupportedCodeBean(
                    R.drawable.bca_img_faq_29,
                    "Industrial 2 of 5",
                    false
                ),
                SupportedCodeBean(R.drawable.bca_img_faq_30, "MaxiCode", false),
                SupportedCodeBean(R.drawable.bca_img_faq_31, "Mirco PDF417", false),
                SupportedCodeBean(R.drawable.bca_img_faq_32, "Mirco QR Code", false),
                SupportedCodeBean(R.drawable.bca_img_faq_33, "MSI Plessey", false),
                SupportedCodeBean(R.drawable.bca_img_faq_34, "PLANET", false)
            )
        )
    }

    override fun bindListeners() {
    }

    /**
     * Nothing is released here because the lazy adapter holds no view references of its own.
     */
    override fun loadContent() {

    }

}
