/*
 * Lets the user save a bitmap in one of two ways and shows a native ad to users who are not VIP.
 * The bitmap is taken from BitmapHolder when the activity object is constructed, so it must be
 * placed there before start launches this screen. The framed flag, toggled by two tap areas, picks
 * saveBitmapToGallery or saveImage when save is tapped, and updateToggleIcons reflects the choice.
 * VIP status is observed with this activity as owner, and each emitted value either hides the ad
 * container or loads an ad.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.databinding.ActivityResultSaveImgBinding
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.barcode.scanner.utils.saveBitmapToGallery
import amazon.barcode.scanner.utils.saveImage
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import bitmapholder.BitmapHolder
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class ResultSaveImgActivity : ToolbarCommonActivity() {

    companion object {
        fun start(activity: Activity) {
            // A failure to launch, such as an undeclared activity, is printed instead of thrown to
            // the caller.
            runCatching {
                activity.startActivity(Intent(activity, ResultSaveImgActivity::class.java))
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * The bitmap is read once at construction. If the holder gives null, the save button does
     * nothing.
     */
    private var saveBitmap: Bitmap? = BitmapHolder.getBitmap()
    /**
     * Starts in framed mode, so save uses saveBitmapToGallery unless spacePng is tapped first.
     */
    private var framed = true
    private lateinit var binding: ActivityResultSaveImgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultSaveImgBinding.inflate(layoutInflater)
        setupTitle()
        setContentView(binding.root)
        setupClicks()
        setupExtras()
        // The observer can fire more than once, and every non-VIP emission calls loadNativeAd
        // again.
        VipInfoManager.getInstance().vipStatus().observe(this) { isVip ->
            if (isVip) {
                binding.adViewContainer.visibility = View.GONE
            } else {
                loadNativeAd()
            }
        }
    }

    private fun setupExtras() {

    }

    private fun setupClicks() {
        binding.spaceJpg.setOnClickListener {  // 切换到有框模式
            framed = true
            updateToggleIcons()
        }
        binding.spacePng.setOnClickListener { // 切换为无框模式
            framed = false
            updateToggleIcons()
        }
        binding.tvSave.setOnClickListener { // 保存图片
            // A null bitmap makes the tap a no-op.
            saveBitmap?.let { bitmap ->
                if (framed) {
                    saveBitmapToGallery(bitmap)
                } else {
                    saveImage(bitmap)
                }
            }
        }
    }

    private fun setupTitle() {
        setTitle(getString(R.string.result_page_template_save))
    }

    private fun updateToggleIcons() {
        // The two icons are always set opposite each other, with the selected one following
        // framed.
        if (framed) {
            binding.ivJpgIcon.setImageResource(R.mipmap.qr_ic_selected)
            binding.ivPngIcon.setImageResource(R.mipmap.qr_ic_unselected)
        } else {
            binding.ivPngIcon.setImageResource(R.mipmap.qr_ic_selected)
            binding.ivJpgIcon.setImageResource(R.mipmap.qr_ic_unselected)
        }
    }

    // Remote config decides whether the middle or the big native template is shown.
    private fun loadNativeAd() {
        // Only one template is visible at a time, and the other is set to GONE.
        if (CloudConfig.showMiddleNative()) {
            binding.middleNative.visibility = View.VISIBLE
            binding.bigNative.visibility = View.GONE
            // Both branches use the same scene key. The callback applies a default
            // NativeTemplateStyle before setting the ad.
            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_save_pic_page",
                this,
                binding.middleNative,
            ) { nativeAd ->
                runCatching {
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.middleNative.setStyles(styles)
                    binding.middleNative.setNativeAd(nativeAd)
                }
            }
        } else {
            binding.middleNative.visibility = View.GONE
            binding.bigNative.visibility = View.VISIBLE
            // Mirrors the middle-template branch, but uses bigNative for both visibility and ad
            // binding.
            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_save_pic_page",
                this,
                binding.bigNative,
            ) { nativeAd ->
                runCatching {
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.bigNative.setStyles(styles)
                    binding.bigNative.setNativeAd(nativeAd)
                }
            }
        }
    }
}
