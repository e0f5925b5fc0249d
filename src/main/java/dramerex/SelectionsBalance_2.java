/*
 * A vm0 subclass whose constructor passes j72.LaterArchive() to super and adds nothing else.
 */
package dramerex;

public final class SelectionsBalance_2
  extends vm0
{
  public SelectionsBalance_2()
  {
    super(j72.LaterArchive());
  }
}
