/*
 * Wraps a single ML Kit barcode scanner, configured for every format, in a lazily created
 * singleton and feeds camera frames or picked images through it. processTimed drives live
 * scanning: it keeps a string state plus hit and miss counters across calls, sends the first found
 * barcode to a confirm callback, and sends whole lists to a batch callback when
 * ScanHelper.isFlagSet() is true. finish ends a live session using the same startTime clock.
 * process and processInResultPage pass results straight to their callbacks without touching that
 * state.
 */
package amazon.barcode.scanner.scan.mlkit

import com.google.mlkit.vision.barcode.common.Barcode
import CyvaRio.LargeHosted_2
import amazon.barcode.scanner.scan.ScanHelper
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.bribeza.base.app.BaseApplication

class MLKitDetector private constructor(context: Context) {

    // 检测处于哪个状态
    var state = STATE_CLOSE

    /**
     * Counts empty frames seen while the flag is unset; finish and the confirm path both reset it
     * to 0.
     */
    var missCount = 0

    /**
     * Raised on a frame with a barcode, then zeroed again in the same path before doOnConfirm;
     * finish also resets it.
     */
    var hitCount = 0

    /**
     * Full-screen bounds converted from pixels to dp, so at a density of 3 a 1080 px wide screen
     * gives a right edge near 360.
     */
    var frameRect = RectF(
        0f,
        0f,
        SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat(),
        SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat()
    )

    /**
     * Both scales start at 1, so scaleX, scaleY and scaleRect return their input unchanged unless
     * a scale is changed.
     */
    private var xScale = 1f

    private var yScale = 1f

    var detector: BarcodeScanner

    init {

        // 0 表示识别所有格式
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(0)
            .build()
        // One client is built per instance, and the singleton means every caller shares this
        // scanner.
        detector = BarcodeScanning.getClient(options)
    }

    private fun scaleY(y: Float) = y * yScale

    private fun scaleX(x: Float) = x * xScale

    /**
     * Maps each edge through the axis scale, so with both scales at 1, Rect(10, 20, 30, 40)
     * becomes RectF(10f, 20f, 30f, 40f).
     */
    private fun scaleRect(rect: Rect) = RectF(
        scaleX(rect.left.toFloat()),
        scaleY(rect.top.toFloat()),
        scaleX(rect.right.toFloat()),
        scaleY(rect.bottom.toFloat())
    )

    /**
     * 检测条码：未检测到时回调 doOnDetecting，
     * 检测到时批量回调或确认第一个条码
     */
    fun processTimed(
        startTime: Long,
        image: InputImage,
        doOnDetecting: () -> Unit,
        //检测到结果
        doOnDetected: (Barcode) -> Unit,
        //检测确认
        doOnConfirm: (Barcode) -> Unit,
        //检测到多条码
        doOnBatchConfirm: (List<Barcode>) -> Unit,
        //检测失败
        doOnFailure: (Exception) -> Unit = {},
    ) {
        // The result arrives later through the Task listeners, so no callback runs before
        // processTimed returns.
        detector.process(image)
            .addOnSuccessListener { barcodeList ->

                if (barcodeList.isEmpty()) {
                    //检测到画面中，未包含条码
                    if (!ScanHelper.isFlagSet()) {
                        // Misses are counted only while ScanHelper.isFlagSet() is false.
                        // In the other case the counter is left untouched.
                        missCount++
                    }
                    // Only a state other than close or detecting moves to detecting, so a run of
                    // empty frames triggers the report below once rather than on every frame; a
                    // closed session stays closed.
                    if (state != STATE_CLOSE && state != STATE_DETECTING) {
                        state = STATE_DETECTING
                        if (!ScanHelper.isFlagSet()) {  //在扫码页才会变更检测结果
                            LargeHosted_2.reportScan20(
                                BaseApplication.getApp().getApplicationContext(),
                                SystemClock.elapsedRealtime() - startTime,
                            )
                        }
                    }
                    // Called for every empty frame, whatever the state.
                    doOnDetecting()
                    return@addOnSuccessListener
                }
                //结果页直接验证
                if (ScanHelper.isFlagSet()) {
                    // State and counters are left untouched on this path.
                    doOnBatchConfirm(barcodeList)
                    return@addOnSuccessListener
                }

                //检测到一个结果
                val currentDetectedBarcode = barcodeList.first()

                if (state == STATE_DETECTED) {
                    // 如果上一个状态是检测结果
                    LargeHosted_2.reportScan20(
                        BaseApplication.getApp().getApplicationContext(),
                        SystemClock.elapsedRealtime() - startTime,
                    )
                }
                hitCount++


                LargeHosted_2.reportScanError(
                    BaseApplication.getApp().getApplicationContext(),
                    SystemClock.elapsedRealtime() - startTime,
                    -1
                )
                LargeHosted_2.reportScan30(
                    BaseApplication.getApp().getApplicationContext(),
                    SystemClock.elapsedRealtime() - startTime,
                )
                // State becomes confirmed before the callback runs, so the callback sees it and a
                // later finish returns early.
                hitCount = 0
                missCount = 0
                state = STATE_CONFIRMED
                doOnConfirm(currentDetectedBarcode)
            }.addOnFailureListener {
                doOnFailure(it)
            }
    }

    fun process(
        image: InputImage,
        doOnSuccess: (List<Barcode>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {},
    ) {
        detector.process(image)
            .addOnSuccessListener { barcodeList ->
                if (barcodeList.isEmpty()) {
                    // The report runs only when nothing was found, but doOnSuccess still receives
                    // the empty list.
                    LargeHosted_2.albumResultOk()
                }
                doOnSuccess(barcodeList)
            }.addOnFailureListener {
                doOnFailure(it)
            }
    }

    fun processInResultPage(
        image: InputImage,
        doOnSuccess: (List<Barcode>) -> Unit = {},
        doOnFailure: (Exception) -> Unit = {},
    ) {
        // Plain pass-through with no counters, state changes or reports.
        detector.process(image)
            .addOnSuccessListener { barcodeList ->
                doOnSuccess(barcodeList)
            }
            .addOnFailureListener { e ->
                doOnFailure(e)
            }
    }

    fun finish(startTime: Long) {
        // Calling finish twice, or after a confirm, does nothing, so reportScan40 fires once per
        // unconfirmed session.
        if (state == STATE_CONFIRMED || state == STATE_CLOSE) {
            return
        }
        state = STATE_CLOSE
        LargeHosted_2.reportScan40(
            BaseApplication.getApp().getApplicationContext(),
            SystemClock.elapsedRealtime() - startTime
        )
        missCount = 0
        hitCount = 0
    }

    companion object {
        const val STATE_NOT_START = "not_start"
        const val STATE_DETECTING = "detecting"
        const val STATE_CONFIRMED = "confirmed"
        const val STATE_DETECTED = "detected"
        const val STATE_CLOSE = "close"

        @Volatile
        private var instance: MLKitDetector? = null

        @JvmStatic
        fun getInstance(): MLKitDetector = instance ?: synchronized(this) {
            instance ?: MLKitDetector(BaseApplication.getApp()).apply {
                instance = this
            }
        }
    }


}
