/*
 * Declares a callback that receives each MotionEvent passed to onMotion.
 */
package dramerex;

import android.view.MotionEvent;

public interface TouchListener {
    void onMotion(MotionEvent motionEvent);
}
