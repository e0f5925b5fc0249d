/*
 * Builds one banner page per item: each page is inflated from a layout holding a Lottie animation,
 * which is loaded from the item's string form. Tapping the animation shows a short toast with the
 * page position.
 */
package amazon.barcode.scanner.base.ui.banner;

import amazon.shop.barcode.scanner.R;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;

public class LottieBannerViewFactory implements BannerViewFactory {
    @Override
    public View createView(Context context, int position, Object obj) {
        View view = View.inflate(context, R.layout.item_round_lottie, null);
        LottieAnimationView lottieView = view.findViewById(R.id.lottie_purchase_top);
        // The item goes through String.valueOf, so any object works here, and a null item becomes
        // the text "null" used as the animation name.
        lottieView.setAnimation(String.valueOf(obj));
        lottieView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("" + position);
            }
        });
        return view;
    }
}
