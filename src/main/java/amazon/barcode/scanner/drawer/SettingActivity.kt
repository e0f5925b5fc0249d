/*
 * Settings screen that shows the app version, restores four scan switches from CacheStorage, and
 * writes each change back while logging an open or close event. onCreate inflates the binding and
 * then initViews wires the switches and their rows. Each switch change is handled in
 * onCheckedChanged. Ten taps on the version label within five seconds shows the signed-in user's
 * uid as a toast.
 */
package amazon.barcode.scanner.drawer

import analytics.EventLogger

import amazon.barcode.scanner.NorreBex.BuildConfig

import amazon.barcode.scanner.databinding.ActivitySettingBinding
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.shop.barcode.scanner.R

import android.os.Bundle
import android.os.SystemClock

import com.blankj.utilcode.util.ToastUtils
import com.suke.widget.SwitchButton
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.cache.storage.CacheStorage

class SettingActivity : ToolbarCommonActivity(), SwitchButton.OnCheckedChangeListener {

    private lateinit var binding: ActivitySettingBinding

    // 版本点击检测
    private val requiredClicks = 10
    /**
     * Window in milliseconds that the oldest of the last requiredClicks taps must fall within.
     */
    private val timeWindow = 5000L
    /**
     * Recent tap times with the oldest first; it starts as all zeros.
     */
    private var clickTimes = LongArray(requiredClicks)

    private fun initViews() {
        title = getString(R.string.drawer_settings)

        // 版本号
        if (BuildConfig.IsDebug) {
            binding.tvSettingAppVersion.text = "V5.1.86 debug"
        } else {
            binding.tvSettingAppVersion.text = "V5.1.86"
        }
        binding.tvSettingAppVersion.setOnClickListener { onVersionClick() }

        // 开关初始状态
        binding.sbVibrate.isChecked = CacheStorage.getBoolean("sp_key_scan_vibrate", false)
        // Sound defaults to on when its key is absent, while the other three default to off.
        binding.sbSound.isChecked = CacheStorage.getBoolean("sp_key_scan_warning_tone", true)
        binding.sbAutoCopy.isChecked = CacheStorage.getBoolean("sp_key_scan_auto_copy", false)
        binding.sbOpenWebsites.isChecked = CacheStorage.getBoolean("sp_key_scan_open_website", false)

        // 开关监听
        binding.sbVibrate.setOnCheckedChangeListener(this)
        // Listeners are attached only after the restored values are set, so restoring does not
        // reach onCheckedChanged and does not log events or rewrite storage.
        binding.sbSound.setOnCheckedChangeListener(this)
        binding.sbAutoCopy.setOnCheckedChangeListener(this)
        binding.sbOpenWebsites.setOnCheckedChangeListener(this)

        // 整行点击：切换对应的开关
        listOf(
            binding.clVibrate,
            binding.clSound,
            binding.clAutoCopy,
            binding.clOpenWebsites
        ).forEach { row ->
            row.setOnClickListener {
                // A row only inverts its own switch and writes nothing itself.
                when (it) {
                    binding.clVibrate -> binding.sbVibrate.isChecked = !binding.sbVibrate.isChecked
                    binding.clSound -> binding.sbSound.isChecked = !binding.sbSound.isChecked
                    binding.clAutoCopy -> binding.sbAutoCopy.isChecked = !binding.sbAutoCopy.isChecked
                    binding.clOpenWebsites -> binding.sbOpenWebsites.isChecked = !binding.sbOpenWebsites.isChecked
                }
            }
        }
    }

    private fun onVersionClick() {
        // Drops the oldest time by shifting every entry left one slot, then puts the current time
        // in the last slot.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        // This is true when ten taps span at most 5000 ms. For example, a first tap at 100000 and
        // a tenth at 104500 gives 100000 >= 99500.
        if (clickTimes[0] >= (clickTimes[clickTimes.size - 1] - timeWindow)) {
            // Clearing the times means ten fresh taps are needed before the uid shows again.
            clickTimes = LongArray(requiredClicks)
            // Nothing shows when getUser returns null.
            BaseAuthManager.getUser()?.let { ToastUtils.showShort(it.uid) }
        }
    }

    override fun onCheckedChanged(buttonView: SwitchButton?, isChecked: Boolean) {
        if (buttonView == binding.sbVibrate) {
            // The logged event follows the switch's current state, while storage takes the
            // callback's isChecked value.
            if (binding.sbVibrate.isChecked) {
                EventLogger.logEvent(this, "open_vibrate")
            } else {
                EventLogger.logEvent(this, "close_vibrate")
            }
            // This is the same key initViews reads, so the choice is restored on the next visit.
            CacheStorage.putBoolean("sp_key_scan_vibrate", isChecked)
        } else if (buttonView == binding.sbSound) {
            if (binding.sbSound.isChecked) {
                EventLogger.logEvent(this, "open_warning_tone")
            } else {
                EventLogger.logEvent(this, "close_warning_tone")
            }
            CacheStorage.putBoolean("sp_key_scan_warning_tone", isChecked)
        } else if (buttonView == binding.sbAutoCopy) {
            if (binding.sbAutoCopy.isChecked) {
                EventLogger.logEvent(this, "open_auto_copy")
            } else {
                EventLogger.logEvent(this, "close_auto_copy")
            }
            CacheStorage.putBoolean("sp_key_scan_auto_copy", isChecked)
        } else if (buttonView == binding.sbOpenWebsites) {
            if (binding.sbOpenWebsites.isChecked) {
                EventLogger.logEvent(this, "open_auto_jump_website")
            } else {
                EventLogger.logEvent(this, "close_auto_jump_website")
            }
            CacheStorage.putBoolean("sp_key_scan_open_website", isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned before initViews reads it.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }
}
