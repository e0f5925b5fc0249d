/*
 * Looks up or deletes a row by its long id, each call taking a Kotlin continuation.
 */
package dramerex;

import kotlin.coroutines.Continuation;

public interface RowStore {

  Object fetchById(long rowId, Continuation continuation);

  Object deleteById(long rowId, Continuation continuation);
}
