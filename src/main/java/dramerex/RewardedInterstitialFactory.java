/*
 * Builds a new AdSubcomponent on each call from the core of the component in
 * SdkComponentHolder.lazyComponent, and returns that subcomponent's controller cast to
 * AdController.
 */
package dramerex;

public final class RewardedInterstitialFactory {
    public static AdController create(com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2 config) {
        SdkComponent.Companion.getClass();
        SdkComponentImpl component = ((SdkComponentImpl) (SdkComponent) SdkComponentHolder.lazyComponent.getValue()).core;
        // A null config throws NullPointerException here, before any subcomponent is built.
        config.getClass();
        AdFormat format = AdFormat.REWARDED_INTERSTITIAL;
        Boolean secondFlag;
        Boolean firstFlag = secondFlag = Boolean.FALSE;
        // The config is passed twice, the format is fixed to REWARDED_INTERSTITIAL, and both flags
        // are FALSE.
        return (AdController) new AdSubcomponent(component, config, config, format, firstFlag, secondFlag).controllerProvider.get();
    }
}
