package NorreBex.SolbeTro.LaterArchive.ValneLio.LaterArchive;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public final class Utilities {
  private Utilities() {
    // Suppresses default constructor, ensuring non-instantiability.
  }

}
