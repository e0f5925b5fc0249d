/*
 * Reads a LaxBinned list stored in a message at a given offset through n53.c. ValneLio swaps in a
 * larger list and stores it back when the j flag a is false; LaterArchive clears that flag.
 */
package dramerex;

public final class ReplacementsStarts
  implements AlternateUpdated
{
  public final LaxBinned ValneLio(Object message, long offset)
  {
    m53 access = n53.c;
    LaxBinned list = (LaxBinned)access.g(message, offset);
    // an immutable list is replaced by a growable copy
    if (!((j)list).a)
    {
      int size = list.size();
      // An empty list asks for 10; a list of size 4 asks for 8.
      list = list.a(size == 0 ? 10 : size * 2);
      access.a(offset, message, list);
    }
    return list;
  }
  
  public final void LaterArchive(Object message, long offset)
  {
    LaxBinned list = (LaxBinned)n53.c.g(message, offset);
    if (((j)list).a) {
      ((j)list).a = false;
    }
  }
}
