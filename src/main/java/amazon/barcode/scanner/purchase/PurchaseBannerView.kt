/*
 * Supplies purchase banner pages, each an inflated layout whose image shows a drawable resource.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.base.ui.banner.BannerViewFactory
import amazon.shop.barcode.scanner.R

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

class PurchaseBannerView : BannerViewFactory {
    @SuppressLint("SupportAnnotationUsage")
    override fun createView(
        context: Context?,
        position: Int,
        @DrawableRes data: Any
    ): View {
        // With a null parent, the layout root's layout_ attributes are dropped.
        val item = View.inflate(context, R.layout.fragment_purchase_vp, null)
        val imageView = item.findViewById<ImageView>(R.id.image)
        // data must be a boxed Int resource id; any other type throws ClassCastException.
        imageView.setImageResource(data as Int)
        return item
    }

}
