/*
 * Popup showing the collection layout on a transparent background. It scales in when shown and
 * scales out when dismissed, using the two animation resources.
 */
package amazon.barcode.scanner.ui

import amazon.shop.barcode.scanner.R

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import razerdp.basepopup.BasePopupWindow

class CollectionPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_collection)
        setBackgroundColor(android.R.color.transparent)
    }

    /**
     * Each call loads a fresh Animation from resources.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context,R.anim.anim_scale_out)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context,R.anim.anim_scale_in)
    }
}
