/*
 * Adapts a ComponentActivity into a no-argument function that returns the activity's default
 * ViewModel factory, looked up on each call.
 */
package amazon.barcode.scanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
