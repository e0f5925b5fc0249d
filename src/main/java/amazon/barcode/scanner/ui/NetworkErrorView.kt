/*
 * Overlay view for a lost network, with reload and settings buttons. The constructors inflate the
 * layout into this view and wire the buttons. show makes it visible once until resetShow is
 * called, and hide fades it out and notifies the dismiss listener. Reload rechecks connectivity
 * after a one-second pause and hides the view on success. Status codes 0, 1 and 2 go to
 * ResultTracker on show, reload and settings.
 */
package amazon.barcode.scanner.ui

import amazon.barcode.scanner.NorreBex.BuiltRevert.ResultTracker

import amazon.shop.barcode.scanner.R

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.networklibrary.common.util.MainThreadHandler

class NetworkErrorView : ConstraintLayout {
    var tvReloadBtn: TextView? = null
    var tvSettingBtn: TextView? = null
    private var dismissListener: (() -> Unit)? = null
    private var showListener: (() -> Unit)? = null
    /**
     * Latch that makes show run once. hide leaves it set, so after a hide, show does nothing until
     * resetShow clears it.
     */
    var hasShow: Boolean = false

    constructor(context: Context) : super(context) {
        inflateViews()
        bindListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflateViews()
        bindListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        inflateViews()
        bindListeners()
    }

    private fun inflateViews() {
        // Inflating with this as root attaches the layout's views as children, so findViewById on
        // the returned view finds the buttons.
        val view = LayoutInflater.from(context).inflate(R.layout.view_network_error, this)
        tvReloadBtn = view.findViewById(R.id.tv_network_error_reload)
        tvSettingBtn = view.findViewById(R.id.tv_network_error_setting)
    }

    private fun bindListeners() {
        tvReloadBtn?.setOnClickListener {
            ResultTracker.logNetworkStatus(1)
            tvReloadBtn?.text = context.getString(R.string.view_network_error_loading)
            // Disabling the button blocks repeated taps during the one-second wait, until
            // refreshReloadButton restores it.
            tvReloadBtn?.isEnabled = false
            MainThreadHandler.getHandler().postDelayed({ refreshReloadButton() }, 1000)
        }
        tvSettingBtn?.setOnClickListener {
            context?.let {
                ResultTracker.logNetworkStatus(2)
                it.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }
    }

    private fun refreshReloadButton() {
        // Hides when the check passes; either way the button text and enabled state return to
        // their reload form, ready for the next time the view shows.
        if (NetworkUtils.isConnected()) {
            hide()
        }
        tvReloadBtn?.text = context.getString(R.string.view_network_error_reload)
        tvReloadBtn?.isEnabled = true
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    fun setOnShowListener(listener: () -> Unit) {
        showListener = listener
    }

    fun resetShow() {
        hasShow = false
    }

    fun show() {
        if (hasShow) {
            return
        }

        hasShow = true
        visibility = View.VISIBLE
        alpha = 1.0f
        showListener?.invoke()
        ResultTracker.logNetworkStatus(0)
    }

    fun hide() {
        if (visibility != View.VISIBLE) {
            return
        }

        // During a fade, alpha is below 1, so repeated hide calls are ignored until show resets
        // alpha to 1.
        if (alpha != 1.0f) {
            return
        }

        ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).apply {
            duration = 250
            interpolator = LinearInterpolator()
            addUpdateListener {
                // An exact comparison works because the last value of a 1-to-0 float animation is
                // 0. So GONE and the dismiss listener happen once, at the end.
                if ((it.animatedValue as Float).equals(0.0f)) {
                    visibility = View.GONE
                    dismissListener?.invoke()
                }
            }
        }.start()
    }
}
