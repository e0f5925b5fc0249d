/*
 * Holds one SharedState, created when the class initializes and shared by every caller.
 */
package dramerex;

public abstract class SharedStateHolder {

  public static final SharedState INSTANCE = new SharedState();
}
