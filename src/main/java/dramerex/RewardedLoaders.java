/*
 * Builds a rewarded-format loader. It takes the shared ServiceLocator from ComponentHolder, wraps
 * it with the helper in a LoaderComponent, and returns that component's loader.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2;

public final class RewardedLoaders {
    public static FormatLoader create(CyvaRio_2 helper) {
        ComponentProvider.Companion.getClass();
        ServiceLocator serviceLocator = ((ServiceLocator) (ComponentProvider) ComponentHolder.instance.getValue()).locator;
        // getClass() throws NullPointerException on a null helper before any component is made.
        helper.getClass();
        AdFormat adFormat = AdFormat.REWARDED;
        Boolean bool = Boolean.FALSE;
        LoaderComponent processor = new LoaderComponent(serviceLocator, helper, helper, adFormat, bool, bool);
        return (FormatLoader) processor.loader.get();
    }
}
