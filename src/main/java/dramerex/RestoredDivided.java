/*
 * Holds one LetterpressNative instance, created once at class initialization.
 */
package dramerex;

public abstract class RestoredDivided
{
  public static final LetterpressNative LaterArchive = new LetterpressNative();
}
