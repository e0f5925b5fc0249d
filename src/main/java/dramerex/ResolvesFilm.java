/*
 * Declares two boolean checks, a and b, each taking an i72.
 */
package dramerex;

public abstract interface ResolvesFilm
{
  public abstract boolean a(i72 value);
  
  public abstract boolean b(i72 value);
}
