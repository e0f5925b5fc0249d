package amazon.barcode.scanner.base.base

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A base dialog fragment class that simplifies View Binding usage.
 */

abstract class BaseViewBindingDialogFragment<T : ViewBinding> : DialogFragment() {
    lateinit var binding: T

    abstract fun createBinding(): T
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    /**
     * This is protected and not open, so it always returns true and later resumes never reload.
     */
    protected fun canRefresh(): Boolean = true

    private var firstResume: Boolean = true

    private fun refreshOnResume() {
        if (view != null) {
            // The first resume with a view always loads; later resumes reload only when canRefresh
            // returns false.
            if (firstResume) {
                initData()
                firstResume = false
            } else if (!canRefresh()) {
                initData()
            }
        }
    }

    /**
     * Adds this dialog in a transaction with a shared element transition.
     */
    fun showWithSharedElement(fm: FragmentManager, tag: String?, v: View, transitionName: String) {
        fm.beginTransaction().add(this, tag).addSharedElement(v, transitionName)
            .commit()

    }

    fun showFragment(fm: FragmentManager, tag: String?) {
        fm.beginTransaction().add(this, tag).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is created on every onCreateView, so it points to the current view after a
        // recreate.
        binding = createBinding()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    /**
     * initView runs after the view exists and before onResume, so initData sees views that are
     * already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }
}
