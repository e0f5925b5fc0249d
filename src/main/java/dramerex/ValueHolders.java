/*
 * Holds one shared ValueHolder, created once when the class loads.
 */
package dramerex;

public abstract class ValueHolders {
  public static final ValueHolder DEFAULT = new ValueHolder();
}
