/*
 * Shows a centered, modal dialog asking the user to allow camera access, with a looping hand
 * animation as a hint. Creating the view builds the animation and reports an impression, and
 * onShowing starts the animation. Either button calls its callback, cancels the animation and
 * dismisses. It then sends a distinct pair of codes to CameraPermissionReporter and AuthzReport.
 */
package amazon.barcode.scanner.ui

import analytics.CameraPermissionReporter
import amazon.barcode.scanner.base.report.AuthzReport

import amazon.shop.barcode.scanner.R

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils

import razerdp.basepopup.BasePopupWindow

class CameraPermissionPopup(context: Context): BasePopupWindow(context) {
    /**
     * Built in initView and started in onShowing. It stays null until the content view is created,
     * hence the safe calls.
     */
    private var handAnimator: AnimatorSet? = null

    init {
        setContentView(R.layout.camera_permission_popup)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    var onDeny: () -> Unit = {}
    private fun initEvent(){
        findViewById<TextView>(R.id.tv_no).setOnClickListener {
            // The callback runs before dismissal, so the caller acts while the popup is still
            // open.
            onDeny.invoke()
            handAnimator?.cancel()
            dismiss()
            CameraPermissionReporter.INSTANCE.reportCameraPermission(21)
            AuthzReport.reportAuthz("camera", 20)
        }
        findViewById<TextView>(R.id.tv_allow).setOnClickListener {
            onAllow.invoke()
            handAnimator?.cancel()
            dismiss()
            CameraPermissionReporter.INSTANCE.reportCameraPermission(20)
            AuthzReport.reportAuthz("camera", 10)
        }
    }

    var onAllow: () -> Unit = {}

    private fun initView(){
        val animatorSet = AnimatorSet()
        handAnimator = animatorSet
        // The hand moves 20 dp left and up together, then back, forever. Each leg lasts 400 ms
        // because the set's duration applies to both child animators.
        animatorSet.playTogether(ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_hand),"translationX", 0F, -SizeUtils.dp2px(20F).toFloat()).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        },
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_hand),"translationY", 0F, -SizeUtils.dp2px(20F).toFloat()).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            })
        animatorSet.duration = 400
    }

    override fun onShowing() {
        super.onShowing()
        handAnimator?.start()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        // The impression codes go out when the content view is created, apart from the button
        // codes.
        CameraPermissionReporter.INSTANCE.reportCameraPermission(10)
        AuthzReport.reportAuthz("camera", 0)
    }
}
