/*
 * Builds the scan-tips help screen: initView turns seven string and image resources into
 * ScanHelpAdapter items and attaches them to the binding's recyclerView with an item decoration.
 * The remaining overrides only supply the layout and title, and bindListeners and loadContent do
 * nothing.
 */
package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentScanTipsBinding
import amazon.barcode.scanner.scan.adapter.ScanHelpAdapter
import amazon.barcode.scanner.utils.dp2px
import DalvoNex.LaterArchive_2
import amazon.shop.barcode.scanner.R
import android.view.ViewGroup
import com.bribeza.base.app.BaseApplication

class ScanTipsFragment : BaseViewBindingFragment<FragmentScanTipsBinding>() {

    companion object {
        fun create(): ScanTipsFragment {
            return ScanTipsFragment()
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentScanTipsBinding {
        // Passing false leaves the inflated view detached from the container, so the returned root
        // is attached by the fragment machinery rather than here.
        return FragmentScanTipsBinding.inflate(layoutInflater, container, false)
    }

    override fun screenName(): String {
        // Reads the title through the application object, not the fragment, so it does not need
        // the fragment to be attached.
        return BaseApplication.getApp().getString(R.string.scan_tips)
    }

    override fun initView() {
        // Titles are resolved through getString when initView runs. Only items one, two and six
        // pass true as the third argument.
        val list = mutableListOf(
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_1),
                R.mipmap.qr_img_scan_help_90,
                true
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_2),
                R.mipmap.qr_img_scan_help_0,
                true
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_3),
                R.mipmap.qr_img_scan_help_other,
                false
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_4),
                R.mipmap.qr_img_scan_help_light,
                false
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_5),
                R.mipmap.qr_img_scan_help_blurry,
                false
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_6),
                R.mipmap.qr_img_scan_help_led,
                true
            ),
            ScanHelpAdapter.ScanHelpItem(
                getString(R.string.scan_help_title_7),
                R.mipmap.qr_img_scan_help_low,
                false
            )
        )
        // requireContext throws if the fragment is detached, so initView must run while attached.
        val adapter = ScanHelpAdapter(requireContext(), list)
        // Each initView call adds another decoration, so this must run once per view.
        binding.recyclerView.addItemDecoration(
            LaterArchive_2(
                2,
                10f.dp2px,
                10f.dp2px
            )
        )
        binding.recyclerView.adapter = adapter
    }

    override fun bindListeners() {
    }

    override fun loadContent() {
    }

}
