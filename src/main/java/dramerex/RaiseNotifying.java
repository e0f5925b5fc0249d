/*
 * An interface whose only member is the int constant LaterArchive, fixed at zero.
 */
package dramerex;

public abstract interface RaiseNotifying
{
  public static final int LaterArchive = 0;
}
