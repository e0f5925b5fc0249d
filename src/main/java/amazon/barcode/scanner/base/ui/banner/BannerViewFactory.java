/*
 * Callback that builds the view for one banner position from its item object.
 */
package amazon.barcode.scanner.base.ui.banner;

import android.content.Context;
import android.view.View;

public interface BannerViewFactory {
    View createView(Context context, int position, Object obj);
}
