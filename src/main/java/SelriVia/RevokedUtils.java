/*
 * Declares an empty final class with no fields or methods.
 */
package SelriVia;

public final class RevokedUtils {
}
