package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ad.BannerUtils as LorviNix_2
import amazon.barcode.scanner.base.cloud.AdShowManager
import config.AdConfig
import amazon.barcode.scanner.base.report.CouponReport as NorreBex_2
import amazon.barcode.scanner.databinding.ActivityCouponlistBinding
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scanResult.adapter.CouponAdapter as FoggyGigahertz_2
import amazon.barcode.scanner.scanResult.bean.CouponBean as JalviBex_2
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdView
import com.bribeza.base.app.BaseApplication

class CouponListActivity : ToolbarCommonActivity() {

    /**
     * Inflated lazily on first access, so layoutInflater is only touched once onCreate has
     * started.
     */
    private val binding: ActivityCouponlistBinding by lazy {
        ActivityCouponlistBinding.inflate(layoutInflater)
    }
    /**
     * Fixed list of nine coupon entries, each a title, a link and a logo; the order here is the
     * order shown in the list.
     */
    private val couponAdapter: FoggyGigahertz_2 by lazy {
        FoggyGigahertz_2(
            arrayListOf(
                JalviBex_2("eBay Coupon", "https://coupons.slickdeals.net/ebay/", R.mipmap.barcode_logo_coupon_0),
                JalviBex_2("Lowe’s Coupon", "https://coupons.slickdeals.net/lowes/", R.mipmap.barcode_logo_coupon_1),
                JalviBex_2("Chewy Coupon", "https://coupons.slickdeals.net/chewy/", R.mipmap.barcode_logo_coupon_2),
                JalviBex_2("Amazon Coupon", "https://coupons.slickdeals.net/amazon/", R.mipmap.barcode_logo_coupon_3),
                JalviBex_2("Walmart Coupon", "https://coupons.slickdeals.net/walmart/", R.mipmap.barcode_logo_coupon_4),
                JalviBex_2("Target Coupon", "https://coupons.slickdeals.net/target/", R.mipmap.barcode_logo_coupon_5),
                JalviBex_2("Best Buy Coupon", "https://coupons.slickdeals.net/best-buy/", R.mipmap.barcode_logo_coupon_6),
                JalviBex_2("Dell Coupon", "https://coupons.slickdeals.net/dell-technologies/", R.mipmap.barcode_logo_coupon_7),
                JalviBex_2("Home Depot Coupon", "https://coupons.slickdeals.net/home-depot/", R.mipmap.barcode_logo_coupon_8),
            )
        )
    }

    /**
     * Only called from onCreate after setContentView, since it writes into the inflated binding.
     */
    fun setupViews() {
        setTitle(getString(R.string.coupon_title))
        window.decorView.setBackgroundResource(R.color.color_F7F7F7)
        binding.rvCoupon.adapter = couponAdapter
    }

    fun loadBannerAd() {
        // The AdView is built from the application context rather than this activity, and is
        // placed inside adViewContainer.
        LorviNix_2.loadBanner(
            AdView(BaseApplication.getContext()),
            binding.adViewContainer,
            LorviNix_2.smartBannerSize(this),
            AdConfig.AdUnitIds.bannerId, "br_banner_big", "ad_scenes_coupon_list_page"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.root becomes the content view before setupViews, so the adapter and title are
        // set on the view actually shown.
        setContentView(binding.root)
        setupViews()

        // VIP users get no banner ad
        VipInfoManager.getInstance().vipStatus().observe(this) {
            // The callback gets one boolean: true hides the banner container, false loads the
            // banner into it.
            if (it) {
                binding.adViewContainer.visibility = View.GONE
            } else {
                loadBannerAd()
            }
        }
        AdShowManager.trackResultOpenCouponListPage(this, "ad_scenes_open_coupon_list_with_result")
        NorreBex_2.reportCoupon(10)
    }

}
