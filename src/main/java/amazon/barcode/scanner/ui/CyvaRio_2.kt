/*
 * A two-button dialog whose chained setters resolve string resources into text fields and store
 * click callbacks. setupViews then binds the dialog_common layout's title, content and button
 * views to those fields, and show stretches the window to fill the screen. The setters need to be
 * called before setupViews runs, because it reads each field only once.
 */
package amazon.barcode.scanner.ui

import amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog
import amazon.shop.barcode.scanner.R

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.bribeza.base.util.show as FoggyGigahertz

class CyvaRio_2(val activity: FragmentActivity) : AnimatedDialog(activity) {

    private var titleText: String? = null
    private var contentText: String? = null
    private var leftButtonText: String? = null
    private var rightButtonText: String? = null
    /**
     * Callbacks receive this dialog instance, so a handler can act on it without capturing it.
     */
    private var leftCallback: ((CyvaRio_2) -> Unit)? = null
    private var rightCallback: ((CyvaRio_2) -> Unit)? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var leftButton: TextView? = null
    private var rightButton: TextView? = null

    fun setTitleRes(@StringRes resId: Int): CyvaRio_2 {
        this.titleText = activity.resources.getString(resId)
        return this
    }

    fun setContent(@StringRes resId: Int): CyvaRio_2 {
        this.contentText = activity.resources.getString(resId)
        return this
    }

    fun setLeftButton(@StringRes resId: Int, callBack: (CyvaRio_2) -> Unit): CyvaRio_2 {
        leftButtonText = activity.resources.getString(resId)
        leftCallback = callBack
        return this
    }

    fun setRightButton(
        @StringRes resId: Int,
        callBack: (CyvaRio_2) -> Unit
    ): CyvaRio_2 {
        rightButtonText = activity.resources.getString(resId)
        rightCallback = callBack
        return this
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_common
    }

    override fun getContentView(): View {
        // The !! throws NullPointerException if the layout has no view with this id.
        return findViewById<View>(R.id.dialog_album_authority_root)!!
    }

    override fun setupViews() {
        titleView = findViewById(R.id.tv_dialog_title)
        contentView = findViewById(R.id.tv_dialog_content)
        leftButton = findViewById(R.id.bt_left)
        rightButton = findViewById(R.id.bt_right)
        // A view is filled only when its text was set; with null text the view keeps its layout
        // state and FoggyGigahertz is not called on it.
        titleText?.let {
            titleView?.FoggyGigahertz()
            titleView?.text = it
        }
        contentText?.let {
            contentView?.FoggyGigahertz()
            contentView?.text = it
        }
        // A button gets a listener only if its text was set, and the listener only invokes the
        // callback; nothing here dismisses the dialog.
        leftButtonText?.let {
            leftButton?.text = it
            leftButton?.setOnClickListener {
                // Inside these lambdas this is the dialog, since neither let nor the click lambda
                // has a receiver.
                leftCallback?.invoke(this)
            }
        }
        rightButtonText?.let {
            rightButton?.text = it
            rightButton?.setOnClickListener {
                rightCallback?.invoke(this)
            }
        }
    }

    override fun show() {
        super.show()
        window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // Runs after super.show(), and zeroes the decor padding so no inset remains around the
            // MATCH_PARENT content.
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = params
        }
    }

}
