/*
 * Demonstrates barcode scanning by running a bundled QR image through the ML Kit detector and
 * opening the result screen for the first code found. On entry, initData may load an ad whose
 * first callback sets a flag and whose second callback starts the scan. A coroutine job also
 * starts the scan after five seconds, but only if that flag is still false. scanSampleImage
 * cancels that job first, and a successful read hands the barcode to ScanViewModel before starting
 * ScanResultActivity3. While this runs, a scan-line animation loops over the image.
 */
package amazon.barcode.scanner.scan

import ValneLio.ValneLio_2
import CyvaRio.LargeHosted_2

import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.base.ext.autoMirrored as adaptRtl
import amazon.barcode.scanner.base.ext.postInsetToHeight
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.databinding.ActivityScanDemoBinding
import amazon.barcode.scanner.scan.mlkit.MLKitDetector
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.ScanResultActivity3
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.ui.ToastHelper
import amazon.shop.barcode.scanner.R

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.common.util.MainThreadHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanDemoActivity : BaseViewBindingActivity<ActivityScanDemoBinding>() {

    companion object {
        /**
         * Extra key that start() uses to store the scan type; this class never reads it back
         * itself.
         */
        const val KEY_SCAN_TYPE = "scan_type"

        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanDemoActivity::class.java)
            intent.putExtra(KEY_SCAN_TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the delayed fallback scan, so a scan that begins from the ad callback cancels the
     * pending one and does not run twice.
     */
    private var dataJob: Job? = null
    /**
     * Lazy because initData posts the start to the root view, so the animator is built after
     * layout has given binding.image its height. Built before layout, the travel distance could be
     * 0.
     */
    private val animator: ObjectAnimator by lazy { createAnimator() }

    /**
     * Slides the scan line from the image top down its full height in 3000 ms at constant speed,
     * then jumps back to the top and repeats forever.
     */
    private fun createAnimator() = ObjectAnimator.ofFloat(
        binding.anim,
        "translationY",
        0f,
        binding.image.height.toFloat()
    ).apply {
        duration = 3000
        interpolator = LinearInterpolator()
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
    }

    private fun scanSampleImage() {
        dataJob?.cancel()
        val imageUri =
            Uri.parse("android.resource://" + resources.getResourcePackageName(R.drawable.qr_code_demo) + '/'.toString() + resources.getResourceTypeName(
                R.drawable.qr_code_demo
            ).toString() + '/' + resources.getResourceEntryName(R.drawable.qr_code_demo))
        val detector = MLKitDetector.getInstance()
        val image = InputImage.fromFilePath(BaseApplication.getContext(), imageUri)
        detector.detector.process(image).addOnSuccessListener {
            if (it.isEmpty()) {
                LargeHosted_2.albumResultOk()
            }
            if (it.isNotEmpty()) {
                // Only the first detected barcode is used, and the result screen opens 2000 ms
                // after detection.
                MainThreadHandler.getHandler().postDelayed({
                    openResult(it[0])
                }, 2000)
            } else {
                ToastHelper.showToast(false, getString(R.string.unknown_error))
            }

        }.addOnFailureListener {
            it.printStackTrace()
        }
    }

    private fun openResult(barcode: Barcode) {
        val resultInfo = CodeResultParams()
        resultInfo.resultData = barcode
        resultInfo.type = 60
        resultInfo.source = 1
        resultInfo.content = barcode.rawValue
        // The result reaches the next screen through the shared ScanViewModel, not through intent
        // extras. finish() then takes the demo screen off the back stack.
        ScanViewModel.obtain().postResultBean(resultInfo)
        ActivityStarter.start(
            this@ScanDemoActivity,
            Intent(this@ScanDemoActivity, ScanResultActivity3::class.java)
        )
        finish()
    }

    override fun initView() {
        binding.toolbarSpace.postInsetToHeight(true)
        binding.back.adaptRtl(true)
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun createBinding(): ActivityScanDemoBinding {
        return ActivityScanDemoBinding.inflate(layoutInflater)
    }

    /**
     * 1.5s扫描图片
     * 2.有广告直接显示
     */
    override fun initData() {
        // Written by the ad loader's first callback and read later by the delayed job.
        var isShowAd = false
        if (!CloudConfig.isAdFree()) {
            AdSceneHandler.loadAd(this, "ad_scenes_scan_demo_page", ValneLio_2({
                isShowAd = true
            }, {
                scanSampleImage()
            }))
        }
        // With ad-free config the flag stays false, so the scan always starts here after 5000 ms.
        dataJob = lifecycleScope.launch {
            delay(5000)
            if (!isShowAd) {
                scanSampleImage()
            }
        }

        binding.root.post {
            animator.start()
        }
    }

}
