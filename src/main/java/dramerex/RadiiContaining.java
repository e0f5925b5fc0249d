/*
 * Holds one ThunderstormsTorch instance, created once when the class is initialized.
 */
package dramerex;

public abstract class RadiiContaining
{
  public static final ThunderstormsTorch LaterArchive = new ThunderstormsTorch();
}
