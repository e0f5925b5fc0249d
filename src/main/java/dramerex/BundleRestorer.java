/*
 * Single method taking an Android Bundle and a Kotlin Continuation and returning Object, the shape
 * of a suspending call.
 */
package dramerex;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface BundleRestorer {
    Object restore(Bundle bundle, Continuation continuation);
}
