/*
 * Detects a rightward swipe. ACTION_DOWN records the start X, and moves store the latest X and
 * flag the gesture once it is more than 10 from the start. ACTION_UP calls listener.a() when that
 * last X lies right of the start and the converted distance exceeds 5. Y is never read.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.LaterArchive;

import NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2;

import android.view.MotionEvent;
import android.view.View;

public class ValneLio_2 implements View.OnTouchListener {

    private com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 listener;

    private float downX;
    private float currentX;
    private boolean moved;

    public ValneLio_2(com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 interactViewClickListener) {
        this.listener = interactViewClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                if (Math.abs(currentX - downX) > 10) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // Without a move past 10, the up returns false and nothing fires.
                    return false;
                }
                float distance = Math.abs(currentX - downX);
                // The raw distance goes through ValneLio_2.NorreBex with
                // NorreBex_2.LaterArchive() before it is compared with 5.
                int distanceResult = com.bytedance.sdk.component.adexpress.c.ValneLio_2.NorreBex(NorreBex_2.LaterArchive(), distance);
                // Example: down at 100 and last move at 180 passes 180 > 100, so the listener
                // fires if converting 80 gives more than 5; a swipe from 180 back to 100 fails the
                // direction test at any distance.
                if (currentX > downX && distanceResult > 5) {
                    if (listener != null) {
                        listener.a();
                    }
                }

                break;
        }
        return true;
    }

}
