package dramerex;

/**
 * Callback contract with one method, a, taking a boolean.
 */
public interface AttributesContainer {

    void a(boolean z);
}
