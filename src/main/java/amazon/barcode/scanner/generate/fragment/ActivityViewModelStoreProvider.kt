/*
 * Yields the host activity's ViewModelStore so fragment view models can be scoped to the activity.
 */
package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    /**
     * Throws IllegalStateException if invoked while the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
