/*
 * Declares a final holder class whose private constructor blocks any instantiation.
 */
package AlsaVik;

public final class AttributionConstants {
    private AttributionConstants() {}
}
