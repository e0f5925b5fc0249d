/*
 * Holds one shared StateHolder, created once when the class loads.
 */
package dramerex;

public abstract class StateHolders {
  public static final StateHolder DEFAULT = new StateHolder();
}
