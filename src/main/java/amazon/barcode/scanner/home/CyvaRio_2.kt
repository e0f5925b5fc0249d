/*
 * Shows a full-screen privacy-agreement dialog that the user must accept or reject before going
 * on. The companion object keeps at most one instance in a static field: showPrivacyDialog creates
 * and shows it, and dismiss clears the field again. Accepting saves a flag in CacheStorage, closes
 * the dialog, then runs the caller's callback. Rejecting closes the dialog and finishes the host
 * activity. Each path reports a numeric event to ScorePageTracker.
 */
package amazon.barcode.scanner.home

import amazon.barcode.scanner.NorreBex.BuiltRevert.ScorePageTracker
import com.bribeza.cache.storage.CacheStorage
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
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

/**
 * The activity may be null; then the policy text is never filled in and rejecting finishes
 * nothing.
 */
class CyvaRio_2(
    val activity: FragmentActivity?,
    val agreeCallBack: () -> Unit
) : AnimatedDialog(activity) {

    private var mTvUserPrivacy: TextView? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun getContentView(): View {
        return findViewById<View>(R.id.dialog_privacy_agreement_root)!!
    }

    override fun setupViews() {
        // Event 0 is logged every time the views are built, before either button can be pressed.
        ScorePageTracker.logPrivacy(context, 0)
        mTvUserPrivacy = findViewById(R.id.tv_privacy_content_first)
        findViewById<View>(R.id.bt_privacy_agree)?.setOnClickListener { this.onAgreeClick(it) }
        findViewById<View>(R.id.bt_privacy_disagree)?.setOnClickListener { this.onDisagreeClick(it) }
        setupPrivacyText()
    }

    /**
     * Window attributes are changed only after super.show(); if there is no window, the base class
     * layout is kept.
     */
    override fun show() {
        super.show()
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Removing the decor padding lets the MATCH_PARENT content reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = layoutParams
    }

    private fun setupPrivacyText() {
        val appCompatActivity = activity
        // If the host is finishing or destroyed, the text view keeps its layout content and gets
        // no link.
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !(appCompatActivity.isDestroyed)) {
            val privacyDialogUserPrivacy =
                appCompatActivity.resources.getString(R.string.privacy_dialog_user_privacy)

            val privacyDialogContent =
                appCompatActivity.resources.getString(R.string.privacy_dialog_content_1)
            // The link covers the first match of the phrase, e.g. a phrase of length 14 found at
            // index 40 spans indices 40 to 54.
            val startIndex = privacyDialogContent.indexOf(privacyDialogUserPrivacy)

            // The spannable is built from the same string that was searched, so the offsets line
            // up.
            val valueOf =
                SpannableString(appCompatActivity.resources.getString(R.string.privacy_dialog_content_1))
            valueOf.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.color =
                            appCompatActivity.resources.getColor(R.color.color_FDBD00)
                    }

                    override fun onClick(view: View) {
                        BrowserToolbarActivity.start(
                            appCompatActivity,
                            appCompatActivity.getString(R.string.privacy_policy_activity_title),
                            "https://privacy.example/static/qr_amazon/privacy-policy.html"
                        )
                    }
                },
                startIndex,
                privacyDialogUserPrivacy.length + startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mTvUserPrivacy?.let { textView ->
                textView.text = valueOf
                // Without LinkMovementMethod the ClickableSpan would never receive taps.
                val method = LinkMovementMethod.getInstance();
                textView.movementMethod = method
            }
        }
    }

    private fun onAgreeClick(view: View) {
        // The flag is saved before the dialog closes, and the callback runs only after it has
        // closed.
        CacheStorage.put("sp_key_base_privacy_agreement", true)
        dismissCurrent()
        agreeCallBack.invoke()
        ScorePageTracker.logPrivacy(context, 1)
    }

    private fun onDisagreeClick(view: View) {
        // The event is logged first so it is recorded even when the activity then finishes.
        ScorePageTracker.logPrivacy(context, 2)
        dismissCurrent()
        val appCompatActivity = activity
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            appCompatActivity.finish()
        }
    }

    /**
     * Back presses are swallowed, so only the two buttons can close the dialog.
     */
    override fun onBackPressed() {
        // Ignored
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the static holder lets a later showPrivacyDialog call build a new dialog.
        if (mPrivacyAgreementDialog != null) {
            mPrivacyAgreementDialog = null
        }
    }

    companion object {
        /**
         * The static field keeps the dialog, and through it its activity, alive until dismiss
         * clears it.
         */
        @SuppressLint("StaticFieldLeak")
        var mPrivacyAgreementDialog: CyvaRio_2? = null

        fun dismissCurrent() {
            if (mPrivacyAgreementDialog == null) {
                return
            }
            mPrivacyAgreementDialog?.dismiss()
        }

        @JvmStatic
        fun showPrivacyDialog(activity: FragmentActivity?, agreeCallBack: () -> Unit) {
            // Only one dialog at a time. A second call is dropped while the held dialog's activity
            // is alive, and its callback is never invoked.
            val current = mPrivacyAgreementDialog
            if (current != null) {
                val host = current.activity
                // A held dialog with a null activity blocks every later call until it is
                // dismissed. One whose activity is finishing or destroyed is dropped and replaced.
                if (host == null || (!host.isFinishing && !host.isDestroyed)) {
                    return
                }
                mPrivacyAgreementDialog = null
            }
            mPrivacyAgreementDialog = CyvaRio_2(activity, agreeCallBack)
            mPrivacyAgreementDialog?.show()
        }
    }
}
