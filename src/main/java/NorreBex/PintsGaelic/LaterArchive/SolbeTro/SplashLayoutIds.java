/*
 * Holds the splash screen's resource ids in static fields that start at UNSET (-1): logo, app
 * name, its text colour, bottom background, skip button drawable and button text colour.
 * setSplashValues is the only writer and sets all six at once. Getters return the stored value, so
 * callers compare with UNSET before use.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.ColorRes;

public class SplashLayoutIds {
    public static final int UNSET = -1;

    /**
     * The logo field and its setSplashValues parameter have no resource-type annotation, so lint
     * does not check what kind of id is stored.
     */
    private static int appLogoRes = UNSET;
    @StringRes
    private static int appNameRes = UNSET;
    @ColorRes
    private static int appNameTextcolorRes = UNSET;

    @DrawableRes
    private static int splashBottomBackRes = UNSET;
    @DrawableRes
    private static int splashSkipBtnRes = UNSET;
    @ColorRes
    private static int splashBottomBtnTextcolorRes = UNSET;

    @StringRes
    public static int getAppNameRes() {
        return appNameRes;
    }

    public static int getAppLogoRes() {
        return appLogoRes;
    }

    public static void setSplashValues(int logo, @StringRes int appName, @ColorRes int appNameTextcolor,
                                       @DrawableRes int bootomBackRes, @DrawableRes int splashSkipBtnRes,
                                       @ColorRes int splashBottomBtnTextcolorRes){
        SplashLayoutIds.appLogoRes = logo;
        SplashLayoutIds.appNameRes = appName;
        SplashLayoutIds.appNameTextcolorRes = appNameTextcolor;

        SplashLayoutIds.splashBottomBackRes = bootomBackRes;
        SplashLayoutIds.splashSkipBtnRes = splashSkipBtnRes;
        SplashLayoutIds.splashBottomBtnTextcolorRes = splashBottomBtnTextcolorRes;
    }

    @ColorRes
    public static int getAppNameTextcolorRes() {
        return appNameTextcolorRes;
    }

    @DrawableRes
    public static int getSplashBottomBackRes() {
        return splashBottomBackRes;
    }

    public static int getSplashBottomBtnTextcolorRes() {
        return splashBottomBtnTextcolorRes;
    }

    public static int getSplashSkipBtnRes() {
        return splashSkipBtnRes;
    }
}
