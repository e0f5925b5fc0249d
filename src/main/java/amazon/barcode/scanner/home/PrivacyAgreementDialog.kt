/*
 * Shows a full-screen privacy consent dialog and tracks at most one of them in a static field.
 * showIfAbsent builds and shows a new dialog only when none is tracked or the tracked one's host
 * is finishing or destroyed, and dismiss clears the field so a later call can build a fresh one.
 * Agreeing stores a true flag in CacheStorage, dismisses the tracked dialog and then runs the
 * callback. Declining dismisses it and finishes the host activity. The message text carries a
 * tappable span that opens the privacy policy page in BrowserToolbarActivity.
 */
package amazon.barcode.scanner.home

import amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.shop.barcode.scanner.R
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bribeza.cache.storage.CacheStorage

class PrivacyAgreementDialog(
    val activity: FragmentActivity?,
    val agreeCallBack: () -> Unit
) : AnimatedDialog(activity) {

    private var messageView: TextView? = null

    companion object {

        /**
         * Holds the dialog, and through it the host activity, in a static field until dismiss sets
         * it back to null.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: PrivacyAgreementDialog? = null

        @JvmStatic
        fun showIfAbsent(activity: FragmentActivity?, agreeCallBack: () -> Unit) {
            // A second call while a dialog is still tracked for a live activity does nothing, and
            // that call's callback is dropped.
            val tracked = currentInstance()
            // A tracked dialog whose activity is null gives false here, so it counts as live and
            // blocks a new dialog.
            val hostGone = tracked?.activity?.let { it.isFinishing || it.isDestroyed } ?: false
            if (tracked == null || hostGone) {
                setInstance(PrivacyAgreementDialog(activity, agreeCallBack))
                currentInstance()?.show()
            }
        }

        /**
         * Dismiss active dialog.
         */
        fun dismissCurrent() {
            currentInstance()?.dismiss()
        }

        fun currentInstance() = instance

        fun setInstance(dialog: PrivacyAgreementDialog?) {
            instance = dialog
        }
    }

    override fun setupViews() {
        messageView = findViewById(R.id.tv_privacy_content_first)

        findViewById<View>(R.id.bt_privacy_agree)?.setOnClickListener(::onAgreeClicked)
        findViewById<View>(R.id.bt_privacy_disagree)?.setOnClickListener(::onDisagreeClicked)
        setupPrivacyText()
    }

    override fun getContentView(): View = findViewById<View>(R.id.dialog_privacy_agreement_root)!!

    private fun setupPrivacyText() {

        // Without a usable host the method returns before setting any text, so the message view
        // keeps whatever the layout gives it and has no link.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        val userPrivateText = activity.resources.getString(R.string.privacy_dialog_user_privacy)
        val contentFirsText = activity.resources.getString(R.string.privacy_dialog_content_1)
        // The link covers only the first occurrence of the user privacy string inside the first
        // content string, from start to start plus that string's length.
        val start = contentFirsText.indexOf(userPrivateText)
        val spannableString =
            SpannableString(activity.resources.getString(R.string.privacy_dialog_content_1))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val title = activity.getString(R.string.privacy_policy_activity_title)

                BrowserToolbarActivity.start(
                    activity,
                    title,
                    "https://policy.example/privacy-policy.html"
                )
            }

            // Only the color is set and super is not called, so the link is drawn in that color
            // without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.color_FDBD00)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            start,
            start + userPrivateText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        messageView?.let {
            it.text = spannableString
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun onAgreeClicked(view: View?) {
        // The flag is stored before the callback runs, so anything the callback triggers already
        // reads it as true.
        CacheStorage.put("sp_key_base_privacy_agreement", true)
        dismissCurrent()
        agreeCallBack()
    }

    private fun onDisagreeClicked(view: View?) {
        dismissCurrent()
        // finish the host activity when the privacy agreement is declined
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            activity.finish()
        }
    }

    /**
     * Left empty so the back key cannot close the dialog; the two buttons are the way out.
     */
    override fun onBackPressed() {

    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the static field lets the next showIfAbsent call create a fresh dialog instead
        // of finding this one.
        if (instance != null) {
            instance = null
        }
    }

    override fun show() {
        super.show()
        val window: Window? = window
        if (window != null) {
            // Applied after super.show(), these settings stretch the window to fill the screen,
            // centered, with no decor padding.
            val attrs: WindowManager.LayoutParams = window.attributes
            attrs.gravity = Gravity.CENTER
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = attrs
        }
    }

    override fun getLayoutResId() = R.layout.dialog_privacy_agreement
}
