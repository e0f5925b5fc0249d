/*
 * Holds one SiblingsTwitter instance, created once at class initialization.
 */
package dramerex;

public abstract class SeekHeading
{
  public static final SiblingsTwitter LaterArchive = new SiblingsTwitter();
}
