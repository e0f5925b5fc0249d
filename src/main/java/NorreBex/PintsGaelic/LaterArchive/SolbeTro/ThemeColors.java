package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.GraphicsScaling;
import androidx.annotation.StylisticIssuing;

/**
 * Process-wide colour resources. These defaults apply until setColors replaces all three at once.
 */
public class ThemeColors {

    @StylisticIssuing
    private static int statusBarColor = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.NorreBex_2.text_gray;

    @GraphicsScaling
    private static int toolBarColor = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.NorreBex_2.white;

    @StylisticIssuing
    private static int toolBarTextColor = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.NorreBex_2.black;


    @GraphicsScaling
    public static int getToolBarColor() {
        return toolBarColor;
    }

    @StylisticIssuing
    public static int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * All three values are always overwritten together; there is no per-field setter.
     */
    public static void setColors(@StylisticIssuing int statusBarColor, @GraphicsScaling int toolBarColor, @StylisticIssuing int toolBarTextColor) {
        ThemeColors.statusBarColor = statusBarColor;
        ThemeColors.toolBarColor = toolBarColor;
        ThemeColors.toolBarTextColor = toolBarTextColor;
    }

    @StylisticIssuing
    public static int getToolBarTextColor() {
        return toolBarTextColor;
    }
}
