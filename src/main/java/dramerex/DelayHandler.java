/*
 * Declares coroutine-style delay and timeout methods that each take a duration in milliseconds and
 * a Kotlin Continuation.
 */
package dramerex;

import kotlin.coroutines.Continuation;

public interface DelayHandler {
    Object delay(long durationMillis, Continuation continuation);

    Object timeout(long durationMillis, Continuation continuation);
}
