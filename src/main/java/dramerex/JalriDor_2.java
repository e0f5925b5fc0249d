/*
 * Builds an int table with one slot per fj1 constant, setting slot 0 to 1 and slot 1 to 2.
 */
package dramerex;

public abstract class JalriDor_2
{
  public static final int[] $SwitchMap$dramerex$fj1;
  
  static
  {
    int[] ordinals = new int[fj1.values().length];
    // If fj1.NATIVE cannot be resolved at run time, the NoSuchFieldError is caught and that slot
    // keeps 0.
    try
    {
      fj1 value = fj1.NATIVE;
      ordinals[0] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      fj1 value = fj1.NATIVE;
      ordinals[1] = 2;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$dramerex$fj1 = ordinals;
  }
}
