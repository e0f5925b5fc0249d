/*
 * Final class with no members; it holds no state or behavior.
 */
package dramerex;

public final class EmptyMarker {
}
