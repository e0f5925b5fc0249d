/*
 * Declares one coroutine-style method, awaitNext, that takes a Kotlin Continuation and returns an
 * Object.
 */
package dramerex;

import kotlin.coroutines.Continuation;

public interface AwaitingHover {
    Object awaitNext(Continuation continuation);
}
