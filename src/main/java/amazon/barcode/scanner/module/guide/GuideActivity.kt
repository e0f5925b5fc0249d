/*
 * Runs a two-page onboarding pager whose Next button steps through the pages and, on the last
 * page, asks for the camera permission before moving on to HomeActivity. The permission callback
 * continues on both grant and denial, after reporting which one happened, so the guide ends either
 * way. It then stores false under the guide key, starts HomeActivity with a launch source extra
 * and finishes. Back presses, from onBackPressed or from backPressFlow, show one lazily built
 * ReconfirmDialog whose result simulates a Next click. On creation the activity shows an ad unless
 * the cloud config marks the app ad-free, and it reports that the guide was shown.
 */
package amazon.barcode.scanner.module.guide

import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.cloud.CloudConfig
import androidx.core.view.isGone
import amazon.barcode.scanner.base.report.CoreReportUtil
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.common.FragmentAdapter
import amazon.barcode.scanner.databinding.ActivityGuideBinding
import amazon.barcode.scanner.home.HomeActivity
import amazon.barcode.scanner.ui.dialog.ReconfirmDialog
import amazon.shop.barcode.scanner.R
import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.bribeza.cache.storage.CacheStorage
import kotlinx.coroutines.launch

class GuideActivity : BaseViewBindingActivity<ActivityGuideBinding>() {
    /**
     * Registered in initView and unregistered in onDestroy; it only forwards to the base callback.
     */
    private val pageChangeCallback = PageChangeCallback()
    private val pagerAdapter by lazy {
        createAdapter(this)
    }

    /**
     * Built on first use and then reused, so every back press shows the same dialog object.
     */
    val confirmDialog by lazy {
        createConfirmDialog(this)
    }

    companion object {
        private fun createConfirmDialog(activity: GuideActivity): ReconfirmDialog {
            return ReconfirmDialog.create(
                activity.getString(R.string.go_to_next_page),
                activity.getString(R.string.cancel),
                activity.getString(R.string.confirm)
            ).apply {
                // Confirming goes through the Next button's listener: on the first page it moves
                // to page two, and on the last page it starts the permission step.
                setOnResult {
                    activity.performNextClick()
                }
            }
        }

        /**
         * The order of this list sets the page order, and its size decides which page counts as
         * the last.
         */
        private fun createAdapter(activity: GuideActivity): FragmentAdapter {
            val fragments = activity.run {
                listOf(
                    GuideFirstFragment.newInstance(),
                    GuideSecondFragment.newInstance()
                )
            }
            return FragmentAdapter(activity, fragments)
        }
    }

    fun performNextClick() {
        binding.next.performClick()
    }

    /**
     * When the camera permission is already held, the action runs at once; otherwise it runs from
     * PermissionCallback after the user answers.
     */
    private fun withCameraPermission(doOnceGranted: () -> Unit) {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(PermissionCallback(doOnceGranted))
                .request()
        } else {
            doOnceGranted.invoke()
        }
    }

    private fun showLanguageAd() {
        AdSceneHandler.apply {
            if (!CloudConfig.isAdFree()) {
                showAd(this@GuideActivity, "ad_scenes_close_language_page", null)
            }
        }
    }

    override fun createBinding(): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        binding.goPro.isGone = true
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = pagerAdapter
        binding.next.setOnClickListener {
            // With two fragments itemCount - 1 is 1, so a tap on page 0 scrolls to page 1 and a
            // tap on page 1 ends the guide.
            if (binding.viewPager.currentItem == pagerAdapter.itemCount - 1) {
                withCameraPermission {
                    // save flag to quit guide
                    CoreReportUtil.report(
                        CoreReportUtil.Category.close_guide,
                    )
                    CacheStorage.put(
                        "sp_key_scan_start_guide", false
                    )
                    val intent = Intent(
                        this,
                        HomeActivity::class.java
                    )
                    intent.putExtra("home_activity_launch_src", 1002)
                    ActivityStarter.start(
                        this,
                        intent
                    )
                    // Finishing removes the guide from the back stack, so going back from
                    // HomeActivity does not return here.
                    finish()
                }
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }

        }

        // Each value from backPressFlow shows the same confirm dialog as onBackPressed, and the
        // collection stops when the activity's lifecycle is destroyed.
        lifecycleScope.launch {
            backPressFlow().collect {
                showDialog(
                    confirmDialog,
                    "ReconfirmDialog"
                )
            }
        }
    }

    override fun initData() {}

    /**
     * super is not called, so back never closes the guide directly; the only way out is through
     * the dialog and the Next path.
     */
    override fun onBackPressed() {
        showDialog(
            confirmDialog,
            "ReconfirmDialog"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLanguageAd()
        CoreReportUtil.report(
            CoreReportUtil.Category.show_guide,
        )
    }

    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    private class PermissionCallback(
        private val onDone: () -> Unit,
    ) : PermissionUtils.SimpleCallback {
        override fun onGranted() {
            CoreReportUtil.report(CoreReportUtil.Category.allow_camera)
            onDone.invoke()
        }

        /**
         * Denial also runs the action, so the user still reaches HomeActivity without the camera
         * permission.
         */
        override fun onDenied() {
            CoreReportUtil.report(CoreReportUtil.Category.reject_camera)
            onDone.invoke()
        }

    }
}
