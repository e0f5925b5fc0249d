/*
 * Shows a centred guide dialog with a looping Lottie animation, a message and two text buttons.
 * The constructor sets the layout, the fade and scale animations, and blocks dismissal by touches
 * outside the dialog. Once the library reports the content view as created, `onViewCreated` fills
 * the views and then wires the clicks. Callers set the callback properties before showing the
 * popup.
 */
package amazon.barcode.scanner.scan.views

import amazon.barcode.scanner.utils.setRoundedOutline
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class GuidePopup(context: Context,
                 val content: String,
                 private val leftContent: String,
                 private val rightContent: String,
                 private val jsonName: String):BasePopupWindow(context) {

    var onRight: () -> Unit = {}
    var onLeft: () -> Unit = {}


    /**
     * Asset paths for the animation JSON. Callers pass one of them as `jsonName`.
     */
    companion object{
        const val SCAN_CODE = "lottie/scan_code_demo/bar_scan_demo_guide_lottie.json"
        const val SCAN_TEXT = "lottie/scan_text_demo/bar_scan_text_guide_lottie.json"
        const val SCAN_DOC = "lottie/scan_pdf_demo/bar_scan_pdf_guide_lottie.json"
        const val SCAN_COUNT = "bar_img_quantity.json"

        const val CREATE_CODE = "qr_lottie_create_code.json"
        const val STYLIZE_CODE = "qr_lottie_stylize_code.json"
        const val SCAN_OBJECT = "lottie/scan_code_demo/qr_lottie_scan_object.json"
    }

    init {

        setContentView(R.layout.guide_popup)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setPopupFadeEnable(true)

        setShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withScale(ScaleConfig.CENTER).toShow())
        setDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withScale(ScaleConfig.CENTER).toDismiss())

        // With outside touches disabled too, only a button tap (or the code) closes the dialog.
        setOutSideDismiss(false)
    }

    private fun initEvent(){
        // The view with id `tv_right` runs `onLeft`, while `tv_left` only dismisses the dialog.
        findViewById<TextView>(R.id.tv_right).setOnClickListener { onLeft() }
        findViewById<TextView>(R.id.tv_left).setOnClickListener { dismiss() }
    }

    private fun initView(){

        // Only these three paths get an image folder. For any other `jsonName` the view uses its
        // default, so the animation should not need external images.
        if (jsonName == SCAN_CODE){
            findViewById<LottieAnimationView>(R.id.lottie_guide).imageAssetsFolder = "lottie/scan_code_demo/images"
        }else if (jsonName == SCAN_TEXT){
            findViewById<LottieAnimationView>(R.id.lottie_guide).imageAssetsFolder = "lottie/scan_text_demo/images"
        }else if (jsonName == SCAN_DOC){
            findViewById<LottieAnimationView>(R.id.lottie_guide).imageAssetsFolder = "lottie/scan_pdf_demo/images"
        }

        // The view with id `tv_right` shows `leftContent`, which matches the `onLeft` click wired
        // in `initEvent`.
        findViewById<TextView>(R.id.tv_right).text = leftContent
        findViewById<TextView>(R.id.tv_guide_content).text = content
        findViewById<LottieAnimationView>(R.id.lottie_guide).setAnimation(jsonName)
        findViewById<LottieAnimationView>(R.id.lottie_guide).playAnimation()
        // Clips the animation view to corners of 15dp, converted to pixels for the current screen
        // density.
        findViewById<View>(R.id.lottie_guide).setRoundedOutline(SizeUtils.dp2px(15F))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Runs only after the layout is inflated, because the `findViewById` calls need the
        // content view.
        initView()
        initEvent()

    }
}
