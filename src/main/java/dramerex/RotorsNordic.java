/*
 * A fixed ImmutableList of y62.r, y62.n and y62.p, in that order.
 */
package dramerex;

import com.google.common.collect.ImmutableList;

public abstract class RotorsNordic
{
  public static final ImmutableList LaterArchive = ImmutableList.of(y62.r, y62.n, y62.p);
}
