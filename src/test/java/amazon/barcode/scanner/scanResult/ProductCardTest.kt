/*
 * Looks up an EAN-13 product through the network layer pointed at a local test host and checks the
 * card on the result page. The host address is set as a system property and HttpConfigManager is
 * reset. A generated EAN-13 image is then opened with openScannedResult. The card's price, name
 * and area texts are read from the result fragment until the price appears or the wait runs out.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.utils.QrCodeGenerator
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A product code looked up on the stand-in for the app's servers (stubs/server and its data file):
 * the result page shows the product's card, with its name, its price range and the code's country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCardTest {

    @Test
    fun productCodeShowsItsCard() {
        System.setProperty(CipherUtils.HOST_PROPERTY, server.StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        com.bribeza.base.app.BaseApplication.instance = app
        // The reset comes after the host property and the application instance are set, so the
        // reset configuration sees both.
        HttpConfigManager.reset(app)
        val image = QrCodeGenerator().apply { content = "5901234123457" }.encode(BarcodeFormat.EAN_13)!!
        val page = openScannedResult(image)
        val card = { id: Int ->
            page.supportFragmentManager.findFragmentById(R.id.fl_scan_result_container)?.view
                ?.findViewById<TextView>(id)?.text.toString()
        }
        // Polling stops once the price matches or after 30 seconds. The assertions that follow
        // then report any mismatch.
        val deadline = System.currentTimeMillis() + 30000
        while (card(R.id.price) != "$18.99 - $22.99" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("$18.99 - $22.99", card(R.id.price))
        assertEquals("Steel Water Bottle 750 ml", card(R.id.name))
        assertEquals("Area: Poland", card(R.id.area))
    }
}
