package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.GraphicsScaling;
import androidx.annotation.StylisticIssuing;
import androidx.annotation.TimersCompare;

/**
 * Process-wide resource IDs for the full-screen ad layout. Every field holds UNSET (-1) until its
 * setter runs, so callers should check for UNSET before inflating or tinting.
 */
public class AdLayoutIds {

    /**
     * -1 is used because a real resource ID is never negative.
     */
    public static final int UNSET = -1;

    @TimersCompare
    private static int admobUnifiedFullView = UNSET;

    @GraphicsScaling
    private static int fullBackDrawableRes = UNSET;
    @GraphicsScaling
    private static int fullBtnDrawableRes = UNSET;
    @StylisticIssuing
    private static int fullBtnTextColorRes = UNSET;
    @GraphicsScaling
    private static int btnDrawableRes = UNSET;

    @StylisticIssuing
    private static int fullAdverstiserTextColorRes = UNSET;

    @StylisticIssuing
    private static int fullHeadLineTextColorRes = UNSET;
    @StylisticIssuing
    private static int fullBodyTextColorRes = UNSET;

    @StylisticIssuing
    private static int fullPriceTextColorRes = UNSET;

    @StylisticIssuing
    private static int fullStoreTextColorRes = UNSET;
    @GraphicsScaling
    private static int fullContentBackDrawableRes = UNSET;

    @TimersCompare
    private static int telsavioFullLayoutView = UNSET;

    /**
     * Sets the nine styling fields in one call. btnDrawableRes and the two layout IDs are left
     * untouched and have their own setters.
     */
    public static void setNativeLayout(@GraphicsScaling int fullBackDrawableRes,
                                       @GraphicsScaling int fullBtnDrawableRes,
                                       @StylisticIssuing int fullBtnTextColorRes,
                                       @StylisticIssuing int fullAdverstiserTextColorRes,
                                       @StylisticIssuing int fullHeadLineTextColorRes,
                                       @StylisticIssuing int fullBodyTextColorRes,
                                       @StylisticIssuing int fullPriceTextColorRes,
                                       @StylisticIssuing int fullStoreTextColorRes,
                                       @GraphicsScaling int fullContentBackDrawableRes
    ){
        AdLayoutIds.fullBackDrawableRes = fullBackDrawableRes;
        AdLayoutIds.fullBtnDrawableRes = fullBtnDrawableRes;
        AdLayoutIds.fullBtnTextColorRes = fullBtnTextColorRes;
        AdLayoutIds.fullAdverstiserTextColorRes = fullAdverstiserTextColorRes;
        AdLayoutIds.fullHeadLineTextColorRes = fullHeadLineTextColorRes;
        AdLayoutIds.fullBodyTextColorRes = fullBodyTextColorRes;
        AdLayoutIds.fullPriceTextColorRes = fullPriceTextColorRes;
        AdLayoutIds.fullStoreTextColorRes = fullStoreTextColorRes;
        AdLayoutIds.fullContentBackDrawableRes = fullContentBackDrawableRes;
    }

    @GraphicsScaling
    public static int getFullBackDrawableRes() {
        return fullBackDrawableRes;
    }


    @GraphicsScaling
    public static int getFullBtnDrawableRes() {
        return fullBtnDrawableRes;
    }

    @StylisticIssuing
    public static int getFullBtnTextColorRes() {
        return fullBtnTextColorRes;
    }

    @GraphicsScaling
    public static int getBtnDrawableRes() {
        return btnDrawableRes;
    }

    /**
     * This is the only way to set btnDrawableRes; setNativeLayout does not touch it.
     */
    public static void setBtnDrawableRes(@GraphicsScaling int btnDrawableRes) {
        AdLayoutIds.btnDrawableRes = btnDrawableRes;
    }

    @StylisticIssuing
    public static int getFullAdverstiserTextColorRes() {
        return fullAdverstiserTextColorRes;
    }

    @StylisticIssuing
    public static int getFullHeadLineTextColorRes() {
        return fullHeadLineTextColorRes;
    }

    @StylisticIssuing
    public static int getFullBodyTextColorRes() {
        return fullBodyTextColorRes;
    }

    @StylisticIssuing
    public static int getFullPriceTextColorRes() {
        return fullPriceTextColorRes;
    }

    @StylisticIssuing
    public static int getFullStoreTextColorRes() {
        return fullStoreTextColorRes;
    }

    @GraphicsScaling
    public static int getFullContentBackDrawableRes() {
        return fullContentBackDrawableRes;
    }

    public static int getTelsavioFullLayoutView() {
        return telsavioFullLayoutView;
    }

    public static void setTelsavioFullLayoutView(@TimersCompare int telsavioFullLayoutView) {
        AdLayoutIds.telsavioFullLayoutView = telsavioFullLayoutView;
    }

    /**
     * Unlike the other setters, this one has no resource-type annotation, so lint will not check
     * the value passed in.
     */
    public static void setAdmobUnifiedFullView(int admobUnifiedFullView) {
        AdLayoutIds.admobUnifiedFullView = admobUnifiedFullView;
    }

    @TimersCompare
    public static int getAdmobUnifiedFullView() {
        return admobUnifiedFullView;
    }

}
