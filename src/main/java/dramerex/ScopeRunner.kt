/*
 * Calls a function with scope and a continuation. If it returns COROUTINE_SUSPENDED, that marker
 * is passed on; otherwise its result is dropped and Unit is returned.
 */
package dramerex

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

interface ScopeRunner : ScopedComponent {
  val scope: GmsgMessage

  fun runInScope(function: Function2<GmsgMessage, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
    val obj = function(scope, continuation)
    if (obj === COROUTINE_SUSPENDED) {
      return obj
    }
    return Unit
  }
}
