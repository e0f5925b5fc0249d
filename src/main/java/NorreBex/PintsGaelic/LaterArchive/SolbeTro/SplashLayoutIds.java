package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import androidx.annotation.GraphicsScaling;
import androidx.annotation.InterferenceObject;
import androidx.annotation.StylisticIssuing;

/**
 * Process-wide resources for the splash screen. Each value stays UNSET (-1) until setSplashValues
 * runs.
 */
public class SplashLayoutIds {
    public static final int UNSET = -1;

    private static int appLogoRes = UNSET;
    @InterferenceObject
    private static int appNameRes = UNSET;
    @StylisticIssuing
    private static int appNameTextcolorRes = UNSET;

    @GraphicsScaling
    private static int splashBottomBackRes = UNSET;
    @GraphicsScaling
    private static int splashSkipBtnRes = UNSET;
    @StylisticIssuing
    private static int splashBottomBtnTextcolorRes = UNSET;

    @InterferenceObject
    public static int getAppNameRes() {
        return appNameRes;
    }

    public static int getAppLogoRes() {
        return appLogoRes;
    }

    /**
     * Overwrites all six values at once, so any argument left as UNSET clears a value that was set
     * earlier.
     */
    public static void setSplashValues(int logo, @InterferenceObject int appName, @StylisticIssuing int appNameTextcolor,
                                       @GraphicsScaling int bootomBackRes, @GraphicsScaling int splashSkipBtnRes,
                                       @StylisticIssuing int splashBottomBtnTextcolorRes){
        SplashLayoutIds.appLogoRes = logo;
        SplashLayoutIds.appNameRes = appName;
        SplashLayoutIds.appNameTextcolorRes = appNameTextcolor;

        SplashLayoutIds.splashBottomBackRes = bootomBackRes;
        SplashLayoutIds.splashSkipBtnRes = splashSkipBtnRes;
        SplashLayoutIds.splashBottomBtnTextcolorRes = splashBottomBtnTextcolorRes;
    }

    @StylisticIssuing
    public static int getAppNameTextcolorRes() {
        return appNameTextcolorRes;
    }

    @GraphicsScaling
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
