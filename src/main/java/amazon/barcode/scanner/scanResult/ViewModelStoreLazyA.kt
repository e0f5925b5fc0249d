/*
 * Returns the activity's ViewModelStore when invoked; ComponentActivity throws if called before
 * attachment to the Application.
 */
package amazon.barcode.scanner.scanResult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [viewModels] 的代码提取
 */
class ViewModelStoreLazyA(
    private val viewModelsActivity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = viewModelsActivity.viewModelStore
}
