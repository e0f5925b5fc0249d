package amazon.barcode.scanner.pop

import amazon.barcode.scanner.databinding.UpdateVersionPopBinding
import com.bribeza.base.util.hide
import com.bribeza.base.util.show

import android.app.Activity
import android.view.Gravity
import android.view.animation.Animation

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.LaterArchive_2
import razerdp.util.animation.RestrictedSatisfied_2

class UpgradePopup(val activity: Activity) :
    BasePopupWindow(activity.applicationContext) {

    private var binding: UpdateVersionPopBinding

    init {
        binding = UpdateVersionPopBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)
        // With back press and outside taps disabled, the close icon or the button is the only way
        // to dismiss.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)

        setShowAnimation(
            RestrictedSatisfied_2.LaterArchive().ValneLio(LaterArchive_2.DalvoNex)
                .HectaresMarathi()
        )
    }

    /**
     * The listeners are reassigned on every call, so reusing one popup takes the latest text,
     * flags and block.
     */
    fun showWithText(title: String,
                     subTitle: String,
                     buttonText: String,
                     isNeedClose:Boolean,
                     block: (() -> Unit)?) {
        if (isNeedClose) binding.close.show()
        else binding.close.hide()

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.title.text = title
        binding.subTitle.text = subTitle
        binding.button.text = buttonText
        binding.button.setOnClickListener {
            // When isNeedClose is false the button leaves the popup open, and block must handle
            // whatever follows.
            if (isNeedClose) dismiss()
            block?.invoke()
        }

        showPopupWindow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }
}
