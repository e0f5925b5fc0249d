/*
 * Binds coupon entries into the item_coupon row layout of a list adapter that also handles headers
 * and footers. Each row shows the entry's logo and name with a random discount. A tap on a row
 * opens the coupon's URL in the in-app browser, shows a scene ad and reports the click.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.base.cloud.AdShowManager
import amazon.barcode.scanner.base.report.CouponReport
import amazon.barcode.scanner.databinding.ItemCouponBinding
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.barcode.scanner.scanResult.bean.CouponBean
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.view.View

import androidx.viewbinding.ViewBinding

import kotlin.random.Random

class CouponAdapter(couponList: List<CouponBean>) :
    HeaderFooterAdapter<CouponBean>(couponList, itemLayout = R.layout.item_coupon) {

    override fun createItemBinding(itemView: View): ViewBinding {
        return ItemCouponBinding.bind(itemView)
    }

    override fun bindItem(
        holder: HeaderFooterAdapter<CouponBean>.Holder,
        position: Int,
        type: Int,
        item: CouponBean
    ) {
        val context = holder.itemView.context
        // A new value is drawn on every bind, so a row that is scrolled away and back can show a
        // different discount.
        var percent = Random.nextDouble()
        // nextDouble is in [0, 1), so percent falls in [30, 60). For example, 0.5 gives 30 + 15 =
        // 45, shown as "45% off".
        percent = 30 + 30 * percent
        (holder.binding as ItemCouponBinding).apply {
            // The handler runs only when the view's context is an Activity. Otherwise the tap does
            // nothing, with no browser, ad or report.
            root.setOnClickListener {
                (context as? Activity)?.let { activity ->
                    BrowserToolbarActivity.start(
                        activity,
                        item.name,
                        item.url
                    )
                    (context as? Activity)?.let {
                        AdShowManager.showSceneAd(
                            it,
                            "ad_scenes_open_coupon_with_result"
                        )
                    }
                    // The reported index is 1-based. The first row, at position 0, sends 1.
                    CouponReport.reportCoupon(
                        20,
                        position+1
                    )
                }
            }

            imgWebLogo.setImageResource(item.imgRes)
            tvCouponName.setText(item.name)
            //根据范围随机生成百分比
            tvCouponDiscount.setText("${percent.toInt()}% off")
                
        }
    }
}
