/*
 * Merges View's click and touch listener interfaces, and exposes
 * DefaultClickTouchListener.INSTANCE as a shared constant.
 */
package dramerex;

import android.view.View;

public interface ClickTouchListener extends View.OnClickListener, View.OnTouchListener {
    public static final DefaultClickTouchListener DEFAULT_LISTENER = DefaultClickTouchListener.INSTANCE;
}
