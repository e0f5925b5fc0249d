/*
 * The camera gets its picture through the camera.image system property, which each test points at
 * a file built by picture(). openScan hosts ScanFragment in a bare FragmentActivity. The camera
 * frames, the decoder and the result delay need both real time and looper time, so the waits sleep
 * and advance the main looper's clock together until a screen starts, a toast appears or a view
 * shows. The decoded result is read back from the shared ScanViewModel.obtain() live data.
 * camera.image, the auto-copy flag, the batch flag and the paid state are set back after use.
 */
package amazon.barcode.scanner.scan.fragment

// Ready for src/test/java/amazon/barcode/scanner/scan/fragment/ once ScanFragment is in the build (checked green against the other helpers' branches merged
// together, with temporary stand-ins for the classes still missing).

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.module.help.ScanHelpActivity
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.scanResult.BatchScanResultActivity
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanDoc.DocumentResultActivity
import amazon.barcode.scanner.scanResult.ScanResultActivity3
import amazon.shop.barcode.scanner.R
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The scan screen: a live scan of the camera picture, a gallery picture and a typed-in
 * code open the result with the decoded text (a picture with no code goes to object
 * identification), with auto-copy on the code goes to the clipboard; a document scan of the
 * camera picture opens its result with the page and its PDF; batch scan gathers a paying user's
 * codes and sends an unpaid user to the purchase screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanFragmentTest {

    /** The gallery's answer: a picture file behind a content URI. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * No cursor is returned, because the picture's bytes are served by the stream supplier
         * registered in pick, not by this provider.
         */
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun picture(format: BarcodeFormat, text: String, width: Int, height: Int): File {
        // ZXing scales the code to the requested size, and the bitmap below uses the matrix's own
        // width and height.
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        // Fills row-major: index it maps to x = it % width and y = it / width, so with width 400,
        // index 401 is (1, 1). Set modules are black and the rest white.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        val file = File.createTempFile("code", ".png")
        // PNG is lossless, so the quality argument of 100 has no effect and the file holds exactly
        // these pixels.
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        return file
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        // Granted on the application before each test, so the fragment finds the camera already
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        HttpConfigManager.setup(app)
        HttpConfigManager.reset(app)
    }

    private fun openScan(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment's views can be found as soon as
        // this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ScanFragment()).commitNow()
        return activity
    }

    /** Lets the camera frames, the decoder and the result delay run until a screen is started. */
    private fun nextScreen(activity: Activity): String? {
        // Each round sleeps 100 ms of real time for the background work, then moves the looper's
        // clock 500 ms so that delayed posts fire. 15 seconds of real time bound the loop.
        val deadline = System.currentTimeMillis() + 15000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // peek leaves the start in place for the loop test, and nextStartedActivity then consumes
        // it. A timeout returns null, which fails the caller's equality check.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    /** Answers the gallery pick with the picture. */
    private fun pick(activity: Activity, file: File) {
        // The photo button records a pick request, which is consumed here and answered below.
        activity.findViewById<View>(R.id.ll_scan_photo).performClick()
        val pick = shadowOf(activity).nextStartedActivity
        // The authority followed by the file's absolute path gives each picture file its own URI
        // under test.pictures.
        val uri = Uri.parse("content://test.pictures" + file.absolutePath)
        // The shadow resolver serves the file's bytes for exactly this URI.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Both !! fail when no result bean or result data has been posted yet.
     */
    private fun decoded() = ScanViewModel.obtain().getResultBeanLive().value!!.resultData!!.rawValue

    @Test
    fun liveScanOfAQrAndAnEan13PictureOpensTheResult() {
        // the device plays the sound files it is given
        val players = mutableListOf<ShadowMediaPlayer>()
        // A default MediaInfo for any source lets the shadow players prepare and play. Every
        // created player is collected so the last one can be checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Two cases: a QR code on a 400 by 400 picture and an EAN-13 code on 400 by 160, each in a
        // fresh scan screen.
        for ((format, text, height) in listOf(Triple(BarcodeFormat.QR_CODE, "https://example.com/item?id=42", 400), Triple(BarcodeFormat.EAN_13, "5901234123457", 160))) {
            System.setProperty("camera.image", picture(format, text, 400, height).absolutePath)
            val activity = openScan()
            assertEquals(ScanResultActivity3::class.java.name, nextScreen(activity))
            assertEquals(text, decoded())
            // the saved picture of the code (the result page's picture) reads back
            val saved = BitmapFactory.decodeFile(ScanViewModel.obtain().getStringLive().value)
            val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
            assertEquals(text, MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(saved.width, saved.height, pixels)))).text)
            // with the scan tone
            assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.last().state)
            // Finishes the screen so the next case starts from a new one.
            activity.finish()
        }
        System.clearProperty("camera.image")
    }

    @Test
    fun galleryPictureAndTypedCodeOpenTheResult() {
        // Registers Pictures under the authority that the URIs built in pick use.
        Robolectric.setupContentProvider(Pictures::class.java, "test.pictures")
        val activity = openScan()
        pick(activity, picture(BarcodeFormat.QR_CODE, "gallery code", 300, 300))
        assertEquals(ScanResultActivity3::class.java.name, nextScreen(activity))
        assertEquals("gallery code", decoded())

        // A picture with no code goes on to object identification, which fails with the server away.
        val blank = File.createTempFile("blank", ".png")
        // An all-white picture holds no code.
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, blank.outputStream())
        pick(activity, blank)
        val deadline = System.currentTimeMillis() + 15000
        // This case starts no screen, so the wait is for a toast instead.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.unknown_error),
            ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.tv_toast_content).text.toString())

        // The code is typed into the dialog's text field and confirmed with its OK view instead of
        // coming from a picture.
        activity.findViewById<View>(R.id.ll_scan_barcode).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.et_bar_code).setText("5901234123457")
        popup.findViewById<View>(R.id.tv_enter_bar_code_ok).performClick()
        assertEquals(ScanResultActivity3::class.java.name, nextScreen(activity))
        assertEquals("5901234123457", decoded())

    }

    @Test
    fun autoCopyPutsTheTypedCodeOnTheClipboard() {
        // Set before the screen opens, and turned off again at the end so the other tests run
        // without auto-copy.
        CacheStorage.putBoolean("sp_key_scan_auto_copy", true)
        val activity = openScan()
        activity.findViewById<View>(R.id.ll_scan_barcode).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_bar_code).setText("5901234123457")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter_bar_code_ok).performClick()
        assertEquals(ScanResultActivity3::class.java.name, nextScreen(activity))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The copied code is the first item of the primary clip.
        assertEquals("5901234123457", clipboard.primaryClip!!.getItemAt(0).text.toString())
        CacheStorage.putBoolean("sp_key_scan_auto_copy", false)
    }

    @Test
    fun documentScanOfTheCameraPictureOpensItsResult() {
        val page = File.createTempFile("page", ".png")
        Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, page.outputStream())
        System.setProperty("camera.image", page.absolutePath)
        CacheStorage.putBoolean("sp_key_result_scan_doc_tips_tips", false)
        val activity = openScan()
        // pdfScan starts the document scan, and idling lets the request be launched.
        activity.findViewById<View>(R.id.pdfScan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the device's scanner answers the request
        assertEquals(GmsDocumentScanner.ACTION_SCAN_DOCUMENT, shadowOf(activity).nextStartedActivity.action)
        // Answers through the activity result registry, using the request code of the last
        // IntentSender request and GmsDocumentScanner.scan(activity) as the result data.
        // camera.image is cleared only after this call.
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode,
            Activity.RESULT_OK, GmsDocumentScanner.scan(activity))
        System.clearProperty("camera.image")

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentResultActivity::class.java.name, result.component!!.className)
        // toFile accepts only file-scheme URIs, so both extras must be file URIs naming files that
        // exist.
        assertTrue(result.getParcelableExtra<Uri>("imageUri")!!.toFile().isFile)
        assertTrue(result.getParcelableExtra<Uri>("pdfUri")!!.toFile().isFile)
    }

    @Test
    fun batchScanOfAPayingUserGathersTheCodes() {
        // the test's own call: the user has paid, as the purchase screen's success sets it
        VipInfoManager.getInstance().applyVipResult(true)
        shadowOf(Looper.getMainLooper()).idle()
        try {
            val activity = openScan()
            // Batch mode is switched on before camera.image is set, so the one code is gathered in
            // batch mode.
            activity.findViewById<View>(R.id.ll_scan_batch).performClick()
            System.setProperty("camera.image", picture(BarcodeFormat.QR_CODE, "batch one", 300, 300).absolutePath)
            val batch = activity.findViewById<View>(R.id.i_batch_scan_result)
            val deadline = System.currentTimeMillis() + 15000
            // Waits until the batch result bar shows, with the same real-time and looper-clock
            // steps as nextScreen.
            while (!batch.isShown && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            System.clearProperty("camera.image")
            // One code gathered, shown as the count 1.
            assertEquals("1", activity.findViewById<android.widget.TextView>(R.id.tv_batch_scan_result_num).text.toString())
            batch.performClick()
            assertEquals(BatchScanResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // single() fails unless exactly one result was gathered.
            assertEquals("batch one", ScanViewModel.obtain().getResultsLive().value!!.single().rawValue)
        } finally {
            // The batch flag and the paid state are process-wide and are set back even when an
            // assertion fails.
            ScanHelper.updateFlag(false)
            VipInfoManager.getInstance().applyVipResult(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun batchScanSendsAnUnpaidUserToThePurchaseScreen() {
        val activity = openScan()
        activity.findViewById<View>(R.id.ll_scan_batch).performClick()
        // An unpaid user's batch click starts the purchase screen.
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aFingerReachesTheScanTabsControlsThroughTheirWords() {
        val activity = openScan()
        shadowOf(Looper.getMainLooper()).idle()
        // the help animation shows its shape
        val help = activity.findViewById<LottieAnimationView>(R.id.iv_scan_help)
        val deadline = System.currentTimeMillis() + 5000
        // The animation loads asynchronously, so this polls up to five seconds for its
        // composition.
        while (help.composition == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, help.composition!!.layers.size)
        // Both help words must start ScanHelpActivity when touched.
        for (word in intArrayOf(R.id.tv_scan_help, R.id.tv_lav_help)) {
            assertTrue(Finger.touch(activity.findViewById(word)))
            assertEquals(ScanHelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        val light = activity.findViewById<ImageView>(R.id.iv_scan_light)
        val off = light.drawable
        assertTrue(Finger.touch(activity.findViewById(R.id.tv_scan_light)))
        // assertNotSame compares instances, so touching the light word must swap the drawable
        // object.
        assertNotSame(off, light.drawable)
        // the New tag leaves the batch icon free
        val icon = Rect()
        val tag = Rect()
        activity.findViewById<View>(R.id.iv_scan_batch).getGlobalVisibleRect(icon)
        activity.findViewById<View>(R.id.tv_batch_scan_new_tag).getGlobalVisibleRect(tag)
        // The two global visible rectangles must not overlap.
        assertFalse(Rect.intersects(icon, tag))
        // Touching the count word must show the woodSelected view, and touching the manual-entry
        // control must open its dialog.
        assertTrue(Finger.touch(activity.findViewById(R.id.tv_wood_count)))
        assertTrue(activity.findViewById<View>(R.id.woodSelected).isShown)
        assertTrue(Finger.touch(activity.findViewById(R.id.ll_scan_barcode)))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.et_bar_code).isShown)
    }
}
