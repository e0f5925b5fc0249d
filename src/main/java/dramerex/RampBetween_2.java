/*
 * An Iterator that also declares a(), which returns a byte.
 */
package dramerex;

import java.util.Iterator;

public abstract interface RampBetween_2
  extends Iterator
{
  public abstract byte a();
}
