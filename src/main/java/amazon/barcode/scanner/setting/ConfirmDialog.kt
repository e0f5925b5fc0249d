/*
 * Shows a centered confirmation dialog whose title, optional body text and ad scene come from
 * arguments set in create, with a native ad loaded into a template view. Confirm posts true under
 * REQUEST_KEY through the fragment result API and closes. Cancel just closes and posts nothing.
 * The ad is requested once, during initView, so disableAds has an effect only when it is called
 * before the view is built, and only while the ad config does not force ads to show.
 */
package amazon.barcode.scanner.setting

import amazon.barcode.scanner.ad.handler.AdConfigHandler
import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingDialogFragment
import amazon.barcode.scanner.databinding.DialogConfirmBinding
import amazon.shop.barcode.scanner.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.blankj.utilcode.util.ScreenUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class ConfirmDialog : BaseViewBindingDialogFragment<DialogConfirmBinding>() {
    /**
     * Set by disableAds. It hides the ad slot unless the ad config forces ads to show.
     */
    private var adHidden = false
    override fun createBinding(): DialogConfirmBinding {
        val binding = DialogConfirmBinding.inflate(layoutInflater,null,false)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        requestAd()
        binding.title.text = title
        // The body line is hidden when no content argument was given, because create defaults it
        // to an empty string.
        binding.content.visibility = if(content.isNotEmpty()){
            VISIBLE
        }else{
            GONE
        }
        binding.content.text = content
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }


    /**
     * These fields read the arguments lazily on first use and fall back to an empty string when
     * the arguments or the key are missing.
     */
    private val title by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }
    private val content by lazy {
        arguments?.getString(KEY_CONTENT) ?: ""
    }
    private val adScenes by lazy {
        arguments?.getString(KEY_AD_SCENES) ?: ""
    }

    private fun requestAd() {
        val context = activity ?: return
        if(!AdConfigHandler.getConfig().isForceShow() && adHidden){
            binding.templateView.visibility = GONE
            return
        }
        binding.templateView.visibility = VISIBLE
        // The template is made visible before loading starts. showNativeAd fills it with the
        // default template style once the handler delivers an ad.
        NativeAdHandler.loadNativeAd(context,adScenes,this,binding.templateView){
            showNativeAd(it)
        }
    }

    private fun showNativeAd(nativeAd: NativeAd){
        binding.templateView.visibility = VISIBLE
        val nativeAdStyle = NativeTemplateStyle.Builder().build()
        binding.templateView.setStyles(nativeAdStyle)
        binding.templateView.setNativeAd(nativeAd)
    }

    fun disableAds(){
        adHidden = true
    }

    /**
     * Touches binding, so it is valid only after the view has been created.
     */
    fun setTitleText(titleText: String){
        binding.title.text = titleText
    }


    override fun onStart() {
        super.onStart()
        // Skips all window setup when the dialog has no host activity, or when that activity is
        // finishing or destroyed.
        if (activity == null) return
        if(activity?.isFinishing == true){
            return
        }
        if(activity?.isDestroyed == true){
            return
        }
        val window = dialog?.window
        if(window != null){
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            window.attributes.windowAnimations = R.style.animate_dialog_center
            // Width is 320/360 of the screen width. For example, a screen 1080 px wide gives 1080
            // * 320 / 360 = 960 px.
            layoutParams.width =
                (ScreenUtils.getScreenWidth() * 320f / 360f).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.6f
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Touches outside the dialog do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_KEY = "RESULT_KEY_CONFIRM"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_CONTENT = "KEY_CONTENT"
        const val KEY_AD_SCENES = "KEY_AD_SCENES"
        /**
         * Builds the dialog with its three strings stored in the arguments bundle, where the lazy
         * fields above read them back.
         */
        fun create(title: String,content: String = "",adScenes: String = ""): ConfirmDialog {
            val fragment = ConfirmDialog()
            fragment.arguments = Bundle().also {
                it.putString(KEY_TITLE,title)
                it.putString(KEY_CONTENT,content)
                it.putString(KEY_AD_SCENES,adScenes)
            }
            return fragment
        }
    }
}
