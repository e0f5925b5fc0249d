/*
 * Final class with no fields or methods; instances differ only by identity.
 */
package dramerex;

public final class EmptyToken {
}
