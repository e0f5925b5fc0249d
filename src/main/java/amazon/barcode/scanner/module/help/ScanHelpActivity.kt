/*
 * Hosts three help pages in a ViewPager2 linked to a TabLayout with custom tab views. The
 * fragments list fixes both page and tab order and feeds the pager adapter. TabLayoutMediator
 * builds each tab through configureTab, which highlights tab 0, and pageChangeListener restyles
 * all tabs whenever the current page changes. Callers choose the opening page by passing an index
 * to start. That index travels as the "index" extra and is applied at the end of initView.
 */
package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.setBottomMarginInsets
import amazon.barcode.scanner.base.ext.setTopMarginInsets
import amazon.barcode.scanner.common.FragmentAdapter
import amazon.barcode.scanner.databinding.ActivityScanHelpBinding
import amazon.barcode.scanner.databinding.TabHelpBinding
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ScanHelpActivity :
    BaseViewBindingActivity<ActivityScanHelpBinding>() {
    
    companion object HailChanges {
        private fun configureTab(activity: ScanHelpActivity, tab: TabLayout.Tab, position: Int) {
            // The view is inflated against tabLayout for its layout params but is not attached.
            // setCustomView attaches it.
            val binding =
                TabHelpBinding.inflate(
                    activity.layoutInflater,
                    activity.binding.tabLayout,
                    false,
                )
            binding.tabName.setText(activity.fragments[position].screenName())
            tab.setCustomView(binding.root)
            // Only the first tab starts highlighted because the pager opens on page 0. Another
            // start index is restyled later by pageChangeListener.
            if (position == 0) {
                binding.root.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.color_FEDD25))
                binding.tabName.setTextColor(
                    activity.resources.getColor(
                        R.color.color_1F1F1F,
                    ),
                )
            } else {
                binding.root.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.white))
                binding.tabName.setTextColor(
                    activity.resources.getColor(
                        R.color.color_999999,
                    ),
                )
            }
        }
        
        private fun createPagerAdapter(activity: ScanHelpActivity): FragmentAdapter {
            return FragmentAdapter(activity, activity.fragments)
        }
        
        private fun startIndexOf(activity: ScanHelpActivity): Int {
            // A missing extra gives 0, the scan tips page.
            return activity.intent.getIntExtra("index", 0)
        }
        
        private fun onBackClicked(activity: ScanHelpActivity, view: View) {
            activity.onBackPressed()
        }
        
        fun start(
            context: Context,
            index: Int = 0,
        ) {
            // The index stored here is read back by startIndexOf under the same "index" key.
            Intent(context, ScanHelpActivity::class.java).apply {
                putExtra("index", index)
            }.run {
                context.startActivity(this)
            }
        }
    }
    
    /**
     * Lazy because the activity's intent is not yet set while the fields are initialised.
     */
    private val startIndex by lazy { startIndexOf(this) }
    
    /**
     * Created eagerly with the activity. Index 0 is scan tips, 1 supported codes and 2 FAQ, and
     * configureTab reads screenName at the same positions.
     */
    private val fragments =
        listOf(
            ScanTipsFragment.create(),
            SupportedCodeFragment.create(),
            FAQFragment.create(),
        )
    
    private val pagerAdapter by lazy { createPagerAdapter(this) }
    
    private val pageChangeListener =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // All tabs are restyled each time, so exactly one carries the selected colours
                // after any page change. Tabs without a custom view are skipped.
                val tabCount = this@ScanHelpActivity.binding.tabLayout.tabCount
                for (index in 0 until tabCount) {
                    val tab = this@ScanHelpActivity.binding.tabLayout.getTabAt(index)
                    val mCustomView = tab?.customView ?: continue
                    val binding = TabHelpBinding.bind(mCustomView)
                    if (index == position) {
                        binding.root.backgroundTintList =
                            ColorStateList.valueOf(
                                this@ScanHelpActivity.resources.getColor(
                                    R.color.color_FEDD25,
                                ),
                            )
                        binding.tabName.setTextColor(
                            this@ScanHelpActivity.resources.getColor(
                                R.color.color_1F1F1F,
                            ),
                        )
                    } else {
                        binding.root.backgroundTintList =
                            ColorStateList.valueOf(
                                this@ScanHelpActivity.resources.getColor(
                                    R.color.white,
                                ),
                            )
                        binding.tabName.setTextColor(
                            this@ScanHelpActivity.resources.getColor(
                                R.color.color_999999,
                            ),
                        )
                    }
                }
            }
        }
    
    override fun initView() {
        binding.back.setTopMarginInsets(true)
        binding.viewPager.setBottomMarginInsets(true)
        binding.back.setOnClickListener { onBackClicked(this, it) }
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // The adapter must be set before TabLayoutMediator.attach, which throws if the pager has
        // no adapter yet.
        binding.viewPager.setAdapter(pagerAdapter)
        // With three pages this is 2, which keeps every page alive. ViewPager2 rejects 0, so the
        // list needs at least two fragments.
        binding.viewPager.setOffscreenPageLimit(fragments.size - 1)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            configureTab(this, tab, position)
        }.attach()
        // Page 0 is already current, so only other indexes need a jump. Any exception is swallowed
        // and the pager stays on page 0.
        if (startIndex != 0) {
            kotlin.runCatching {
                binding.viewPager.setCurrentItem(startIndex)
            }
        }
    }
    
    override fun initData() {
    }
    
    override fun createBinding(): ActivityScanHelpBinding {
        return ActivityScanHelpBinding.inflate(layoutInflater, null, false)
    }
    
    override fun onDestroy() {
        // Removes the callback registered in initView, so the pager stops referencing it once the
        // activity is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }
}
