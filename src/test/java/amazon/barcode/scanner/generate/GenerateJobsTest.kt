/*
 * Drives the generator screens under Robolectric and checks every generated code twice. First, the
 * bitmap the screen made must decode back to the expected text through ZXing. Second, a record
 * with that exact text must appear among the stored results whose isScan is false. A test fills
 * the input views, clicks the generate button and reads generatedBitmap or styledBitmap from the
 * activity. It then calls generatedRecord, which keeps pumping the main looper and reloading the
 * database until the background insert shows up.
 */
package amazon.barcode.scanner.generate

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bribeza.base.app.BaseApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateJobsTest {

    @Before
    fun setUp() {
        // Robolectric builds a new application for every test, so the instance is reset before
        // each one rather than left pointing at an earlier test's application.
        BaseApplication.instance = RuntimeEnvironment.getApplication()
    }

    private fun decode(bitmap: Bitmap): String {
        // Reads all pixels row by row with a stride equal to the width, so pixel (x, y) sits at
        // index y * width + x. MultiFormatReader then tries every format it knows and throws when
        // no code is found, which fails the test instead of returning an empty string.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /** Waits for the background insert, then finds the code in the generated history. */
    private fun generatedRecord(rawString: String): ScanResult {
        // Runs at most 100 rounds with 20 ms sleeps, about two seconds plus the looper work. A
        // failed load, or a list without the text, just leads to the next round.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = (runBlocking { DBRepository().loadResultByIsScan(false) } as? Result.Success)?.data
            // Because repeat and let are inline, this return leaves generatedRecord itself with
            // the first matching record.
            list?.firstOrNull { it.rawString == rawString }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$rawString is not in the generated history")
    }

    @Test
    fun wifiCodeIsEncodedAndKeptInHistory() {
        val intent = GenerateContainerActivity.intent(RuntimeEnvironment.getApplication(), "WiFi")
        val activity = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_wifi_name).setText("Home")
        activity.findViewById<EditText>(R.id.et_wifi_password).setText("secret")
        activity.findViewById<android.view.View>(R.id.btn_wifi_generate).performClick()

        // Only the name and password were typed, so the T:WPA and H:false fields come from the
        // screen's own defaults.
        assertEquals("WIFI:T:WPA;S:Home;P:secret;H:false;", decode(activity.generatedBitmap!!))
        // The stored format is the same type string the intent was opened with.
        assertEquals("WiFi", generatedRecord("WIFI:T:WPA;S:Home;P:secret;H:false;").format)
        // The code shows at a size it can be scanned at (some 200 dp square), not as a thumbnail.
        val code = activity.findViewById<android.view.View>(R.id.iv_generate_qrcode)
        // Converts dp to pixels: at density 2.0 the view must be at least 300 px tall.
        assertTrue(code.height >= 150 * code.resources.displayMetrics.density)
    }

    @Test
    fun codeMadeInATemplateIsSavedWithItsStyle() {
        // The template's startColor and angles are what the saved style is compared against at the
        // end.
        val template = TemplatesSupport.templates()[2]
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateTemplateAct::class.java)
            .putExtra(CreateTemplateAct.EXTRA_TEMPLATE, template)
        val activity = Robolectric.buildActivity(CreateTemplateAct::class.java, intent).setup().get()
        // The second type is Website; its input page is asked for a result.
        activity.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Consumes the start that the click recorded, so the result below answers this same
        // request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("Website", request.intent.getStringExtra(GenerateSettings.EXTRA_GENERATE_TYPE))
        // Answering with RESULT_OK and the content extra is what makes the activity build its
        // styled bitmap and save the record.
        shadowOf(activity).receiveResult(
            request.intent, Activity.RESULT_OK,
            Intent().putExtra(GenerateContainerActivity.EXTRA_GENERATE_CONTENT, "https://example.com")
        )

        assertEquals("https://example.com", decode(activity.styledBitmap!!))
        val record = generatedRecord("https://example.com")
        assertEquals("Website", record.format)
        // The record's templateTableId is the key used to load its saved style.
        val style = runBlocking { DBRepository().loadTemplateStylizeById(record.templateTableId) }
        assertNotNull((style as Result.Success).data)
        assertEquals(template.startColor, style.data.gradientStartColor)
        assertEquals(template.angles, style.data.gradientAngle)
    }

    @Test
    fun eventCodeCarriesItsTimes() {
        val intent = GenerateContainerActivity.intent(RuntimeEnvironment.getApplication(), "Event")
        val activity = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_event_title).setText("Meeting")
        // Dates and times are written straight into the text views, so the test does not go
        // through any picker.
        activity.findViewById<TextView>(R.id.tv_event_start_date).text = "2025-03-01"
        activity.findViewById<TextView>(R.id.tv_event_start_time).text = "09:30"
        activity.findViewById<TextView>(R.id.tv_event_end_date).text = "2025-03-01"
        activity.findViewById<TextView>(R.id.tv_event_end_time).text = "10:00"
        activity.findViewById<android.view.View>(R.id.btn_event_generate).performClick()

        val content = decode(activity.generatedBitmap!!)
        // Times gain seconds and lose the colon, so 09:30 becomes 093000 after the T and 10:00
        // becomes 100000. contains pins only these lines, not the rest of the event text.
        assertTrue(content.contains("DTSTART:20250301T093000\nDTEND:20250301T100000\nSUMMARY:Meeting\n"))
        // The full decoded text is the lookup key, so the fields the test did not set need not be
        // known.
        assertEquals("Event", generatedRecord(content).format)
    }
}
