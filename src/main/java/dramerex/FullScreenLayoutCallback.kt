/*
 * Gives an activity a new LinearLayout as its whole content view, then hands both to subclasses to
 * fill.
 */
package dramerex

import android.widget.LinearLayout
import androidx.activity.ComponentActivity

abstract class FullScreenLayoutCallback: FullScreenCallback {
    /**
     * Final, so the layout is always the content view before populateLayout runs.
     */
    final override fun attachActivity(activity: ComponentActivity) {
        val layout = LinearLayout(activity)
        activity.setContentView(layout)
        populateLayout(activity, layout)
    }

    abstract fun populateLayout(activity: ComponentActivity, layout: LinearLayout)
}
