/*
 * Holds one zc1 built once from ib3.d, ib3.MESSAGE and sl.o().
 */
package dramerex;

public abstract class ResignParsecs
{
  public static final zc1 LaterArchive = new zc1(ib3.d, ib3.MESSAGE, sl.o());
}
