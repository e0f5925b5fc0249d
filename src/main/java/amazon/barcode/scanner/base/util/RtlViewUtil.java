package amazon.barcode.scanner.base.util;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

/**
 * View rotated 180 degrees for right to left language. e.g. Arabic
 */
public class RtlViewUtil {

    /**
     * Rotating 180 degrees mirrors the view on both axes, which suits symmetric icons such as
     * arrows.
     */
    public static void flipForRtl(View flippedView) {
        if (isRtl()) {
            flippedView.setRotation(180);
        }
    }

    public static boolean isRtl() {
        // 1: right-to-left layout direction
        return TextUtilsCompat.getLayoutDirectionFromLocale(
                com.bribeza.base.localization.LanguageHelper.getSavedLocale())
                == 1;
    }
}
