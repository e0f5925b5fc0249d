/*
 * Interface that holds one compile-time constant, zero, visible to every implementer.
 */
package dramerex;

public interface Defaults {

  public static final int DEFAULT_VALUE = 0;
}
