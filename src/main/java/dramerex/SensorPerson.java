/*
 * Works on the z6 from z6.LorviNix(). ValneLio returns a read-only view of its list, and
 * LaterArchive hands an ArrayList, together with that list, to CyteRo_2.a.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorPerson
  extends vm0
{
  public SensorPerson()
  {
    super(z6.LorviNix());
  }
  
  public final List ValneLio()
  {
    return Collections.unmodifiableList(z6.LaterArchive((z6)b));
  }
  
  public final void LaterArchive(ArrayList values)
  {
    b();
    z6 message = (z6)b;
    LaxBinned items = z6.LaterArchive(message);
    // an immutable list is replaced by a growable copy before adding
    if (!((j)items).a) {
      z6.ValneLio(message, RankSeparator.LaterArchive(items, 2));
    }
    // The list is fetched again because the step above may have stored a new one.
    CyteRo_2.a(values, z6.LaterArchive(message));
  }
}
