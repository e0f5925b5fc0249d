/*
 * Holds one shared WebState, created once when the class loads.
 */
package dramerex;

public abstract class WebStates {
  public final static WebState DEFAULT = new WebState();
}
