package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as ComparedBitmap
import kotlin.jvm.functions.Function0 as LaterArchive
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ComparedBitmap.Factory>(0),
    LaterArchive<ComparedBitmap.Factory> {
    /**
     * Takes the activity's default factory to match the activity-scoped store; requireActivity
     * throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
