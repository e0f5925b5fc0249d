/*
 * A final class with only a private constructor, so no outside code can create one.
 */
package TelroRel;

public final class LaterArchive_2 {
  private LaterArchive_2() { }               // prevent instantiation.
}
