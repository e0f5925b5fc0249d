package dramerex;

import kotlin.coroutines.Continuation;

/**
 * Continuation-passing contract: b takes an m73 and a Kotlin Continuation and returns Object.
 */
public interface BasquePreview {
    Object b(m73 value, Continuation continuation);
}
