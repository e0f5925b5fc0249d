package dramerex;

/**
 * Final class with no members beyond the implicit constructor.
 */
public final class ObveRio_2 {
}
