/*
 * A final class with no members beyond the implicit default constructor.
 */
package dramerex;

public final class SerializeWidget {}
