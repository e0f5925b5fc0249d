/*
 * Base fragment that creates its view binding in onCreateView, then runs bindListeners and
 * initView in onViewCreated. loadContent runs on the first onResume that has a view, and runs
 * again only after needsLoad is set back to true.
 */
package amazon.barcode.scanner.base.base

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseViewBindingFragment<T : ViewBinding> : Fragment() {
    var needsLoad: Boolean = true
    lateinit var binding: T
    abstract fun createBinding(container: ViewGroup?): T
    abstract fun initView()
    abstract fun loadContent()
    abstract fun bindListeners()

    private fun refreshOnResume() {
        // view is null before onCreateView and after the view is destroyed, so no load happens
        // then and needsLoad stays true.
        if (view != null && needsLoad) {
            loadContent()
            needsLoad = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(container)
        return binding.root
    }

    open fun screenName(): String = ""

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before initView runs.
        bindListeners()
        initView()
    }
}
