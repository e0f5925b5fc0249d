/*
 * Builds the about screen: a version label, buttons to share or save the QR image, and a
 * privacy-policy link opened in an in-app browser. Each tap on the version label adds a time to a
 * sliding record of the last ten taps. When ten taps fall within five seconds, the signed-in
 * user's uid is shown as a toast and the record is cleared.
 */
package amazon.barcode.scanner.drawer

import analytics.EventLogger

import amazon.barcode.scanner.databinding.ActivityShareBinding
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.barcode.scanner.NorreBex.BuildConfig
import amazon.barcode.scanner.utils.saveImage
import amazon.barcode.scanner.utils.shareImage
import amazon.shop.barcode.scanner.R

import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ToastUtils
import com.bribeza.base.auth.BaseAuthManager



class AboutActivity : ToolbarCommonActivity() {
    private lateinit var binding: ActivityShareBinding

    private val maxClicks = 10
    private val windowMillis = 5000L
    /**
     * Uptime stamps of the last maxClicks version taps, oldest at index 0 and newest at the end.
     */
    private var clickTimes = LongArray(maxClicks)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        setupViews()
    }

    private fun setupViews() {
        if (BuildConfig.IsDebug) {
            binding.tvSettingAppVersion.text =
                "V5.1.86 debug"
        } else {
            binding.tvSettingAppVersion.text =
                "V5.1.86"
        }
        binding.tvSettingAppVersion.setOnClickListener { onVersionTapped() }
        // One listener serves all three views and picks its action by which view was clicked.
        val clickListener =
            View.OnClickListener { v ->
                when (v) {
                    binding.btShare -> {
                        // The bitmap is made from the ImageView's current drawable at its
                        // intrinsic size.
                        val bitmap = binding.ivQrCode.drawable.toBitmap()
                        shareImage(bitmap)
                    }

                    binding.btSaveQrCode -> {
                        val bitmap = binding.ivQrCode.drawable.toBitmap()
                        saveImage(bitmap)
                    }

                    binding.privacyContent -> {
                        v.context?.let { EventLogger.logEvent(it, "click_privacy_policy") }
                        BrowserToolbarActivity.open(
                            this,
                            getString(R.string.privacy_policy_activity_title),
                            "https://docs.example/static/qr_amazon/privacy-policy.html",
                        )
                    }
                }
            }
        listOf(
            binding.btShare,
            binding.btSaveQrCode,
            binding.privacyContent,
        ).forEach { it.setOnClickListener(clickListener) }
    }

    private fun onVersionTapped() {
        // 数组左移一位丢弃最早的时间，并把最新时间写到末尾
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        // uptimeMillis ignores changes to the wall clock, so changing the system time cannot open
        // or close the window.
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        // 判断是否在窗口期内达到阈值
        if (clickTimes[0] >= clickTimes[clickTimes.size - 1] - windowMillis) {
            // Example: ten taps 400 ms apart, starting at 1000, end at 4600. Since 1000 >= 4600 -
            // 5000, the uid is shown, and clearing the record means the next toast needs ten new
            // taps.
            clickTimes = LongArray(maxClicks) // 重置计数
            // Nothing is shown when getUser returns null.
            BaseAuthManager.getUser()?.let {
                ToastUtils.showShort(it.uid)
            }
        }
    }

    private fun setupTitle() {
        title = getString(R.string.drawer_about)
    }
}
