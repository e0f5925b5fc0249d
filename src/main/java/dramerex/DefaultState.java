/*
 * Implements State with no members of its own, adding only a concrete type.
 */
package dramerex;

public final class DefaultState implements State {
}
