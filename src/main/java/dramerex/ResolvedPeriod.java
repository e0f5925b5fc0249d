/*
 * Holds one zc1 built once from ib3.d, ib3.d and a zero-length string.
 */
package dramerex;

public abstract class ResolvedPeriod
{
  public static final zc1 LaterArchive = new zc1(ib3.d, ib3.d, "");
}
