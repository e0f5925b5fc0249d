/*
 * Popup offering two export choices. A tap reports 0 for the txt entry or 1 for the csv entry to
 * clickCallBack, then dismisses.
 */
package amazon.barcode.scanner.ui

import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.view.View
import android.widget.TextView

import razerdp.basepopup.BasePopupWindow

class ExportPopup(activity: Activity, private val clickCallBack: (Int) -> Unit) :
    BasePopupWindow(activity) {
    init {
        setContentView(R.layout.popup_export)
        setBackgroundColor(android.R.color.transparent)
    }

    /**
     * The dismiss and showPopupWindow overrides only delegate to the base class and add no
     * behavior.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<TextView>(R.id.export_txt).setOnClickListener {
            clickCallBack(0)
            dismiss()
        }
        findViewById<TextView>(R.id.export_csv).setOnClickListener {
            clickCallBack(1)
            dismiss()
        }
    }
}
