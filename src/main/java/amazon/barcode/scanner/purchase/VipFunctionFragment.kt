/*
 * A full-screen dialog for subscribers that shows the purchased plan name followed by " VIP". It
 * offers a back button that only closes it, and a second button that closes it, opens the
 * subscription center and reports a page event. onCreateView inflates the binding, onViewCreated
 * wires the two click listeners, and onStart stretches the dialog window to fill the screen.
 */
package amazon.barcode.scanner.purchase

import NortaLor.PurchasePageReportUtil
import amazon.barcode.scanner.base.widget.BaseDialogFragment
import amazon.barcode.scanner.databinding.FragmentVipFunctionBinding
import amazon.barcode.scanner.utils.isThrottled
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bribeza.iap.IapManager

class VipFunctionFragment : BaseDialogFragment() {

    private var viewBinding: FragmentVipFunctionBinding? = null
    /**
     * Force-unwraps, so reading it before onCreateView assigns viewBinding throws a
     * NullPointerException.
     */
    private val binding: FragmentVipFunctionBinding
        get() = viewBinding!!

    private fun setupViews() {
        binding.tvVipType.text =
            PurchaseResultEvents.Tracker.purchasedPlan() + " VIP"
        binding.ivBack.setOnClickListener {
            onCloseClick(it)
        }
        // Despite the view's name, this routes to onUpgradeClick, which sends the user to the
        // subscription center.
        binding.tvUnsubscribe.setOnClickListener {
            onUpgradeClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // Taps that the view reports as throttled are ignored, so the dialog is not dismissed
        // twice.
        if (view.isThrottled()) {
            return
        }
        dismissAllowingStateLoss()
    }

    private fun onUpgradeClick(view: View) {
        if (view.isThrottled()) {
            return
        }
        // The dialog is dismissed first; the view's context is still used afterwards for the two
        // calls below.
        dismissAllowingStateLoss()
        IapManager.openSubscriptionCenter(view.context)
        PurchasePageReportUtil.reportPage(view.context, 53)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        viewBinding = FragmentVipFunctionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing it here overrides the default dialog
        // size; if dialog or window is null, nothing changes.
        dialog?.window?.let { window ->
            window.statusBarColor = Color.TRANSPARENT
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        fun newInstance(): VipFunctionFragment {
            val fragment = VipFunctionFragment()
            // An empty Bundle; this class reads no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
