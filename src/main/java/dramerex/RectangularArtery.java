/*
 * A vm0 subclass whose constructor passes np.LaterArchive() to super and adds nothing else.
 */
package dramerex;

public final class RectangularArtery
  extends vm0
{
  public RectangularArtery()
  {
    super(np.LaterArchive());
  }
}
