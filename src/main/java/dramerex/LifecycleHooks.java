/*
 * Each default hook returns Unit.INSTANCE at once, so it completes without suspending.
 */
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspending hooks that do nothing unless overridden. */
public interface LifecycleHooks {

  /**
   * Typed Object, unlike the two Unit-typed hooks below.
   */
  default Object onStart(Continuation continuation) {
    return Unit.INSTANCE;
  }

  default Unit onStop(Continuation continuation) {
    return Unit.INSTANCE;
  }

  default Unit onCancel(Continuation continuation) {
    return Unit.INSTANCE;
  }
}
