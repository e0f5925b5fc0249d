/*
 * Holds status bar, toolbar and toolbar text resource ids in static fields, defaulting to the
 * app's text_gray, white and black colours; setColors replaces all three at once.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ThemeColors {

    @ColorRes
    private static int statusBarColor = amazon.shop.barcode.scanner.R.color.text_gray;

    @DrawableRes
    private static int toolBarColor = amazon.shop.barcode.scanner.R.color.white;

    @ColorRes
    private static int toolBarTextColor = amazon.shop.barcode.scanner.R.color.black;


    @DrawableRes
    public static int getToolBarColor() {
        return toolBarColor;
    }

    @ColorRes
    public static int getStatusBarColor() {
        return statusBarColor;
    }

    public static void setColors(@ColorRes int statusBarColor, @DrawableRes int toolBarColor, @ColorRes int toolBarTextColor) {
        ThemeColors.statusBarColor = statusBarColor;
        ThemeColors.toolBarColor = toolBarColor;
        ThemeColors.toolBarTextColor = toolBarTextColor;
    }

    @ColorRes
    public static int getToolBarTextColor() {
        return toolBarTextColor;
    }
}
