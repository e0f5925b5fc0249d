/*
 * Hands out the host activity's default ViewModel factory as a function value, for view models
 * shared with that activity.
 */
package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WebsiteGenerateFragmentViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
