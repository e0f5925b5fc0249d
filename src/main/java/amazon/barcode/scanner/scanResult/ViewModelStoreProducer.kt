/*
 * Adapts a ComponentActivity into a no-argument function that returns the activity's
 * ViewModelStore, looked up on each call.
 */
package amazon.barcode.scanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
