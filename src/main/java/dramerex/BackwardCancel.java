package dramerex;

import kotlin.coroutines.Continuation;

/**
 * Continuation-passing contract: a takes an m73 and a Kotlin Continuation and returns Object.
 */
public interface BackwardCancel {
    Object a(m73 value, Continuation continuation);
}
