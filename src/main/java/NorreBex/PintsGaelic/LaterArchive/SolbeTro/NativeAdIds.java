/*
 * Holds process-wide resource ids for native ad views in static fields: five layout ids for the ad
 * view variants and eight drawable or colour ids that style them. Each field starts at UNSET (-1)
 * and keeps it until a setter writes it, and getters return the stored value with no check, so
 * callers test for UNSET before using a resource. setNativeLayout fills all eight styling ids at
 * once, while per-field setters change one id alone; layout ids have only single setters. Writes
 * are unsynchronized and the last one wins.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public class NativeAdIds {

    /**
     * Same value as the UNSET in the sibling id holders, marking a field that no setter has
     * written.
     */
    public static final int UNSET = -1;

    /**
     * These layout ids have no bulk setter; each is written only by its own setter, so one left
     * unconfigured stays UNSET while the others are set.
     */
    @LayoutRes
    private static int admobUnifiedNativeViewSecond = UNSET;
    @LayoutRes
    private static int admobAppFullViewVertical = UNSET;
    @LayoutRes
    private static int admobAppFullView = UNSET;
    @LayoutRes
    private static int admobWebFullViewVertical = UNSET;
    @LayoutRes
    private static int admobUnifiedNativeView = UNSET;

    @DrawableRes
    private static int nativeBackDrawableRes = UNSET;
    @DrawableRes
    private static int nativeBtnDrawableRes = UNSET;
    @ColorRes
    private static int nativeBtnTextColorRes = UNSET;
    @ColorRes
    private static int nativeAdverstiserTextColorRes = UNSET;
    @ColorRes
    private static int nativeHeadLineTextColorRes = UNSET;
    @ColorRes
    private static int nativeBodyTextColorRes = UNSET;
    @ColorRes
    private static int nativePriceTextColorRes = UNSET;
    @ColorRes
    private static int nativeStoreTextColorRes = UNSET;

    /**
     * Writes all eight styling ids in parameter order, overwriting any value set earlier through
     * the single setters; the five layout ids are untouched.
     */
    public static void setNativeLayout(@DrawableRes int nativeBackDrawableRes,
                                       @DrawableRes int nativeBtnDrawableRes,
                                       @ColorRes int nativeBtnTextColorRes,
                                       @ColorRes int nativeAdverstiserTextColorRes,
                                       @ColorRes int nativeHeadLineTextColorRes,
                                       @ColorRes int nativeBodyTextColorRes,
                                       @ColorRes int nativePriceTextColorRes,
                                       @ColorRes int nativeStoreTextColorRes){
        NativeAdIds.nativeBackDrawableRes = nativeBackDrawableRes;
        NativeAdIds.nativeBtnDrawableRes = nativeBtnDrawableRes;
        NativeAdIds.nativeBtnTextColorRes = nativeBtnTextColorRes;
        NativeAdIds.nativeAdverstiserTextColorRes = nativeAdverstiserTextColorRes;
        NativeAdIds.nativeHeadLineTextColorRes = nativeHeadLineTextColorRes;
        NativeAdIds.nativeBodyTextColorRes = nativeBodyTextColorRes;
        NativeAdIds.nativePriceTextColorRes = nativePriceTextColorRes;
        NativeAdIds.nativeStoreTextColorRes = nativeStoreTextColorRes;
    }

    public static void setNativeBackDrawableRes(int nativeBackDrawableRes) {
        NativeAdIds.nativeBackDrawableRes = nativeBackDrawableRes;
    }

    public static void setNativeBtnDrawableRes(int nativeBtnDrawableRes) {
        NativeAdIds.nativeBtnDrawableRes = nativeBtnDrawableRes;
    }

    /**
     * Writes the field spelled nativeAdverstiserTextColorRes, which
     * getNativeAdvertiserTextColorRes reads back.
     */
    public static void setNativeAdvertiserTextColorRes(int nativeAdverstiserTextColorRes) {
        NativeAdIds.nativeAdverstiserTextColorRes = nativeAdverstiserTextColorRes;
    }

    /**
     * The parameter is spelled Headline, but it writes nativeHeadLineTextColorRes, the field read
     * by getNativeHeadLineTextColorRes.
     */
    public static void setNativeHeadlineTextColorRes(int nativeHeadlineTextColorRes) {
        NativeAdIds.nativeHeadLineTextColorRes = nativeHeadlineTextColorRes;
    }

    public static void setNativeBodyTextColorRes(int nativeBodyTextColorRes) {
        NativeAdIds.nativeBodyTextColorRes = nativeBodyTextColorRes;
    }

    public static void setNativePriceTextColorRes(int nativePriceTextColorRes) {
        NativeAdIds.nativePriceTextColorRes = nativePriceTextColorRes;
    }

    public static void setNativeStoreTextColorRes(int nativeStoreTextColorRes) {
        NativeAdIds.nativeStoreTextColorRes = nativeStoreTextColorRes;
    }

    public static void setNativeBtnTextColorRes(int nativeBtnTextColorRes) {
        NativeAdIds.nativeBtnTextColorRes = nativeBtnTextColorRes;
    }



    @DrawableRes
    public static int getNativeBackDrawableRes() {
        return nativeBackDrawableRes;
    }


    @DrawableRes
    public static int getNativeBtnDrawableRes() {
        return nativeBtnDrawableRes;
    }

    @ColorRes
    public static int getNativeBtnTextColorRes() {
        return nativeBtnTextColorRes;
    }


    @ColorRes
    public static int getNativeAdvertiserTextColorRes() {
        return nativeAdverstiserTextColorRes;
    }

    @ColorRes
    public static int getNativeHeadLineTextColorRes() {
        return nativeHeadLineTextColorRes;
    }

    @ColorRes
    public static int getNativeBodyTextColorRes() {
        return nativeBodyTextColorRes;
    }

    @ColorRes
    public static int getNativePriceTextColorRes() {
        return nativePriceTextColorRes;
    }

    @ColorRes
    public static int getNativeStoreTextColorRes() {
        return nativeStoreTextColorRes;
    }


    public static void setAdmobUnifiedNativeView(int admobUnifiedNativeView) {
        NativeAdIds.admobUnifiedNativeView = admobUnifiedNativeView;
    }

    @LayoutRes
    public static int getAdmobUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    /**
     * Stores into admobUnifiedNativeViewSecond even though the parameter shares its name with the
     * first layout field; admobUnifiedNativeView is left as is.
     */
    public static void setAdmobUnifiedNativeViewSecond(int admobUnifiedNativeView) {
        NativeAdIds.admobUnifiedNativeViewSecond = admobUnifiedNativeView;
    }

    @LayoutRes
    public static int getAdmobUnifiedNativeViewSecond() {
        return admobUnifiedNativeViewSecond;
    }

    public static void setAdmobWebFullViewVertical(int admobWebFullViewVertical) {
        NativeAdIds.admobWebFullViewVertical = admobWebFullViewVertical;
    }

    public static int getAdmobWebFullViewVertical() {
        return admobWebFullViewVertical;
    }

    public static void setAdmobAppFullView(int admobAppFullView) {
        NativeAdIds.admobAppFullView = admobAppFullView;
    }

    public static int getAdmobAppFullView() {
        return admobAppFullView;
    }


    public static void setAdmobAppFullViewVertical(int admobAppFullViewVertical) {
        NativeAdIds.admobAppFullViewVertical = admobAppFullViewVertical;
    }

    public static int getAdmobAppFullViewVertical() {
        return admobAppFullViewVertical;
    }
}
