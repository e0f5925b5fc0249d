/*
 * Returns (hashCode plus seed) times multiplier, with int wraparound; for example, hash 7, seed 3
 * and multiplier 31 give 310.
 */
package dramerex;

import java.util.List;

public abstract class RampScroll
{
  public static int LaterArchive(List list, int seed, int multiplier)
  {
    return (list.hashCode() + seed) * multiplier;
  }
}
