/*
 * Drives the result view model with real codes: each test encodes a text with QrCodeGenerator,
 * reads the picture back with ML Kit's scanner, and passes the Barcode to updateBarcode. It then
 * polls the view model's flows until the expected state appears. The product test clears the HTTP
 * configs first, so the price lookup has no server and its flow ends in ERROR. The Wi-Fi and
 * contact tests check the action items in extrasFlow.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.bean.AddContactEvent
import amazon.barcode.scanner.scanResult.bean.ConnectWifiEvent
import amazon.barcode.scanner.scanResult.bean.CopyEvent
import amazon.barcode.scanner.scanResult.bean.CyvaRio_2
import amazon.barcode.scanner.scanResult.bean.LorviNix_2
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.barcode.scanner.utils.QrCodeGenerator
import amazon.barcode.scanner.utils.Status
import android.app.Application
import android.os.Looper
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The result view model lists what the result page offers for a scanned code: a Wi-Fi or contact
 * code its actions; an EAN, a product, the stores, and its price lookup, with the app's server
 * unreachable, ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanResultViewModel2Test {

    /**
     * Polls for up to 10 seconds, draining the main looper each round so work the view model
     * posted there runs; on timeout it returns quietly and the asserts that follow report the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the task's result at once and takes the first code found; an image with no code makes
     * the index throw.
     */
    private fun scan(image: android.graphics.Bitmap): Barcode =
        BarcodeScanning.getClient().process(InputImage.fromBitmap(image, 0)).result[0]

    @Test
    fun productLookupWithoutServerEndsInError() {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        // no server configuration: a test that ran before may have left its own
        HttpConfigManager.configs.clear()
        val product = ScanResultViewModel2()
        // An EAN-13 picture, so the view model classes the code as a product and starts the price
        // lookup.
        product.updateBarcode(-1, "barcode_input", scan(QrCodeGenerator().apply { content = "4006381333931" }.encode(BarcodeFormat.EAN_13)!!))
        waitFor { product.productInfoFlow.value.status == Status.ERROR }
        assertEquals("Product", product.codeType.value)
        assertEquals(Status.ERROR, product.productInfoFlow.value.status)
        // The items list still holds a LorviNix_2 entry although the lookup failed.
        assertTrue(product.itemsFlow.value.any { it is LorviNix_2 })
    }

    @Test
    fun wifiAndContactOfferTheirActions() {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        val wifi = ScanResultViewModel2()
        wifi.updateBarcode(-1, "barcode_input", scan(QrCodeGenerator().apply { content = "WIFI:T:WPA;S:Home;P:pw;;" }.generateQrCode()!!))
        waitFor { wifi.codeType.value == "WiFi" }
        // Order matters here: the Wi-Fi code yields exactly a ConnectWifiEvent followed by a
        // CopyEvent.
        assertEquals(listOf(ConnectWifiEvent::class, CopyEvent::class), wifi.extrasFlow.value.map { it::class })

        val contact = ScanResultViewModel2()
        contact.updateBarcode(-1, "barcode_input", scan(QrCodeGenerator().apply { content = "BEGIN:VCARD\nFN:Jo\nTEL:+123\nEND:VCARD" }.generateQrCode()!!))
        waitFor { contact.codeType.value == "Contact" }
        assertTrue(contact.extrasFlow.value[0] is AddContactEvent)
        // The second extra is a CyvaRio_2 whose content is the number from the TEL line.
        assertEquals("+123", (contact.extrasFlow.value[1] as CyvaRio_2).content)
    }
}
