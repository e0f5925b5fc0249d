/*
 * Re-exports SharedState.INSTANCE as an interface constant for implementers.
 */
package dramerex;

public interface SharedStateHolder {
    public static final SharedState INSTANCE = SharedState.INSTANCE;
}
