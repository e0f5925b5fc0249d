/*
 * Holds one PhonePrinter instance, created once at class initialization.
 */
package dramerex;

public abstract class SerializationComma
{
  public static final PhonePrinter LaterArchive = new PhonePrinter();
}
