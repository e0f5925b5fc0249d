/*
 * Lazily supplies the activity's default ViewModel factory, read on each invoke rather than
 * captured at construction.
 */
package amazon.barcode.scanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [viewModels] 的代码提取
 */
class ViewModelFactoryLazyA(
    private val viewModelsActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = viewModelsActivity.defaultViewModelProviderFactory
}
