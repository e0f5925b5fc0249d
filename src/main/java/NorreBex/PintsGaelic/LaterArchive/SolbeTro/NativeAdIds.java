package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.GraphicsScaling;
import androidx.annotation.StylisticIssuing;
import androidx.annotation.TimersCompare;

/**
 * Process-wide resource IDs for native ad layouts. Every field is UNSET (-1) until it is set, so
 * readers should check for UNSET first.
 */
public class NativeAdIds {

    public static final int UNSET = -1;

    @TimersCompare
    private static int admobUnifiedNativeViewSecond = UNSET;
    @TimersCompare
    private static int admobAppFullViewVertical = UNSET;
    @TimersCompare
    private static int admobAppFullView = UNSET;
    @TimersCompare
    private static int admobWebFullViewVertical = UNSET;
    @TimersCompare
    private static int admobUnifiedNativeView = UNSET;

    @GraphicsScaling
    private static int nativeBackDrawableRes = UNSET;
    @GraphicsScaling
    private static int nativeBtnDrawableRes = UNSET;
    @StylisticIssuing
    private static int nativeBtnTextColorRes = UNSET;
    @StylisticIssuing
    private static int nativeAdverstiserTextColorRes = UNSET;
    @StylisticIssuing
    private static int nativeHeadLineTextColorRes = UNSET;
    @StylisticIssuing
    private static int nativeBodyTextColorRes = UNSET;
    @StylisticIssuing
    private static int nativePriceTextColorRes = UNSET;
    @StylisticIssuing
    private static int nativeStoreTextColorRes = UNSET;

    /**
     * Sets the eight styling fields in one call and leaves the five layout IDs unchanged. Each
     * field also has its own setter for changing a single value later.
     */
    public static void setNativeLayout(@GraphicsScaling int nativeBackDrawableRes,
                                       @GraphicsScaling int nativeBtnDrawableRes,
                                       @StylisticIssuing int nativeBtnTextColorRes,
                                       @StylisticIssuing int nativeAdverstiserTextColorRes,
                                       @StylisticIssuing int nativeHeadLineTextColorRes,
                                       @StylisticIssuing int nativeBodyTextColorRes,
                                       @StylisticIssuing int nativePriceTextColorRes,
                                       @StylisticIssuing int nativeStoreTextColorRes){
        NativeAdIds.nativeBackDrawableRes = nativeBackDrawableRes;
        NativeAdIds.nativeBtnDrawableRes = nativeBtnDrawableRes;
        NativeAdIds.nativeBtnTextColorRes = nativeBtnTextColorRes;
        NativeAdIds.nativeAdverstiserTextColorRes = nativeAdverstiserTextColorRes;
        NativeAdIds.nativeHeadLineTextColorRes = nativeHeadLineTextColorRes;
        NativeAdIds.nativeBodyTextColorRes = nativeBodyTextColorRes;
        NativeAdIds.nativePriceTextColorRes = nativePriceTextColorRes;
        NativeAdIds.nativeStoreTextColorRes = nativeStoreTextColorRes;
    }

    /**
     * The single-field setters carry no resource-type annotation, so lint will not check their
     * arguments.
     */
    public static void setNativeBackDrawableRes(int nativeBackDrawableRes) {
        NativeAdIds.nativeBackDrawableRes = nativeBackDrawableRes;
    }

    public static void setNativeBtnDrawableRes(int nativeBtnDrawableRes) {
        NativeAdIds.nativeBtnDrawableRes = nativeBtnDrawableRes;
    }

    public static void setNativeAdvertiserTextColorRes(int nativeAdverstiserTextColorRes) {
        NativeAdIds.nativeAdverstiserTextColorRes = nativeAdverstiserTextColorRes;
    }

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



    @GraphicsScaling
    public static int getNativeBackDrawableRes() {
        return nativeBackDrawableRes;
    }


    @GraphicsScaling
    public static int getNativeBtnDrawableRes() {
        return nativeBtnDrawableRes;
    }

    @StylisticIssuing
    public static int getNativeBtnTextColorRes() {
        return nativeBtnTextColorRes;
    }


    @StylisticIssuing
    public static int getNativeAdvertiserTextColorRes() {
        return nativeAdverstiserTextColorRes;
    }

    @StylisticIssuing
    public static int getNativeHeadLineTextColorRes() {
        return nativeHeadLineTextColorRes;
    }

    @StylisticIssuing
    public static int getNativeBodyTextColorRes() {
        return nativeBodyTextColorRes;
    }

    @StylisticIssuing
    public static int getNativePriceTextColorRes() {
        return nativePriceTextColorRes;
    }

    @StylisticIssuing
    public static int getNativeStoreTextColorRes() {
        return nativeStoreTextColorRes;
    }


    /**
     * The five layout IDs can only be set one at a time; setNativeLayout does not touch them.
     */
    public static void setAdmobUnifiedNativeView(int admobUnifiedNativeView) {
        NativeAdIds.admobUnifiedNativeView = admobUnifiedNativeView;
    }

    @TimersCompare
    public static int getAdmobUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    /**
     * Writes the second layout slot, not admobUnifiedNativeView, despite the parameter name.
     */
    public static void setAdmobUnifiedNativeViewSecond(int admobUnifiedNativeView) {
        NativeAdIds.admobUnifiedNativeViewSecond = admobUnifiedNativeView;
    }

    @TimersCompare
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
