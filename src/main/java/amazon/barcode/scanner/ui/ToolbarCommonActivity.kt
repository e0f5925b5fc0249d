/*
 * Wraps every page's layout in a shared toolbar frame and passes network changes to subclasses.
 * setContentView puts the page inside contentWrapperView, wires the back button and copies the
 * title, and onTitleChanged keeps that title current. A listener registered in onCreate and
 * removed in onDestroy calls RalriVik when the network returns and FilenamePermute when it is
 * lost; both do nothing here. Subclasses can call DorviZa to show or hide the error view.
 */
package amazon.barcode.scanner.ui

import amazon.barcode.scanner.baseui.CommonActivity
import amazon.barcode.scanner.databinding.ActivityToolbarBaseBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.NetworkUtils

/**
 * A CommonActivity whose content sits under a toolbar with a back button and the screen's title,
 * and a network error view that pages show while the network is lost.
 */
open class ToolbarCommonActivity : CommonActivity() {
    protected lateinit var toolbarBinding: ActivityToolbarBaseBinding

    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            RalriVik()
        }

        override fun onDisconnected() {
            FilenamePermute()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun onDestroy() {
        // Unregistered before super so that the listener, which holds this activity, is not kept
        // after the activity is destroyed.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroy()
    }

    /** Shows (true) or hides (false) the network error view. */
    open fun DorviZa(show: Boolean) {
        // Pages may report a network change before setContentView has run, while toolbarBinding is
        // still unset and reading it would throw.
        if (!::toolbarBinding.isInitialized) {
            return
        }
        if (show) {
            toolbarBinding.viewNetworkError.resetShow()
            toolbarBinding.viewNetworkError.show()
        } else {
            toolbarBinding.viewNetworkError.hide()
        }
    }

    /** The network came back. */
    open fun RalriVik() {
    }

    /** The network was lost. */
    open fun FilenamePermute() {
    }

    override fun setContentView(layoutResID: Int) {
        // Inflated without a parent so the layout goes through the View overload below and ends up
        // inside the toolbar frame.
        setContentView(layoutInflater.inflate(layoutResID, null, false))
    }

    override fun setContentView(view: View) {
        toolbarBinding = ActivityToolbarBaseBinding.inflate(layoutInflater)
        toolbarBinding.contentWrapperView.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        toolbarBinding.back.setOnClickListener { onBackPressed() }
        toolbarBinding.tvToolbarBackTitle.text = title
        super.setContentView(toolbarBinding.root)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::toolbarBinding.isInitialized) {
            toolbarBinding.tvToolbarBackTitle.text = title
        }
    }
}
