/*
 * Final class with no members beyond its implicit public constructor.
 */
package SelteBex;

public final class EmptyHolder {
}
