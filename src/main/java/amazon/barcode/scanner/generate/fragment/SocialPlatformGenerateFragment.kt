/*
 * Passes the type and source from its arguments to SocialPlatformsPagerAdapter, which builds the
 * pages shown in LorviNix, while TabLayoutMediator titles the ValneLio tabs: position 0 with the
 * name string, every other position with the URL string. Each page change asks the adapter to
 * refresh the page just selected.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.BuiltRevert.AddressesDestroy
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.generate.GenerateSettings
import amazon.barcode.scanner.generate.adapter.SocialPlatformsPagerAdapter
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Social profile input: one page by user name, one by URL (SocialPlatformsPagerAdapter).
 */
class SocialPlatformGenerateFragment : BaseViewBindingFragment<AddressesDestroy>() {

    /**
     * lateinit and created in initView, so nothing may use it before initView runs.
     */
    private lateinit var pagerAdapter: SocialPlatformsPagerAdapter

    override fun createBinding(container: ViewGroup?) =
        AddressesDestroy.TelroRex(LayoutInflater.from(requireContext()), container, false)

    override fun initView() {
        pagerAdapter = SocialPlatformsPagerAdapter(
            this,
            arguments?.getString(GenerateSettings.EXTRA_GENERATE_TYPE) ?: "Facebook",
            arguments?.getInt(GenerateSettings.EXTRA_GENERATE_SOURCE, 1) ?: 1
        )
        binding.LorviNix.adapter = pagerAdapter
        TabLayoutMediator(binding.ValneLio, binding.LorviNix) { tab, position ->
            tab.setText(if (position == 0) R.string.generate_social_tab_name else R.string.generate_social_tab_url)
        }.attach()
        // Called after the tabs are attached, so every later page selection reaches
        // refreshFragment with its position.
        binding.LorviNix.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.refreshFragment(position)
            }
        })
    }

    override fun loadContent() {
    }

    override fun bindListeners() {
    }

    companion object {
        fun newInstance(type: String, source: Int) = SocialPlatformGenerateFragment().apply {
            arguments = Bundle().apply {
                putString(GenerateSettings.EXTRA_GENERATE_TYPE, type)
                putInt(GenerateSettings.EXTRA_GENERATE_SOURCE, source)
            }
        }
    }
}
