/*
 * Maps AdChoicesPlacement ordinals to case numbers: TOP_LEFT to 1, BOTTOM_LEFT to 2, BOTTOM_RIGHT
 * to 3, TOP_RIGHT to 4, and any other constant to 0.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

public abstract class SaveActivate_2
{
  public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
  
  static
  {
    int[] ordinals = new int[AdChoicesPlacement.values().length];
    // Each lookup catches NoSuchFieldError, so a constant that is missing at run time leaves its
    // slot 0 rather than failing class initialization.
    try
    {
      ordinals[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      ordinals[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      ordinals[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      ordinals[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = ordinals;
  }
}
