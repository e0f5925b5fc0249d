/*
 * Contract for an object that follows ViewPager page changes, supplies its own view and
 * RelativeLayout parameters, and is told the page count.
 */
package amazon.barcode.scanner.base.ui.banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public interface BannerPage extends ViewPager.OnPageChangeListener {

    RelativeLayout.LayoutParams getParams();

    View getView();

    void initIndicatorCount(int count);
}
