package NorreBex.BuiltRevert.LaterArchive.LaterArchive;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public final class Utils {
  private Utils() {
    // Suppresses default constructor, ensuring non-instantiability.
  }

}
