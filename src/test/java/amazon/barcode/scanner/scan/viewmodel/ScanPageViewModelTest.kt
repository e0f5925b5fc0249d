/*
 * Tests photo identification in ScanPageViewModel, once against a MockWebServer that answers both
 * requests and once with no server set up for it. identifyPicture works off the main thread and
 * reports through the result LiveData. Each case therefore polls: it sleeps, idles the main looper
 * to deliver posted values, and stops on a change or after twenty seconds. setUp points the
 * process-wide base application, cache storage and HTTP config at the Robolectric application and
 * resets that config before each case.
 */
package amazon.barcode.scanner.scan.viewmodel

import amazon.barcode.scanner.utils.Status
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import constants.ServerUrls
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Object identification: the photo goes up to the address the app's server (a test server
 * here) answers, and the result is its search page; with the server unreachable the upload-URL
 * request fails, and the scan page gets the code's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanPageViewModelTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
    }

    @Test
    fun identifyingAPhotoUploadsItAndGivesItsSearchPage() {
        val server = MockWebServer()
        // The first queued answer hands back an upload_url on this same server, so the following
        // upload lands here too; the second, an empty 200 response, answers that upload.
        server.enqueue(MockResponse().setBody("{\"error\":0,\"data\":{\"upload_url\":\"${server.url("/upload")}\",\"view_url\":\"https://cdn.example/object.jpg\"}}"))
        server.enqueue(MockResponse())
        ServerUrls.qrcodeUploadUrl = server.url("/gcs/qrcode/upload/url").toString()
        val photo = File(app.cacheDir, "object.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val viewModel = ScanPageViewModel()

        viewModel.identifyPicture(photo, false)
        val deadline = System.currentTimeMillis() + 20000
        while (viewModel.result.value?.status == Status.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The view_url from the first answer comes back percent-encoded as the url parameter of
        // the search page address.
        assertEquals("https://lens.google.com/uploadbyurl?url=https%3A%2F%2Fcdn.example%2Fobject.jpg", viewModel.result.value?.data)
        server.takeRequest()
        // The first request taken is the upload-URL request; the second is the upload, whose
        // request line, such as PUT /upload HTTP/1.1, is cut at its last space to drop the
        // protocol version.
        assertEquals("PUT /upload", server.takeRequest().requestLine.substringBeforeLast(" "))
        server.shutdown()
    }

    @Test
    fun identifyingAPhotoWithTheServerUnreachableEndsInTheError() {
        val photo = File(app.cacheDir, "object.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val viewModel = ScanPageViewModel()

        viewModel.identifyPicture(photo, true)
        val deadline = System.currentTimeMillis() + 20000
        // This case waits on the toast, the thing it reads, rather than on the status.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(Status.ERROR, viewModel.result.value?.status)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_content)
        assertEquals(app.getString(R.string.unknown_error), toast.text.toString())
    }
}
