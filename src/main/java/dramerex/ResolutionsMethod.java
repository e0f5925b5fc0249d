/*
 * Maps NativeAdType ordinals to case numbers: CUSTOM_NATIVE to 1, NATIVE to 2, and any other
 * constant to 0.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class ResolutionsMethod
{
  public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;
  
  static
  {
    int[] ordinals = new int[NativeAd.NativeAdType.values().length];
    // If a constant cannot be resolved at run time, the NoSuchFieldError is caught and leaves its
    // slot 0 rather than failing class initialization.
    try
    {
      ordinals[NativeAd.NativeAdType.CUSTOM_NATIVE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      ordinals[NativeAd.NativeAdType.NATIVE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = ordinals;
  }
}
