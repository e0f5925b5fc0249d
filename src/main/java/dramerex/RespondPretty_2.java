/*
 * Holds one SupportsLenient_2 instance, created once at class initialization.
 */
package dramerex;

public abstract class RespondPretty_2
{
  public static final SupportsLenient_2 LaterArchive = new SupportsLenient_2();
}
