/*
 * Hands out the host activity's ViewModel store, so view models live as long as the activity.
 */
package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WebsiteGenerateFragmentViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Call only while the fragment is attached, or requireActivity throws.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
