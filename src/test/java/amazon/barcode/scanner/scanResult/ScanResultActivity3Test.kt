package amazon.barcode.scanner.scanResult

import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.scanResult.bean.HistoryPriceWebsite
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.ShoppingSearchResult
import amazon.barcode.scanner.base.constants.AppLinks
import amazon.barcode.scanner.scanResult.fragment.BarcodeResultFragment
import amazon.barcode.scanner.scanResult.bean.AddContactEvent
import amazon.barcode.scanner.scanResult.fragment.ContactResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EmailResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EventResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.PhoneResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.SMSResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.TextResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WebsiteResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WifiResultFragmentV2
import amazon.barcode.scanner.scanResult.widget.QRPhotoDialog
import amazon.barcode.scanner.utils.QrCodeGenerator
import amazon.barcode.scanner.utils.Status
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The result page opened as the scan screen opens it (the code in ScanViewModel, a plain
 * intent): each kind gets its fragment; the first action of a phone, SMS, e-mail or event code sends
 * its intent; a Wi-Fi code shows its fragment and its connect action copies the password and opens
 * the Wi-Fi settings; a contact's e-mail row mails its address and the more menu copies its text; a vCard with no fields keeps the
 * contact page with only its add-contact row; an EAN product, with the app's server unreachable, ends on the product page's
 * error path with the store rows (the Shopping row opens the browser on its search), and its "show the code" draws the EAN again; the scanned picture
 * enlarges; a finger on the words Show code, Export, More and the menu's Copy and Favourite reaches their controls; a rewarded unlock opens the price history;
 * More prices on a product, with no rewarded ad, says that no ad is available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanResultActivity3Test {

    /**
     * Work finishes off the main thread, so this drains the main looper every 20 ms until done()
     * holds or 10000 ms pass. It returns quietly on timeout, and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }


    @Test
    fun eachKindOpensItsPage() {
        // Each content is drawn as a QR image and read back by the scanner, so the page is chosen
        // from the decoded barcode and not from the raw string.
        mapOf(
            "hello" to TextResultFragmentV2::class.java,
            "https://example.com" to WebsiteResultFragmentV2::class.java,
            "SMSTO:+15551234:Hi" to SMSResultFragmentV2::class.java,
            "tel:+15551234" to PhoneResultFragmentV2::class.java,
            "mailto:a@b.com" to EmailResultFragmentV2::class.java,
            "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20270101T100000\nEND:VEVENT" to EventResultFragmentV2::class.java,
        ).forEach { (content, kind) ->
            val page = openScannedResult(QrCodeGenerator().apply { this.content = content }.generateQrCode()!!)
            // The container may hold nothing, or another fragment, until the code has been
            // classified, so the wait is on the expected class.
            waitFor { page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container)?.javaClass == kind }
            // The content is the assertion message, so a failure names the code that opened the
            // wrong page.
            assertEquals(content, kind, page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container)?.javaClass)
        }
    }

    @Test
    fun firstActionOfPhoneSmsEmailAndEventSendsItsIntent() {
        // Mail goes through a chooser: its action is ACTION_CHOOSER and its own data is null,
        // because the mailto address sits in the wrapped intent.
        mapOf(
            "tel:+15551234" to "${Intent.ACTION_DIAL} tel:+15551234",
            "SMSTO:+15551234:Hi" to "${Intent.ACTION_SENDTO} smsto:+15551234",
            "mailto:a@b.com" to "${Intent.ACTION_CHOOSER} null",
            "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20270101T100000\nEND:VEVENT" to "${Intent.ACTION_INSERT} content://com.android.calendar/events",
        ).forEach { (content, expected) ->
            val page = openScannedResult(QrCodeGenerator().apply { this.content = content }.generateQrCode()!!)
            val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
            // Without a measure and layout pass the RecyclerView has no view holders, and
            // findViewHolderForAdapterPosition returns null.
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only what its
            // own click started.
            val sent = shadowOf(page).nextStartedActivity
            assertEquals(content, expected, "${sent.action} ${sent.data}")
        }
    }

    @Test
    fun wifiCodeConnectsThroughThePage() {
        val page = openScannedResult(QrCodeGenerator().apply { content = "WIFI:T:WPA;S:Home;P:pw1;;" }.generateQrCode()!!)
        waitFor { page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) is WifiResultFragmentV2 }
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) is WifiResultFragmentV2)

        val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // One click on row 0 must both copy the password and start the Wi-Fi settings, in that
        // order of checks below.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pw1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(page).nextStartedActivity.action)
    }

    @Test
    fun contactEmailRowMailsTheContactsAddressAndAnEmptyVCardOffersOnlyTheContact() {
        val page = openScannedResult(QrCodeGenerator().apply { content = "BEGIN:VCARD\nFN:Jo\nEMAIL:jo@example.com\nEND:VCARD" }.generateQrCode()!!)
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The click below uses row 1, so at least two rows must be bound first.
        waitFor { page.viewModel.codeType.value == "Contact" && (rows.adapter?.itemCount ?: 0) > 1 }
        // the contact's fields show on the page
        assertTrue(page.findViewById<RecyclerView>(R.id.rv_contacts_result).childCount > 0)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The e-mail row also starts a chooser; the mailto intent is its EXTRA_INTENT.
        val mail = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:jo@example.com", mail.data.toString())
        // the more menu's copy puts the contact text on the clipboard
        page.binding.more.performClick()
        // The more button shows a dialog, so its copy control is looked up on the latest dialog
        // and not on the page.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.copy).performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the start is checked: the name from FN, then a newline.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().startsWith("Jo\n"))

        // A vCard with no fields still counts as a contact, and its only action is add-contact.
        val empty = openScannedResult(QrCodeGenerator().apply { content = "BEGIN:VCARD\nEND:VCARD" }.generateQrCode()!!)
        waitFor { empty.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) != null }
        assertTrue(empty.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) is ContactResultFragmentV2)
        assertEquals(listOf(AddContactEvent::class), empty.viewModel.extrasFlow.value.map { it::class })
    }

    @Test
    fun theScannedPictureShowsEnlarged() {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        // the scan screen hands its picture over beside the result, as ScanFragment does
        ScanViewModel.obtain().postString("/cache/scan.png")
        val page = openScannedResult(QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!)
        // The tap adds QRPhotoDialog through a fragment transaction; the idle lets it commit
        // before the lookup.
        page.binding.codeImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if no QRPhotoDialog was added.
        val dialog = page.supportFragmentManager.fragments.first { it is QRPhotoDialog }
        // The dialog receives the path posted above under "picture", not the decoded code.
        assertEquals("/cache/scan.png", dialog.requireArguments().getString("picture"))
    }

    @Test
    fun aFingerOnTheWordsReachesTheirControls() {
        val page = openScannedResult(QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!)
        // Show code and Export read the stored scan record, so the detail must arrive before the
        // touches.
        waitFor { page.viewModel.scanDetailFlow.value != null }
        assertTrue(Finger.touch(page.binding.tvShowCode))
        assertEquals(ResultQRActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(Finger.touch(page.binding.tvExport))
        assertEquals(ResultExportActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // the more menu's word "Copy" copies the text
        assertTrue(Finger.touch(page.findViewById(R.id.more_word)))
        // The word "Copy" is the first child of the copy control; the touch must reach the control
        // through it.
        assertTrue(Finger.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.copy).getChildAt(0)))
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aFingerOnTheMoreMenusFavouriteWordFavoursTheRecord() {
        val page = openScannedResult(QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!)
        // Favouring needs a saved record, and an id of 0 or null means it is not saved yet.
        waitFor { (page.viewModel.scanDetailFlow.value?.id ?: 0) != 0 }
        assertTrue(Finger.touch(page.findViewById(R.id.more_word)))
        // The favourite word is the second child of the collect control.
        val favourite = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.collect).getChildAt(1)
        assertTrue(Finger.touch(favourite))
        // The favourite flag is written asynchronously.
        waitFor { page.viewModel.scanDetailFlow.value!!.isCollection }
        assertTrue(page.viewModel.scanDetailFlow.value!!.isCollection)
    }

    @Test
    fun aRewardedUnlockOpensThePriceHistory() {
        val page = openScannedResult(QrCodeGenerator().apply { content = "hello" }.generateQrCode()!!)
        // what the rewarded ad's reward calls
        page.viewModel.unlockHistoryPrice()
        // The start of HistoryPriceActivity is posted, so the looper runs it before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HistoryPriceActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun eanProductEndsOnTheErrorPathWithTheStores() {
        val page = openProductPage("4006381333931")
        // The lookup fails because openProductPage cleared the server configuration.
        assertEquals(Status.ERROR, page.viewModel.productInfoFlow.value.status)
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container) is BarcodeResultFragment)
        assertEquals(page.getString(R.string.result_activity_product), page.binding.back.text.toString())
        // The product page puts its store adapter on the shared list; === checks that it is that
        // very instance.
        assertTrue(page.findViewById<RecyclerView>(R.id.recyclerView).adapter === page.barcodeWebsiteAdapter)
        assertTrue(page.barcodeWebsiteAdapter.itemCount > 0)

        // the Shopping row opens the in-app browser on its search for the code
        clickRow(page, page.barcodeWebsiteAdapter.items.indexOfFirst { it is ShoppingSearchResult })
        // The expected address is the shopping link with the EAN appended, passed as
        // "browser_url".
        assertEquals(AppLinks.googleShoppingUrl + "4006381333931", shadowOf(page).nextStartedActivity.getStringExtra("browser_url"))

        // "show the code" draws the stored EAN again as a barcode
        page.binding.showCode.performClick()
        // The started intent is run as a real ResultQRActivity so that its drawing can be checked.
        val shown = Robolectric.buildActivity(ResultQRActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // the views hold a placeholder until the code is drawn, so wait for the drawn bitmap
        waitFor { shown.binding.ivGenerateBarcode.drawable is android.graphics.drawable.BitmapDrawable }
        // An EAN is drawn as a barcode, so the QR view stays hidden.
        assertEquals(android.view.View.GONE, shown.binding.ivGenerateQrcode.visibility)
    }

    @Test
    fun morePricesWithNoAdSaysSo() {
        val page = openProductPage("5901234123457")
        // the product's price list, as a lookup brings it, adds the More prices row
        page.barcodeWebsiteAdapter.updateProductInfo(ProductInfoResponse(amazon = ProductInfoResponse.Amazon(priceList = listOf(ProductInfoResponse.Amazon.PriceList("2024-01-01", "18.99", "$")))))
        // indexOfFirst gives -1 when the More prices row is missing, and clickRow then fails.
        clickRow(page, page.barcodeWebsiteAdapter.items.indexOfFirst { it is HistoryPriceWebsite })
        shadowOf(Looper.getMainLooper()).idle()
        // The toast has a custom view, so its text is read from tv_toast_content.
        assertEquals(page.getString(R.string.watchad_actvity_no_reward_cache_ad),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_content)?.text.toString())
    }

    /** Opens the page on an EAN-13 with the app's server unreachable, once its product lookup has failed. */
    private fun openProductPage(ean: String): ScanResultActivity3 {
        // With no server configuration the lookup cannot reach a server. The clear also drops
        // configurations left by earlier tests.
        HttpConfigManager.configs.clear()
        // Drawn as an EAN_13 barcode, not a QR code, so the scanner reports a product code.
        val page = openScannedResult(QrCodeGenerator().apply { content = ean }.encode(BarcodeFormat.EAN_13)!!)
        waitFor { page.viewModel.productInfoFlow.value.status == Status.ERROR }
        // Drains what the error posts, so the page has switched to its error path before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** Binds the store row at [index] as the page's list does and taps it. */
    private fun clickRow(page: ScanResultActivity3, index: Int) {
        val recycler = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are created and bound by hand, so a row the list has not laid out can still be
        // tapped.
        val row = page.barcodeWebsiteAdapter.createViewHolder(recycler, page.barcodeWebsiteAdapter.getItemViewType(index))
        page.barcodeWebsiteAdapter.onBindViewHolder(row, index)
        row.itemView.performClick()
    }
}

/** Opens the result page as the scan screen does: the code in ScanViewModel, a plain intent. */
internal fun openScannedResult(image: Bitmap): ScanResultActivity3 {
    val app = RuntimeEnvironment.getApplication()
    com.bribeza.base.app.BaseApplication.instance = app
    // Reads the task's result at once, which throws if the task has not completed. [0] fails when
    // the image holds no barcode.
    val barcode = BarcodeScanning.getClient().process(InputImage.fromBitmap(image, 0)).result[0]
    // The page reads the code from ScanViewModel, so it must be posted before the activity is
    // built.
    ScanViewModel.obtain().postResultBean(CodeResultParams().apply {
        resultData = barcode
        type = 1
        content = barcode.rawValue
    })
    // The intent carries no extras; everything comes from the posted bean.
    return Robolectric.buildActivity(ScanResultActivity3::class.java, Intent(app, ScanResultActivity3::class.java))
        .setup().get()
}
