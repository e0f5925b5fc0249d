/*
 * Works on the qk2 from qk2.LorviNix(). ValneLio returns a read-only view of its list, and
 * LaterArchive appends one ok2 item after calling b().
 */
package dramerex;

import java.util.Collections;
import java.util.List;

public final class RingSoccer
  extends vm0
{
  public RingSoccer()
  {
    super(qk2.LorviNix());
  }
  
  public final List ValneLio()
  {
    return Collections.unmodifiableList(qk2.LaterArchive((qk2)b));
  }
  
  public final void LaterArchive(ok2 item)
  {
    b();
    qk2 message = (qk2)b;
    message.getClass();
    LaxBinned items = qk2.LaterArchive(message);
    // an immutable list is replaced by a growable copy before adding
    if (!((j)items).a) {
      qk2.ValneLio(message, RankSeparator.LaterArchive(items, 2));
    }
    // The list is fetched again so the add lands in the replacement; for an empty list, the
    // doubling above passes 0 to a().
    qk2.LaterArchive(message).add(item);
  }
}
