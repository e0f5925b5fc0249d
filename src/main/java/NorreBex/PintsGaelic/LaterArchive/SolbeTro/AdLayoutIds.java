/*
 * Holds process-wide resource ids for full-screen native ad layouts in static fields, each
 * starting at UNSET (-1) until a setter stores a value. setNativeLayout fills the nine styling ids
 * together, while the button drawable and the two layout ids have their own setters. Getters
 * return whatever was last stored with no check, so callers must compare against UNSET before
 * inflating or applying a resource. Nothing here is synchronized, and later calls simply overwrite
 * earlier ones.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public class AdLayoutIds {

    /**
     * Sentinel that each field holds until its setter writes it.
     */
    public static final int UNSET = -1;

    @LayoutRes
    private static int admobUnifiedFullView = UNSET;

    @DrawableRes
    private static int fullBackDrawableRes = UNSET;
    @DrawableRes
    private static int fullBtnDrawableRes = UNSET;
    @ColorRes
    private static int fullBtnTextColorRes = UNSET;
    /**
     * Kept apart from the full* button drawable: setNativeLayout never writes it, so it stays
     * UNSET unless setBtnDrawableRes runs.
     */
    @DrawableRes
    private static int btnDrawableRes = UNSET;

    @ColorRes
    private static int fullAdverstiserTextColorRes = UNSET;

    @ColorRes
    private static int fullHeadLineTextColorRes = UNSET;
    @ColorRes
    private static int fullBodyTextColorRes = UNSET;

    @ColorRes
    private static int fullPriceTextColorRes = UNSET;

    @ColorRes
    private static int fullStoreTextColorRes = UNSET;
    @DrawableRes
    private static int fullContentBackDrawableRes = UNSET;

    @LayoutRes
    private static int telsavioFullLayoutView = UNSET;

    /**
     * Sets the nine full-screen styling ids in one call, while btnDrawableRes,
     * admobUnifiedFullView and telsavioFullLayoutView keep their previous values. Arguments are
     * positional ints, so swapping two colour ids still compiles but applies the wrong colours.
     */
    public static void setNativeLayout(@DrawableRes int fullBackDrawableRes,
                                       @DrawableRes int fullBtnDrawableRes,
                                       @ColorRes int fullBtnTextColorRes,
                                       @ColorRes int fullAdverstiserTextColorRes,
                                       @ColorRes int fullHeadLineTextColorRes,
                                       @ColorRes int fullBodyTextColorRes,
                                       @ColorRes int fullPriceTextColorRes,
                                       @ColorRes int fullStoreTextColorRes,
                                       @DrawableRes int fullContentBackDrawableRes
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

    @DrawableRes
    public static int getFullBackDrawableRes() {
        return fullBackDrawableRes;
    }


    @DrawableRes
    public static int getFullBtnDrawableRes() {
        return fullBtnDrawableRes;
    }

    @ColorRes
    public static int getFullBtnTextColorRes() {
        return fullBtnTextColorRes;
    }

    @DrawableRes
    public static int getBtnDrawableRes() {
        return btnDrawableRes;
    }

    public static void setBtnDrawableRes(@DrawableRes int btnDrawableRes) {
        AdLayoutIds.btnDrawableRes = btnDrawableRes;
    }

    @ColorRes
    public static int getFullAdverstiserTextColorRes() {
        return fullAdverstiserTextColorRes;
    }

    @ColorRes
    public static int getFullHeadLineTextColorRes() {
        return fullHeadLineTextColorRes;
    }

    @ColorRes
    public static int getFullBodyTextColorRes() {
        return fullBodyTextColorRes;
    }

    @ColorRes
    public static int getFullPriceTextColorRes() {
        return fullPriceTextColorRes;
    }

    @ColorRes
    public static int getFullStoreTextColorRes() {
        return fullStoreTextColorRes;
    }

    @DrawableRes
    public static int getFullContentBackDrawableRes() {
        return fullContentBackDrawableRes;
    }

    public static int getTelsavioFullLayoutView() {
        return telsavioFullLayoutView;
    }

    public static void setTelsavioFullLayoutView(@LayoutRes int telsavioFullLayoutView) {
        AdLayoutIds.telsavioFullLayoutView = telsavioFullLayoutView;
    }

    public static void setAdmobUnifiedFullView(int admobUnifiedFullView) {
        AdLayoutIds.admobUnifiedFullView = admobUnifiedFullView;
    }

    @LayoutRes
    public static int getAdmobUnifiedFullView() {
        return admobUnifiedFullView;
    }

}
