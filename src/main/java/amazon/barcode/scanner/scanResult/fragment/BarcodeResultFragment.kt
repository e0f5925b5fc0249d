/*
 * Shows the product found for a scanned barcode, filling name, price, cover image and a region or
 * maker line from whichever lookup source returned data. loadContent collects the shared view
 * model's product flow and passes each non-null result to one of the per-source bind methods. Each
 * bind method falls back to the captured scan image when the source gives no image URL, and to a
 * generic title when the title is blank. The barcode format and raw number are always written
 * last, from the scan detail. Tapping the card fires an ad scene chosen by the view model's code
 * type, but only once product data exists.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.base.cloud.AdShowManager
import amazon.barcode.scanner.databinding.FragmentScanResultBarcodeBinding
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.support.ProductInfoSupport
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.barcode.scanner.utils.Resource
import amazon.barcode.scanner.utils.barcodeFormatName
import amazon.barcode.scanner.utils.formatPriceRange
import amazon.shop.barcode.scanner.R

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.launch

class BarcodeResultFragment : BaseViewBindingFragment<FragmentScanResultBarcodeBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same codeType, product, image path
     * and scan detail state that the activity and its other fragments write.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    companion object {
        fun newInstance(): BarcodeResultFragment {
            return BarcodeResultFragment()
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentScanResultBarcodeBinding {
        // Inflates without the container, so the root gets no layout params from a parent at
        // inflate time.
        return FragmentScanResultBarcodeBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        // Flow values are read when the tap happens, not collected, so a tap reflects the latest
        // state. For example, codeType "Book" fires the book scene, while null or any other value
        // falls through to the product scene.
        binding.root.setOnClickListener {
            // 无数据时不响应点击
            val productType = viewModel.codeType.value
            val productInfo = viewModel.productInfoFlow.value
            productInfo.data ?: return@setOnClickListener
            if (productType == "Food") {
                AdShowManager.onAdTrigger(
                    requireActivity(),
                    "ad_scenes_result_open_page_food_details"
                )
            } else if (productType == "Book") {
                AdShowManager.onAdTrigger(
                    requireActivity(),
                    "ad_scenes_result_open_page_book_details"
                )
            } else {
                AdShowManager.onAdTrigger(
                    requireActivity(),
                    "ad_scenes_result_open_page_product_details"
                )
            }
        }
    }


    override fun initView() {

    }

    override fun loadContent() {
        // 收集UI状态流
        lifecycleScope.launch() {
            // Runs in the fragment's lifecycleScope, so collection lasts until the fragment itself
            // is destroyed and every later emission rebinds the same views.
            viewModel.productInfoFlow.collect { productInfo: Resource<ProductInfoResponse> ->
                // 根据数据来源类型更新UI
                val data = productInfo.data ?: return@collect
                // Price is set before the branch, so every data type, EMPTY included, shows the
                // formatted range.
                binding.price.text = data.formatPriceRange()
                when (data.dataType) {
                    // EMPTY means no source matched. The card shows the captured image, a fixed
                    // "Product" title and a region looked up from the raw code, or from the
                    // unknown-area text when there is no scan detail.
                    ProductInfoSupport.DataType.EMPTY -> {
                        Glide.with(this@BarcodeResultFragment)
                            .load(viewModel.imagePathFlow.value)
                            .into(binding.cover)
                        val area = viewModel.scanDetailFlow.value
                        binding.name.setText("Product")
                        binding.area.setText(
                            getString(R.string.result_activity_area) + ": " + (ScanHelper.findRegionName(context, area?.rawString ?: getString(R.string.unknow_area),false))
                        )
                    }
                    ProductInfoSupport.DataType.OPENFOOD -> {
                        bindOpenFood(data)
                    }
                    ProductInfoSupport.DataType.AMAZON -> {
                        bindAmazon(data)
                    }
                    ProductInfoSupport.DataType.GOOGLEBOOK -> {
                        bindGoogleBook(data)
                    }
                    ProductInfoSupport.DataType.EBAY -> {
                        bindEbay(data)
                    }
                    ProductInfoSupport.DataType.BLUESOFT -> {
                        bindBlueSoft(data)
                    }
                    ProductInfoSupport.DataType.CUSTOM -> {
                        bindCustom(data)
                    }
                    else -> {}
                }
                val area = viewModel.scanDetailFlow.value
                // Code type and number are set only when a scan detail exists; otherwise they keep
                // their previous text.
                area?.let {
                    binding.codeType.setText(barcodeFormatName(it.barcodeType))
                    binding.codeNumber.setText(area.rawString)
                }


            }
        }
    }

    /**
     * Blank product name becomes "Product". The area line joins the area description directly to
     * the region name, with no ": " between them, unlike the Amazon and EMPTY branches.
     */
    private fun bindCustom(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.custom
        binding.name.text =
            if (data.productName.isBlank()) "Product" else data.productName
        if (!data.image.isBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.image)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        binding.area.setText(
            getString(R.string.result_food_result_area_desc) + (
                ScanHelper.findRegionName(
                    context,
                    viewModel.scanDetailFlow.value?.rawString
                        ?: getString(R.string.unknow_area),false
                )
            )
        )
    }

    /**
     * Same fallback pattern as the other sources, but a blank name becomes "Book". The region is
     * shown without a label and with findRegionName's flag set to true, as for Google Books.
     */
    private fun bindBlueSoft(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.blueSoft
        binding.name.text =
            if (data.productName.isBlank()) "Book" else data.productName
        if (!data.productImg.isBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.productImg)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        binding.area.setText(
            (ScanHelper.findRegionName(context, viewModel.scanDetailFlow.value?.rawString ?: getString(R.string.unknow_area),true))
        )
    }

    /**
     * The eBay image URL may be null, hence isNullOrBlank, and the area line shows the
     * manufacturer instead of a region.
     */
    private fun bindEbay(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.ebay
        binding.name.text =
            if (data.title.isBlank()) "Product" else data.title
        if (!data.image.imageUrl.isNullOrBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.image.imageUrl)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        // A manufacturer made only of spaces still counts as present here, since only an empty
        // string falls back to the unknown text.
        if(data.manufacturer.length>0){
            binding.area.setText(getString(R.string.result_food_result_details_manufacturer) + ": " + data.manufacturer)
        }else{
            binding.area.setText(getString(R.string.result_food_result_details_manufacturer) + ": " + getString(R.string.result_book_result_unknown))
        }
    }

    /**
     * A blank title becomes "Book", a blank thumbnail falls back to the captured image, and the
     * region line has no label.
     */
    private fun bindGoogleBook(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.googlebook
        binding.name.text =
            if (data.title.isBlank()) "Book" else data.title
        if (!data.thumbnail.isBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.thumbnail)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        binding.area.setText(
            (ScanHelper.findRegionName(context, viewModel.scanDetailFlow.value?.rawString ?: getString(R.string.unknow_area),true))
        )
    }

    private fun bindOpenFood(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.openfood
        // The check is on length, so a title made only of spaces is shown as is instead of the
        // food fallback string.
        if (data.getFoodTitle().length == 0) {
            binding.name.text =
                getString(R.string.result_activity_food)
        } else {
            binding.name.setText(data.getFoodTitle())
        }
        if (!data.imageUrl.isBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.imageUrl)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        // The area comes from the record's countries field rather than a region lookup on the
        // barcode.
        binding.area.text =
            getString(R.string.result_food_result_area_desc) + (data.countries)
    }

    /**
     * A blank title becomes "Product", and the area line is labelled and uses findRegionName with
     * the flag set to false, the same as the EMPTY branch.
     */
    private fun bindAmazon(productInfoResponse: ProductInfoResponse) {
        val data = productInfoResponse.amazon
        binding.name.text =
            if (data.title.isBlank()) "Product" else data.title
        if (!data.imageUrl.isBlank()) {
            Glide.with(this@BarcodeResultFragment)
                .load(data.imageUrl)
                .into(binding.cover)
        } else {
            Glide.with(this@BarcodeResultFragment)
                .load(viewModel.imagePathFlow.value)
                .into(binding.cover)
        }
        binding.area.setText(
            getString(R.string.result_activity_area) + ": " + (ScanHelper.findRegionName(context, viewModel.scanDetailFlow.value?.rawString ?: getString(R.string.unknow_area),false))
        )
    }
}
