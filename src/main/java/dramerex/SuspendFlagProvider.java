/*
 * Takes a boolean and a Kotlin Continuation and returns Object, the shape of a suspending call.
 */
package dramerex;

import kotlin.coroutines.Continuation;

public interface SuspendFlagProvider {
    Object provide(boolean z, Continuation continuation);
}
