/*
 * Declares an empty final class with no fields or methods.
 */
package dramerex;

public final class RangeTag {
}
