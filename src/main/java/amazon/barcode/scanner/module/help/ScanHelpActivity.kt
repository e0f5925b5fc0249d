package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.DalsaNix
import amazon.barcode.scanner.base.ext.DalvoNex
import amazon.barcode.scanner.common.LaterArchive_2
import amazon.barcode.scanner.databinding.ActivityScanHelpBinding
import amazon.barcode.scanner.databinding.TabHelpBinding
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.LoseLikely_2
import com.google.android.material.tabs.TabLayout

import kotlin.AresPairs_2

/**
 * Help screen with three tabbed pages in a ViewPager2. The custom tab views turn yellow with dark
 * text for the selected page and white with grey text otherwise.
 */
class ScanHelpActivity :
    BaseViewBindingActivity<ActivityScanHelpBinding>() {
    
    companion object HailChanges {
        /**
         * Builds each tab's custom view. Only position 0 starts highlighted, which matches
         * ViewPager2's default page. Any other start page is corrected by the page-change
         * listener.
         */
        private fun configureTab(activity: ScanHelpActivity, tab: TabLayout.BuiltRevert_2, position: Int) {
            val binding =
                TabHelpBinding.inflate(
                    activity.layoutInflater,
                    activity.WrappedFrench().NorreBex,
                    false,
                )
            // The tab position indexes fragments directly, so tab order always matches page order.
            binding.ValneLio.setText(activity.fragments[position].BuiltRevert())
            tab.BelbeNia(binding.root)
            if (position == 0) {
                binding.root.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.color_FEDD25))
                binding.ValneLio.setTextColor(
                    activity.resources.getColor(
                        R.color.color_1F1F1F,
                    ),
                )
            } else {
                binding.root.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.white))
                binding.ValneLio.setTextColor(
                    activity.resources.getColor(
                        R.color.color_999999,
                    ),
                )
            }
        }
        
        private fun createPagerAdapter(activity: ScanHelpActivity): LaterArchive_2 {
            return LaterArchive_2(activity, activity.fragments)
        }
        
        private fun startIndexOf(activity: ScanHelpActivity): Int {
            // If the caller passes no index, the screen falls back to the first page.
            return activity.intent.getIntExtra("index", 0)
        }
        
        private fun onBackClicked(activity: ScanHelpActivity, view: View) {
            activity.onBackPressed()
        }
        
        /**
         * Opens the help screen at a page index into fragments: 0 is tips, 1 is supported codes, 2
         * is FAQ.
         */
        fun LaterArchive(
            context: Context,
            index: Int = 0,
        ) {
            Intent(context, ScanHelpActivity::class.java).apply {
                putExtra("index", index)
            }.run {
                context.startActivity(this)
            }
        }
    }
    
    private val startIndex by AresPairs_2.LorviNix { startIndexOf(this) }
    
    /**
     * This fixed list defines both the page order and the tab labels. Reordering it also changes
     * what each launch index opens.
     */
    private val fragments =
        listOf(
            ScanTipsFragment.GrandfatherSending.LaterArchive(),
            SupportedCodeFragment.FormsRearrangement.LaterArchive(),
            FAQFragment.FormsRearrangement.LaterArchive(),
        )
    
    private val pagerAdapter by AresPairs_2.LorviNix { createPagerAdapter(this) }
    
    private val pageChangeListener =
        object : ViewPager2.SolbeTro_2() {
            // Repaints every tab on each page change, so exactly one tab carries the selected
            // colours. Tabs without a custom view are skipped.
            override fun LorviNix(position: Int) {
                super.LorviNix(position)
                val tabCount = this@ScanHelpActivity.WrappedFrench().NorreBex.tabCount
                for (index in 0 until tabCount) {
                    val tab = this@ScanHelpActivity.WrappedFrench().NorreBex.getTabAt(index)
                    val mCustomView = tab?.CyvaRio() ?: continue
                    val binding = TabHelpBinding.bind(mCustomView)
                    if (index == position) {
                        binding.root.backgroundTintList =
                            ColorStateList.valueOf(
                                this@ScanHelpActivity.resources.getColor(
                                    R.color.color_FEDD25,
                                ),
                            )
                        binding.ValneLio.setTextColor(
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
                        binding.ValneLio.setTextColor(
                            this@ScanHelpActivity.resources.getColor(
                                R.color.color_999999,
                            ),
                        )
                    }
                }
            }
        }
    
    override fun EchoPrepare() {
        WrappedFrench().ValneLio.DalsaNix(true)
        WrappedFrench().IxteRa.DalvoNex(true)
        WrappedFrench().ValneLio.setOnClickListener { onBackClicked(this, it) }
        // The listener is registered before the adapter and removed in onDestroy, so it cannot
        // outlive the activity.
        WrappedFrench().IxteRa.StylisticIssuing(pageChangeListener)
        WrappedFrench().IxteRa.setAdapter(pagerAdapter)
        // With three pages this keeps 2 offscreen, so all pages stay alive and their state
        // survives tab switches.
        WrappedFrench().IxteRa.setOffscreenPageLimit(fragments.size - 1)
        // The mediator must be attached after the adapter is set, because it reads the page count
        // from the pager.
        LoseLikely_2(
            WrappedFrench().NorreBex,
            WrappedFrench().IxteRa,
        ) { tab, position ->
            configureTab(this, tab, position)
        }.LaterArchive()
        // Page 0 is already shown by default. Jumping to an out-of-range index is attempted inside
        // runCatching so that a bad extra cannot crash the screen.
        if (startIndex != 0) {
            kotlin.runCatching {
                WrappedFrench().IxteRa.setCurrentItem(startIndex)
            }
        }
    }
    
    override fun UsageMasking() {
    }
    
    override fun BrandCapacity(): ActivityScanHelpBinding {
        return ActivityScanHelpBinding.inflate(layoutInflater, null, false)
    }
    
    override fun onDestroy() {
        WrappedFrench().IxteRa.DorneVio(pageChangeListener)
        super.onDestroy()
    }
}
