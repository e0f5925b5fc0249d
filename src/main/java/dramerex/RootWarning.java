/*
 * Its get() builds a new hg2 on every call and caches nothing.
 */
package dramerex;

public final class RootWarning
  implements TypedReader_2
{
  @Override
  public final Object get()
  {
    return new hg2();
  }
}
