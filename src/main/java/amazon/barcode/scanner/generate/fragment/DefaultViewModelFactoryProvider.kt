package amazon.barcode.scanner.generate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ComparedBitmap
import kotlin.jvm.GraphicsScaling.LaterArchive
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ComparedBitmap.ValneLio_2>(0),
    LaterArchive<ComparedBitmap.ValneLio_2> {
    /**
     * Takes the activity's default factory to match the activity-scoped store; requireActivity
     * throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
