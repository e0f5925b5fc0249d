/*
 * Shows a fixed list of nine coupon entries and, for users who are not VIP, a banner ad under it.
 * onCreate sets the binding's root as content and wires the adapter through setupViews. It then
 * observes VIP status for this activity's lifecycle, and each emission either hides the ad
 * container or loads a banner into it. Every creation also reports the page open to AdShowManager
 * and CouponReport.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ad.BannerUtils
import amazon.barcode.scanner.base.cloud.AdShowManager
import config.AdConfig
import amazon.barcode.scanner.base.report.CouponReport
import amazon.barcode.scanner.databinding.ActivityCouponlistBinding
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scanResult.adapter.CouponAdapter
import amazon.barcode.scanner.scanResult.bean.CouponBean
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdView
import com.bribeza.base.app.BaseApplication

class CouponListActivity : ToolbarCommonActivity() {

    /**
     * Inflated once, on first access; setContentView and every later view lookup share this
     * instance, so they all refer to the layout on screen.
     */
    private val binding: ActivityCouponlistBinding by lazy {
        ActivityCouponlistBinding.inflate(layoutInflater)
    }
    /**
     * Each entry pairs a title, a coupon page URL and a logo drawable; the list is built when
     * setupViews first reads the adapter.
     */
    private val couponAdapter: CouponAdapter by lazy {
        CouponAdapter(
            arrayListOf(
                CouponBean("eBay Coupon", "https://coupons.slickdeals.net/ebay/", R.mipmap.barcode_logo_coupon_0),
                CouponBean("Lowe’s Coupon", "https://coupons.slickdeals.net/lowes/", R.mipmap.barcode_logo_coupon_1),
                CouponBean("Chewy Coupon", "https://coupons.slickdeals.net/chewy/", R.mipmap.barcode_logo_coupon_2),
                CouponBean("Amazon Coupon", "https://coupons.slickdeals.net/amazon/", R.mipmap.barcode_logo_coupon_3),
                CouponBean("Walmart Coupon", "https://coupons.slickdeals.net/walmart/", R.mipmap.barcode_logo_coupon_4),
                CouponBean("Target Coupon", "https://coupons.slickdeals.net/target/", R.mipmap.barcode_logo_coupon_5),
                CouponBean("Best Buy Coupon", "https://coupons.slickdeals.net/best-buy/", R.mipmap.barcode_logo_coupon_6),
                CouponBean("Dell Coupon", "https://coupons.slickdeals.net/dell-technologies/", R.mipmap.barcode_logo_coupon_7),
                CouponBean("Home Depot Coupon", "https://coupons.slickdeals.net/home-depot/", R.mipmap.barcode_logo_coupon_8),
            )
        )
    }

    fun setupViews() {
        setTitle(getString(R.string.coupon_title))
        window.decorView.setBackgroundResource(R.color.color_F7F7F7)
        binding.rvCoupon.adapter = couponAdapter
    }

    /**
     * Runs on every non-VIP emission, so each one calls loadBanner again; the AdView is built with
     * the application context rather than this activity.
     */
    fun loadBannerAd() {
        BannerUtils.loadBanner(
            AdView(BaseApplication.getContext()),
            binding.adViewContainer,
            BannerUtils.smartBannerSize(this),
            AdConfig.AdUnitIds.bannerId, "br_banner_big", "ad_scenes_coupon_list_page"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()

        // VIP users get no banner ad
        VipInfoManager.getInstance().vipStatus().observe(this) {
            if (it) {
                // GONE also removes the container from layout, so no empty strip is left below the
                // list.
                binding.adViewContainer.visibility = View.GONE
            } else {
                loadBannerAd()
            }
        }
        // These run on every onCreate, including recreation after a configuration change.
        AdShowManager.trackResultOpenCouponListPage(this, "ad_scenes_open_coupon_list_with_result")
        CouponReport.reportCoupon(10)
    }

}
