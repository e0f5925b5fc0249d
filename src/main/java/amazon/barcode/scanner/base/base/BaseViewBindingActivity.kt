/*
 * Runs a fixed setup order in onCreate: preInit, edge-to-edge window, binding and content view,
 * then initView and initData. It also lazily holds one shared flow and shows dialogs without
 * adding duplicates.
 */
package amazon.barcode.scanner.base.base

import androidx.viewbinding.ViewBinding
import amazon.barcode.scanner.utils.showIn
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BaseViewBindingActivity<T : ViewBinding> : BaseActivity() {

    val fontEventFlow by lazy { createBuffer() }

    fun showDialog(dialog: DialogFragment, tag: String? = null) {
        // Without a tag, the class name plus the identity hash gives each instance its own tag, so
        // two instances of one dialog class can both show.
        val dialogTag = tag ?: "${dialog.javaClass.name}_${System.identityHashCode(dialog)}"
        synchronized(supportFragmentManager) {
            runCatching {
                val fm = supportFragmentManager
                // Flushing queued commits lets findFragmentByTag see a dialog that was added just
                // before this call; runCatching drops any exception raised in this block.
                fm.executePendingTransactions()
                if (fm.findFragmentByTag(dialogTag) == null && !dialog.isAdded) {
                    dialog.showIn(fm, dialogTag)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createBuffer(): MutableSharedFlow<Any> =
        MutableSharedFlow<Any>() as MutableSharedFlow<Any>

    /**
     * Returns the same flow instance as fontEventFlow, which is created on first access.
     */
    fun backPressFlow(): MutableSharedFlow<Any> = fontEventFlow

    lateinit var binding: T

    abstract fun createBinding(): T

    open fun preInit() {

    }

    abstract fun initView()
    abstract fun initData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preInit()

        window?.let { w ->
            ViewCompat.getWindowInsetsController(w.decorView)?.isAppearanceLightStatusBars = false
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.TRANSPARENT
        // binding is lateinit, so it has to be assigned here before initView or initData read it.
        binding = createBinding()
        setContentView(binding.root)
        initView()
        initData()
    }
}
