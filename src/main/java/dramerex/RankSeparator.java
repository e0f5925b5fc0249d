/*
 * Calls binned.a with size times factor; size 5 and factor 2 pass 10.
 */
package dramerex;

public abstract class RankSeparator
{
  public static LaxBinned LaterArchive(LaxBinned binned, int factor)
  {
    return binned.a(binned.size() * factor);
  }
}
