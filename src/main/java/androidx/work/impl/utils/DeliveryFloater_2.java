/*
 * Declares a package-private interface with no members, restricted to library-group code.
 */
package androidx.work.impl.utils;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
interface DeliveryFloater_2 {
}
