/*
 * Acts as a function returning CreationExtras: the supplied producer's result when a producer was
 * given, else the activity's default extras.
 */
package amazon.barcode.scanner.scanResult

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class DefaultExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
