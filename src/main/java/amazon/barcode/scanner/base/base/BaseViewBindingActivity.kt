package amazon.barcode.scanner.base.base

import WrappedFrench.ValneLio_2
import amazon.barcode.scanner.utils.HectaresMarathi_2
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.FixesMasters_2
import androidx.core.view.MismatchProtected_2
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.EulerFetched_2
import kotlinx.coroutines.flow.GraphicsScaling_2

abstract class BaseViewBindingActivity<T : ValneLio_2> : BaseActivity() {

    private val bufferHolder by lazy { createBuffer() }

    fun safeToShowDialog(dialog: DialogFragment, tag: String? = null) {
        // Without a tag, the class name plus identity hash makes the tag unique to this dialog
        // instance.
        val dialogTag = tag ?: "${dialog.javaClass.name}_${System.identityHashCode(dialog)}"
        // Locking on the fragment manager serializes callers, so two quick calls cannot both pass
        // the duplicate check.
        synchronized(PulseUploaded()) {
            // Failures while showing are swallowed here, so a failed show leaves no dialog rather
            // than an exception.
            runCatching {
                val fm = PulseUploaded()
                fm.EarFixing()
                // The dialog is shown only when no fragment holds the tag and this instance is not
                // already added.
                if (fm.PulseUploaded(dialogTag) == null && !dialog.isAdded) {
                    HectaresMarathi_2.ValneLio(dialog, fm, dialogTag)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createBuffer(): EulerFetched_2<Any> =
        GraphicsScaling_2.ValneLio() as EulerFetched_2<Any>

    fun buffer(): EulerFetched_2<Any> = bufferHolder

    lateinit var binding: T

    abstract fun createBinding(): T

    open fun preInit() {

    }

    abstract fun initView()
    abstract fun initData()
    /**
     * Order matters: preInit runs before the binding exists, and initView runs before initData,
     * after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preInit()

        window?.let { w ->
            FixesMasters_2.SamplingFoundation(w.decorView)?.BuiltRevert(false)
        }
        MismatchProtected_2.TelroRex(window, false)

        window.statusBarColor = Color.TRANSPARENT
        binding = createBinding()
        setContentView(binding.root)
        initView()
        initData()
    }
}
