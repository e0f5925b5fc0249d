/*
 * Shows the result of a count scan: the counted number, the result picture, and an error layout
 * when there is no response. Input arrives as intent extras written by start and read lazily
 * below. initView either builds a demo response from a bundled drawable or takes the passed
 * response, then hands it to showResponse, which binds the views and wires the buttons. The reload
 * button re-runs the scan through the view model using the image file at path, and the details and
 * photos buttons open further screens through ad-aware starters.
 */
package amazon.barcode.scanner.scanCount

import core.AppState
import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.cloud.CloudAdManager
import amazon.barcode.scanner.base.ext.postAltInsetToHeight
import amazon.barcode.scanner.base.ext.postInsetToHeight
import amazon.barcode.scanner.base.ext.isThrottled
import amazon.barcode.scanner.databinding.ActivityCountResultBinding
import amazon.barcode.scanner.purchase.PurchaseActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.viewmodel.ScanCountType
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.scanCount.viewModel.ScanCountViewModel
import amazon.barcode.scanner.ui.LoadingMaskView
import amazon.shop.barcode.scanner.R

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountResultActivity : BaseViewBindingActivity<ActivityCountResultBinding>() {
    companion object {
        /**
         * The extra keys here must match the lazy reads below; a null response is passed on and
         * later shows the error layout.
         */
        fun start(context: Context, type: String, path: String, response: ScanCountResponse?, isDemo: Boolean = false) {
            val intent = Intent(context, CountResultActivity::class.java)
            intent.putExtra("response", response)
            intent.putExtra("path", path)
            intent.putExtra("type", type)
            intent.putExtra("isDemo", isDemo)
            context.startActivity(intent)
        }
    }

    /**
     * Empty when the extra is absent, which makes the reload button do nothing.
     */
    private val path by lazy { intent.getStringExtra("path") ?: "" }
    /**
     * The safe cast turns a missing or wrongly typed extra into null, which showResponse treats as
     * an error.
     */
    private val scanResponse by lazy { intent.getSerializableExtra("response") as? ScanCountResponse }
    private val scanType by lazy { intent.getStringExtra("type") ?: ScanCountType.General.value }
    private val isDemo by lazy { intent.getBooleanExtra("isDemo", false) }
    private val popup by lazy { LoadingMaskView(this) }
    private val viewModel by viewModels<ScanCountViewModel>()

    private fun showPopup() {
        popup.showPopupWindow()
    }

    private fun dismissPopup() {
        popup.dismiss()
    }

    /**
     * In demo mode the image field holds Base64 text, not a location. Bad Base64 is caught and
     * returns null, and BitmapFactory also returns null for undecodable bytes, so a null result
     * lets Glide fall back to its error request that loads path.
     */
    private fun decodeImage(path: String): Bitmap? {
        try {
            val decodedString = Base64.decode(path, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        } catch (e: Exception) {
            return null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showResponse(response: ScanCountResponse?) {
        // A null response shows a count of 0.
        binding.count.text = (response?.count ?: 0).toString()
        if (response != null) {
            // The demo image must be decoded first because initView stores it as an encoded
            // string; a real response image is handed to Glide as is.
            if (isDemo) {
                Glide.with(this).load(decodeImage(response.image))
                    .error(Glide.with(this).load(path))
                    .into(binding.image)
            } else {
                Glide.with(this).load(response.image)
                    .error(Glide.with(this).load(path))
                    .into(binding.image)
            }

        }

        // The error layout, with its reload and settings buttons, shows only when there is no
        // response.
        binding.errorLayout.root.visibility = if (response == null) View.VISIBLE else View.GONE

        binding.btnDetails.setOnClickListener {
            if (response != null) {
                // Launched in lifecycleScope, so the work is cancelled once the activity is
                // destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    setupUi2(this@CountResultActivity,response)
                }
            }
        }

        binding.btnPhotos.setOnClickListener {
            if (response != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    setupUi3(this@CountResultActivity,response)
                }
            }
        }

        // While pressed, show the original picture; on release, show the result again
        binding.origin.setOnTouchListener { _, event ->
            when (event.action) {
                // While pressed, the demo shows its bundled source drawable and a real scan shows
                // the file at path.
                MotionEvent.ACTION_DOWN -> {
                    if (isDemo) {
                        Glide.with(this).load(R.drawable.bar_img_count_demo_normal)
                            .into(binding.image)
                    } else {
                        Glide.with(this).load(path).into(binding.image)
                    }
                }
                // CANCEL is handled too, so the result comes back even if the gesture is
                // interrupted; with no response, the original stays on screen.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (response != null) {
                        if (isDemo) {
                            Glide.with(this).load(decodeImage(response.image))
                                .error(Glide.with(this).load(path))
                                .into(binding.image)
                        } else {
                            Glide.with(this).load(response.image)
                                .error(Glide.with(this).load(path))
                                .into(binding.image)
                        }
                    }
                }
            }
            // Returning true consumes DOWN, which is needed for the view to receive the later UP
            // and CANCEL events.
            true
        }
    }

    override fun initView() {
        binding.toolbarSpace.postInsetToHeight(true)
        binding.bottomSpace.postAltInsetToHeight(true)
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The demo response is built from a bundled result drawable encoded by the view model,
        // with a fixed count of 19.
        if (isDemo) {
            val response =
                viewModel.encodeBitmap(BitmapFactory.decodeResource(resources, R.drawable.bar_img_count_demo_result))
            showResponse(ScanCountResponse(response, 19))
        } else {
            showResponse(scanResponse)
        }

        binding.errorLayout.tvNetworkErrorReload.setOnClickListener {
            // With no stored image path there is nothing to scan again.
            if (path.isEmpty()) return@setOnClickListener
            // The popup covers the screen while scanCount suspends; a null result keeps the error
            // layout visible.
            lifecycleScope.launch {
                showPopup()
                val response = viewModel.scanCount(BitmapFactory.decodeFile(path), scanType)
                dismissPopup()
                showResponse(response)
            }
        }

        binding.errorLayout.tvNetworkErrorSetting.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }

        binding.iRemoveAd.root.setOnClickListener {
            // Throttled so quick repeated taps do not open the purchase screen several times.
            if (it.isThrottled()) return@setOnClickListener
            PurchaseActivity.start(this@CountResultActivity, "page_scan_count")
        }
    }

    /**
     * The loading popup is shown when the ad starts and dismissed once it is ready; completion and
     * errors need no action here.
     */
    private suspend fun setupUi2(activity: CountResultActivity, response: ScanCountResponse) {
        ScanCountDetailsActivity.startWithAd(activity, response, object: IWebViewListener{
            override suspend fun onAdStart() {
                activity.showPopup()
            }
            override suspend fun onAdReady() {
                activity.dismissPopup()
            }

            override suspend fun onComplete() {
            }

            override suspend fun onError(code: Int, msg: String?) {
            }
        })
    }

    /**
     * All listener callbacks are empty, so no popup is shown around the ad for the photos screen.
     */
    private suspend fun setupUi3(activity: CountResultActivity, response: ScanCountResponse) {
        CountPhotosActivity.openWithAd(activity, response,object: IWebViewListener{
            override suspend fun onAdStart() {
            }

            override suspend fun onAdReady() {
            }

            override suspend fun onComplete() {
            }

            override suspend fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun initData() {
        // Hides the remove-ad entry whenever the observed VIP status is true.
        VipInfoManager.getInstance().vipStatus().observe(this) {
            binding.iRemoveAd.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // The exit-scene ad is requested before the default back handling; the toolbar back button
        // also routes here.
        AdSceneHandler.showAd(this, "ad_scenes_exit_count_result", null)
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppState.onPageCreated()
        // Registers the entry ad scene each time the screen is created.
        CloudAdManager.enterScene(this, "ad_scenes_enter_count_result")
    }

    override fun createBinding() = ActivityCountResultBinding.inflate(layoutInflater)

}
