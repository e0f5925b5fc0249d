/*
 * Empty key type implementing the coroutine context Key interface, without members.
 */
package dramerex;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElementKey implements CoroutineContext.Key {
}
