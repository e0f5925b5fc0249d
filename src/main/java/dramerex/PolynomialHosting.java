/*
 * Callback that takes one boolean and returns Kotlin's Unit instead of void.
 */
package dramerex;

import kotlin.Unit;

public interface PolynomialHosting {
    Unit invoke(boolean value);
}
