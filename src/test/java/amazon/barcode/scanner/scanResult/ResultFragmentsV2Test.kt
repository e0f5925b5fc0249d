/*
 * show() draws the content as a QR code with QrCodeGenerator and reads it back with the ML Kit
 * barcode scanner. It stores the barcode in the activity's ScanResultViewModel2 and only then adds
 * the fragment, so the barcode is set before the fragment's view is created. Each case checks one
 * text field of its fragment. The contact cases instead lay out the fragment's RecyclerView and
 * read the text of each row.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.fragment.ContactResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EmailResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.EventResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.PhoneResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.SMSResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.TextResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WebsiteResultFragmentV2
import amazon.barcode.scanner.scanResult.fragment.WifiResultFragmentV2
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.barcode.scanner.utils.QrCodeGenerator
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A code of each kind, drawn by the app's generator and read back by the scanner, goes into the
 * result view model; its V2 fragment shows the parsed fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultFragmentsV2Test {

    private fun show(content: String, fragment: Fragment, id: Int = 0): String? {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        // The !! fails the test if the generator returns no bitmap.
        val image = QrCodeGenerator().apply { this.content = content }.generateQrCode()!!
        // Task.result throws if the task has not completed, so this relies on the scan finishing
        // within process() here; index 0 takes the first barcode found.
        val barcode = BarcodeScanning.getClient().process(InputImage.fromBitmap(image, 0)).result[0]
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Stored on the activity-scoped view model before the fragment is attached.
        ViewModelProvider(activity)[ScanResultViewModel2::class.java].updateBarcode(-1, "barcode_input", barcode)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A missing view or an id of 0 yields null, which the contact cases use when they only
        // need the fragment shown.
        return fragment.requireView().findViewById<TextView?>(id)?.text?.toString()
    }

    @Test
    fun eachKindShowsItsParsedFields() {
        assertEquals("hello world", show("hello world", TextResultFragmentV2(), R.id.tv_result_content))
        assertEquals("https://example.com/a", show("https://example.com/a", WebsiteResultFragmentV2(), R.id.tv_result_content))
        // The backslash escapes the semicolon inside the password, so the parsed password keeps
        // it: pa;ss.
        assertEquals("pa;ss", show("WIFI:T:WPA;S:Home;P:pa\\;ss;;", WifiResultFragmentV2(), R.id.tv_Result_password_content))
        assertEquals("Hello there", show("SMSTO:+15551234:Hello there", SMSResultFragmentV2(), R.id.tv_Result_main_content))
        assertEquals("+15551234", show("tel:+15551234", PhoneResultFragmentV2(), R.id.tv_result_content))
        assertEquals("a@b.com", show("mailto:a@b.com", EmailResultFragmentV2(), R.id.tv_result_content))
        assertEquals("Party", show("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20270101T100000\nEND:VEVENT",
            EventResultFragmentV2(), R.id.tv_result_event_content))

        val contact = ContactResultFragmentV2()
        show("BEGIN:VCARD\nVERSION:3.0\nFN:John Doe\nORG:Acme\nTEL:+123\nEND:VCARD", contact)
        val rows = contact.requireView().findViewById<RecyclerView>(R.id.rv_contacts_result)
        // Laid out by hand so the row holders exist; the rows are expected in the order name,
        // organisation, phone.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val texts = (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_result_contact_content).text.toString()
        }
        assertEquals(listOf("John Doe", "Acme", "+123"), texts)
    }

    @Test
    fun contactNameWithEscapesAfterItsFirstLetterIsDecoded() {
        val contact = ContactResultFragmentV2()
        // The name holds quoted-printable escapes after its first letters, and the row is expected
        // to show the decoded text.
        show("BEGIN:VCARD\nVERSION:3.0\nFN:Jos=C3=A9\nEND:VCARD", contact)
        val rows = contact.requireView().findViewById<RecyclerView>(R.id.rv_contacts_result)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("Jos\u00e9", rows.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_result_contact_content).text.toString())
    }
}
