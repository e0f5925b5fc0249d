/*
 * Detects a tap. Movement of touchSlop or more on either axis, seen in a move or between down and
 * up, cancels the click; otherwise ACTION_UP calls listener.a(). ACTION_DOWN never clears
 * hasMoved, so the up and cancel paths reset it before the next gesture.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.LaterArchive;

import android.view.MotionEvent;
import android.view.View;

public class TelroRex_2 implements View.OnTouchListener {

    private com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 listener;

    private float downX;
    private float  downY;
    private boolean hasMoved;

    /**
     * Static, so every instance shares it; it is compared with raw event coordinates without any
     * conversion.
     */
    private static int touchSlop;
    static {
        touchSlop = 10;
    }

    public TelroRex_2(com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 interactViewClickListener) {
        this.listener = interactViewClickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currX = motionEvent.getX();
                float currY = motionEvent.getY();
                if(Math.abs(currX - downX) >= touchSlop ||
                        Math.abs(currY - downY) >= touchSlop) {
                    hasMoved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if(hasMoved) {
                    // Cleared here because ACTION_DOWN leaves it set, and a stale true would drop
                    // the next tap.
                    hasMoved = false;
                    return false;
                }

                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Catches movement seen only in the up event. Example: down at (100,100) and up at
                // (100,112) differ by 12, which is at least 10, so no click fires.
                if(Math.abs(x - downX) >= touchSlop ||
                        Math.abs(y - downY) >= touchSlop) {
                    hasMoved = false;
                    break;
                }

                if(listener != null) {
                    listener.a();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                hasMoved = false;
                break;
        }
        return true;
    }


}
