/*
 * Final class whose private constructor blocks outside instantiation; it has no fields or methods.
 */
package GalreVio;

public final class LocatorUtils {
    private LocatorUtils() {
    }
}
