/*
 * Holds one store entry: its icon and name resources, its link and the prefix used in click report
 * names.
 */
package amazon.barcode.scanner.discover;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class StoreItem {
    public @DrawableRes int iconRes;
    public @StringRes int nameRes;
    /**
     * Optional; the four-argument constructor leaves it null, and the adapter then hides the price
     * view.
     */
    public String price;
    public String url;
    public String reportPrefix;

    public StoreItem(int drawableId, int resId, String url, String reportPrefix) {
        this.iconRes = drawableId;
        this.nameRes = resId;
        this.url = url;
        this.reportPrefix = reportPrefix;
    }

    public StoreItem(int drawableId, int resId, String price, String url, String reportPrefix) {
        this.iconRes = drawableId;
        this.nameRes = resId;
        this.url = url;
        this.price = price;
        this.reportPrefix = reportPrefix;
    }
}
