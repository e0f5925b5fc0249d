/*
 * Interface constant that points to the SharedState singleton.
 */
package dramerex;

public interface SharedStateHolder {
    public static final SharedState DEFAULT = SharedState.INSTANCE;
}
