/*
 * Detects a long press. ACTION_DOWN records the time and position, resets hasMoved and calls
 * container.c(). A move that reaches the threshold on either axis sets hasMoved and calls
 * container.d(). On ACTION_UP, an unmoved press held at least 1500 ms calls listener.a(), and a
 * shorter one calls container.d() instead.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.LaterArchive;

import NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractViewContainer;

public class LaterArchive implements View.OnTouchListener {

    private InteractViewContainer container;

    private com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 listener;

    /**
     * Wall-clock milliseconds at the last ACTION_DOWN; ACTION_UP subtracts it to get the hold
     * time.
     */
    private long downTime;
    private float downX;
    private float downY;
    private boolean hasMoved;

    public LaterArchive(InteractViewContainer container,
                        com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 interactViewClickListener) {
        this.container = container;
        this.listener = interactViewClickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                // Cleared on every down so that a move in an earlier gesture cannot suppress this
                // one.
                hasMoved = false;
                container.c();
                break;
            case MotionEvent.ACTION_MOVE:
                float currX = motionEvent.getX();
                float currY = motionEvent.getY();
                // Both axes share one threshold of 10, passed through ValneLio_2.LaterArchive,
                // so movement past it on either axis cancels the long press.
                if(Math.abs(currX - downX) >= com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex_2.LaterArchive(), 10f) ||
                        (Math.abs(currY-downY) >= com.bytedance.sdk.component.adexpress.c.ValneLio_2.LaterArchive(NorreBex_2.LaterArchive(), 10f))) {
                    hasMoved = true;
                    container.d();
                }
                break;
            case MotionEvent.ACTION_UP:
                if(hasMoved) {
                    // After a move, ACTION_UP returns false and calls nothing, because
                    // container.d() already ran when the move was detected.
                    return false;
                }
                long time = System.currentTimeMillis() - downTime;
                // Example: down at 1000 ms and up at 2600 ms gives 1600, which reaches 1500 and
                // calls listener.a(); up at 2000 ms gives 1000 and calls container.d().
                if(time >= 1500) {
                    if(listener != null) {
                        listener.a();
                    }
                } else {
                    container.d();
                }
                break;
        }
        return true;
    }


}
