/*
 * Runs a plain or suspending block and, on any Exception, reports it with its label through
 * SafeRunner.reportFailure and returns null. Implementers must also be SafeRunner, or the cast
 * throws.
 */
package dramerex

import kotlin.jvm.functions.Function0

/**
 * Runs operations and reports their exceptions instead of throwing them.
 */
interface GuardedRunner {
  fun awaitResult(label: String, block: Function0<Any?>): Any? {
    try {
      return block.invoke()
    } catch (e: Exception) {
      (this as SafeRunner).reportFailure(label, e)
      // A block that returns null looks the same to callers as a reported failure.
      return null
    }
  }

  suspend fun runGuarded(label: String, operation: SuspendBlock): Any? {
    try {
      return operation.invoke()
    } catch (e: Exception) {
      (this as SafeRunner).reportFailure(label, e)
      return null
    }
  }
}
