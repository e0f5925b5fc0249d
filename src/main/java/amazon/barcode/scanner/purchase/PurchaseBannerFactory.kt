/*
 * Builds each banner page for the purchase screen by inflating fragment_purchase_vp and showing
 * the drawable resource passed in as data.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.base.ui.banner.BannerViewFactory
import amazon.shop.barcode.scanner.R

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

class PurchaseBannerFactory : BannerViewFactory {
    @SuppressLint("SupportAnnotationUsage")
    override fun createView(
        context: Context?,
        position: Int,
        @DrawableRes data: Any
    ): View {
        // With a null root, the layout_ attributes on the layout's root view are ignored.
        val view: View = View.inflate(context, R.layout.fragment_purchase_vp, null)
        val imageView = view.findViewById<ImageView>(R.id.image)
        // The data must be an Int resource id; any other type throws ClassCastException.
        imageView.setImageResource(data as Int)
        return view
    }
}
