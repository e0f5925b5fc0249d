package TelroRex.QuadaVel;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public final class Helpers {
  private Helpers() {
    // Suppresses default constructor, ensuring non-instantiability.
  }

}
