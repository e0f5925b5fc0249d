package dramerex;

/**
 * Adds nothing to BaseContract; it serves only as a distinct type.
 */
public interface DerivedContract extends BaseContract {
}
