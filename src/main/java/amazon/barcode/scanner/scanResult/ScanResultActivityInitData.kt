/*
 * Renders a scan result for the current code type and the product lookup state. initDataCollect
 * combines the view model's code type and product info flows and calls initDataResult on each
 * emission. initDataResult sets the list adapter and header label, sends price-offer reports only
 * when the lookup succeeded, and swaps in the result fragment for that type. The fragment is
 * replaced only when its class changes, so repeated emissions for the same type keep the existing
 * fragment.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.ResultTracker
import amazon.barcode.scanner.base.report.FunnelReport
import amazon.barcode.scanner.base.report.ScanReport
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.fragment.BarcodeResultFragment
import amazon.barcode.scanner.scanResult.fragment.ContactResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EmailResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EventResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.PhoneResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.SMSResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.TextResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WebsiteResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WifiResultFragmentV2
import amazon.barcode.scanner.utils.Resource
import amazon.barcode.scanner.utils.Status

import amazon.shop.barcode.scanner.R

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Called on every combined emission, so every step here must be safe to repeat for the same type
 * and lookup state.
 */
suspend fun ScanResultActivity3.initDataResult(data: String, dataPair: Resource<ProductInfoResponse>) {
    // Product, Book and Food results use the barcode website adapter; every other type, including
    // unknown ones, uses the QR code event adapter.
    binding.recyclerView.adapter = if (listOf("Product", "Book", "Food").contains(data)) {
        barcodeWebsiteAdapter
    } else {
        qrCodeEventAdapter
    }
  

    // Types not listed here fall back to the text label, matching the text fragment chosen for
    // them below.
    binding.back.text = when (data) {
        "Text" -> this.getString(R.string.generate_home_type_text)
        "Contact" -> this.getString(R.string.generate_home_type_contact)
        "Facebook" -> this.getString(R.string.generate_home_type_facebook)
        "WiFi" -> this.getString(R.string.generate_home_type_wifi)
        "Website" -> this.getString(R.string.generate_home_type_website)
        "WhatsApp" -> this.getString(R.string.generate_home_type_whatsapp)
        "Instagram" -> this.getString(R.string.generate_home_type_instagram)
        "SMS" -> this.getString(R.string.generate_home_type_sms)
        "Phone" -> this.getString(R.string.generate_home_type_phone)
        "Email" -> this.getString(R.string.generate_home_type_email)
        "Twitter" -> this.getString(R.string.generate_home_type_twitter)
        "Event" -> this.getString(R.string.generate_home_type_event)
        "Viber" -> this.getString(R.string.generate_home_type_viber)
        "Book" -> this.getString(R.string.result_activity_book)
        "Product" -> this.getString(R.string.result_activity_product)
        "Food" -> this.getString(R.string.result_activity_food)
        else -> this.getString(R.string.generate_home_type_text)
    }
    if(dataPair.status == Status.SUCCESS){
        val response = dataPair.data
        // Encodes the Amazon lookup as a number: fuzzy-search flag and price both non-empty gives
        // 3, flag only gives 2, price only gives 1, neither gives 0.
        val amazonOffer = if(!response?.amazon?.useFuzzySearch.isNullOrEmpty() && !response?.amazon?.price.isNullOrEmpty()){
            3
        } else if(!response?.amazon?.useFuzzySearch.isNullOrEmpty() && response?.amazon?.price.isNullOrEmpty()){
            2
        } else if(response?.amazon?.useFuzzySearch.isNullOrEmpty() && !response?.amazon?.price.isNullOrEmpty()){
            1
        } else {
            0
        }
        // Gives the same mapping as Amazon, with the branches checked in a different order: both
        // non-empty gives 3, neither gives 0, flag only gives 2, and the remaining case, price
        // only, gives 1.
        val ebayOffer = if(!response?.ebay?.useFuzzySearch.isNullOrEmpty() && !response?.ebay?.price?.value.isNullOrEmpty()){
            3
        }else if(response?.ebay?.useFuzzySearch.isNullOrEmpty() && response?.ebay?.price?.value.isNullOrEmpty()){
            0
        } else if(!response?.ebay?.useFuzzySearch.isNullOrEmpty() && response?.ebay?.price?.value.isNullOrEmpty()){
            2
        } else {
            1
        }
        // Walmart counts as an offer only when an offer price exists and is not exactly 0.0. In
        // the else branch the first check has failed, so response is known to be non-null there.
        val walmartOffer = if(response?.walmart?.primaryOffer?.offerPrice == null){
            false
        } else if (response.walmart?.primaryOffer?.offerPrice == 0.0){
            false
        } else {
            true
        }

        // A Google Books offer counts only when the price string is non-empty.
        val googlebookOffer = if(response?.googlebook?.price.isNullOrEmpty()){
            false
        } else {
            true
        }



        // Sends the success report before the offer summary, both keyed by the same source
        // code.
        ResultTracker.logResult(sourceRequestCode(), true, data)
        // The Walmart and Google Books flags are sent as 1 or 0, next to the 0 to 3 codes for
        // Amazon and eBay.
        ScanReport.reportPriceResult(data, sourceRequestCode(), amazonOffer, ebayOffer, if (walmartOffer) 1 else 0, if (googlebookOffer) 1 else 0)
    }
    val fragment = when (data) {
        "Text" -> TextResultFragmentV2.newInstance()
        "Contact" -> ContactResultFragmentV2.newInstance()
        "Facebook" -> WebsiteResultFragmentV2.newInstance()
        "WiFi" -> WifiResultFragmentV2.create()
        "Website" -> WebsiteResultFragmentV2.newInstance()
        "WhatsApp" -> WebsiteResultFragmentV2.newInstance()
        "Instagram" -> WebsiteResultFragmentV2.newInstance()
        "SMS" -> SMSResultFragmentV2.newInstance()
        "Phone" -> PhoneResultFragmentV2.LaterArchive()
        "Email" -> EmailResultFragmentV2.create()
        "Twitter" -> WebsiteResultFragmentV2.newInstance()
        "Event" -> EventResultFragmentV2.newInstance()
        "Viber" -> WebsiteResultFragmentV2.newInstance()
        "Book" -> {
            // The "show_result_info" funnel event is sent only for a successful lookup. A loading
            // or failed state still shows the barcode result fragment.
            if(dataPair.status == Status.SUCCESS){
                FunnelReport.sendFunnel("show_result_info", FunnelReport.entranceName(sourceRequestCode()))
            }
            BarcodeResultFragment.newInstance()
        }
        "Product" -> {
            if(dataPair.status == Status.SUCCESS){
                FunnelReport.sendFunnel("show_result_info", FunnelReport.entranceName(sourceRequestCode()))
            }
            BarcodeResultFragment.newInstance()}
        "Food" -> {
            if(dataPair.status == Status.SUCCESS){
                FunnelReport.sendFunnel("show_result_info", FunnelReport.entranceName(sourceRequestCode()))
            }
            BarcodeResultFragment.newInstance()}
        else -> TextResultFragmentV2.newInstance()
    }

    // A new fragment is built on each call, but it is committed only when no fragment is present
    // or the class differs. Otherwise the new instance is dropped and the current one stays.
    val currentFragment = supportFragmentManager.findFragmentById(R.id.fl_scan_result_container)

    // Check if the current fragment is the same type as the fragment to be replaced with
    if (currentFragment == null || currentFragment::class.java != fragment::class.java) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_scan_result_container, fragment)
            .commit()
    }

}

// Re-renders the result whenever the scan type or the product lookup result changes
internal suspend fun ScanResultActivity3.initDataCollect() {
    // combine emits only after both flows have produced a value, then again whenever either of
    // them changes.
    val combined = combine(
        viewModel.codeType,
        viewModel.productInfoFlow
    ) { data: String, dataPair: Resource<ProductInfoResponse> ->
        initDataResult(data, dataPair)
    }
    // Runs the transform for each emission and suspends until the calling coroutine is cancelled.
    combined.collect()
}
