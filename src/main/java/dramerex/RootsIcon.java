/*
 * A public, non-final static int starting at 2, so any class can reassign it.
 */
package dramerex;

public abstract class RootsIcon
{
  public static int LaterArchive = 2;
}
