/*
 * Single-method action that returns Kotlin's Unit instead of void.
 */
package dramerex;

import kotlin.Unit;

public interface UnitAction {
  Unit run();
}
