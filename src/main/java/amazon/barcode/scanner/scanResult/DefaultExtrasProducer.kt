package amazon.barcode.scanner.scanResult

import androidx.lifecycle.viewmodel.CreationExtras as LaterArchive_2
import androidx.activity.ComponentActivity

class DefaultExtrasProducer(
    private val extrasProducer: (() -> LaterArchive_2)?,
    private val activity: ComponentActivity
) : () -> LaterArchive_2 {

    override fun invoke(): LaterArchive_2 {
        // An explicitly supplied producer wins; only when it is null does the activity's default
        // creation extras get used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
