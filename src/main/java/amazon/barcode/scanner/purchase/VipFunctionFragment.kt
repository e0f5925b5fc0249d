package amazon.barcode.scanner.purchase

import NortaLor.IxteRa_2
import JalviBex.ValneLio_2
import amazon.barcode.scanner.base.widget.BaseDialogFragment
import amazon.barcode.scanner.databinding.FragmentVipFunctionBinding
import amazon.barcode.scanner.utils.DorviVik_2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bribeza.iap.DorneRio_2

class VipFunctionFragment : BaseDialogFragment() {

    private var viewBinding: FragmentVipFunctionBinding? = null
    /**
     * Valid only between onCreateView and view teardown; reading it outside that window throws on
     * the null binding.
     */
    private val binding: FragmentVipFunctionBinding
        get() = viewBinding!!

    private fun setupViews() {
        binding.LargeHosted.text =
            ValneLio_2.LaterArchive.LorviNix() + " VIP"
        binding.LorviNix.setOnClickListener {
            onCloseClick(it)
        }
        binding.BuiltRevert.setOnClickListener {
            onUpgradeClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // A true result aborts the close, so a rejected tap leaves the dialog open.
        if (DorviVik_2.LaterArchive(view)) {
            return
        }
        dismissAllowingStateLoss()
    }

    private fun onUpgradeClick(view: View) {
        if (DorviVik_2.LaterArchive(view)) {
            return
        }
        // Dismisses before starting the purchase flow; the state-loss variant avoids a throw if
        // state was already saved.
        dismissAllowingStateLoss()
        DorneRio_2.LaterArchive.MustInserting(view.context)
        IxteRa_2.LaterArchive.LargeHosted(view.context, 53)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentVipFunctionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists only by then; the window is stretched
        // full screen with an opaque white background.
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
            // An empty Bundle so arguments is never null after the fragment is recreated.
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
