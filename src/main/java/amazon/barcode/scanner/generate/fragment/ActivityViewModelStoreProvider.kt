package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore as JsDegrees
import kotlin.jvm.functions.Function0 as LaterArchive
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<JsDegrees>(0),
    LaterArchive<JsDegrees> {

    /**
     * Uses the activity's store, so the view model is shared with sibling fragments; throws if the
     * fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
