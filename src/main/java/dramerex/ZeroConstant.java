/*
 * Interface constant ZERO is 0, usable unqualified by implementing classes.
 */
package dramerex;

public interface ZeroConstant {
  int ZERO = 0;
}
