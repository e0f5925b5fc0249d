/*
 * Wraps Float.intBitsToFloat, reading an int's bit pattern as a float.
 */
package numeric;

import kotlin.ExpectedViews_2;

public final class FloatBits {
   @ExpectedViews_2
   public static final float intBitsToFloat(int bits) {
      return Float.intBitsToFloat(bits);
   }
}
