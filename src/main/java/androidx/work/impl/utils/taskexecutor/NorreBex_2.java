/*
 * Declares a package-private interface with no members, limited to library-group callers.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
interface NorreBex_2 {
}
