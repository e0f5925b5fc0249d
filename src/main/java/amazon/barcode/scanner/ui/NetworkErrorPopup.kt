package amazon.barcode.scanner.ui

import amazon.barcode.scanner.databinding.PopupNetworkErrorBinding
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import razerdp.basepopup.BasePopupWindow

/**
 * Tells the user that the network was lost; a tap anywhere closes it.
 */
class NetworkErrorPopup(context: Context) : BasePopupWindow(context) {

    init {
        val binding = PopupNetworkErrorBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Placed at the top of the screen, where a tap on its content closes it.
        setPopupGravity(Gravity.TOP)
        binding.root.setOnClickListener { dismiss() }
    }
}
