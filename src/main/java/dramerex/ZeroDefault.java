/*
 * Declares ZERO as 0, readable unqualified in any implementing class.
 */
package dramerex;

public interface ZeroDefault {
  int ZERO = 0;
}
