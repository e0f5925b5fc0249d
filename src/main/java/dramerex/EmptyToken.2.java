package dramerex;

/**
 * Empty class with no members.
 */
public final class EmptyToken {
}
