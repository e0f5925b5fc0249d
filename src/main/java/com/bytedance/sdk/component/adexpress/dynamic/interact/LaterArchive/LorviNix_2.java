/*
 * Detects an upward swipe. ACTION_DOWN records the starting Y, and each move stores the latest Y
 * and flags the gesture once it is more than 10 from the start. ACTION_UP calls listener.a() when
 * that last Y lies above the start and the converted distance exceeds threshold.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.LaterArchive;

import NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.NorreBex_2;

import android.view.MotionEvent;
import android.view.View;

public class LorviNix_2 implements View.OnTouchListener {

    private com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 listener;
    private int threshold;

    private float downY;
    private float currentY;
    private boolean moved;


    public LorviNix_2(com.bytedance.sdk.component.adexpress.dynamic.interact.TelroRex_2 interactViewClickListener, int threshold) {
        this.listener = interactViewClickListener;
        this.threshold = threshold;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = motionEvent.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = motionEvent.getY();
                // This 10 is compared with the raw difference, not with the converted value.
                if (Math.abs(currentY - downY) > 10) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    return false;
                }
                // Uses currentY from the last move, not the up event's own Y.
                float distance = Math.abs(currentY - downY);
                // The distance is converted by ValneLio_2.NorreBex with
                // NorreBex_2.LaterArchive() before the threshold test.
                int distanceResult = com.bytedance.sdk.component.adexpress.c.ValneLio_2.NorreBex(NorreBex_2.LaterArchive(), distance);
                // Android Y grows downward, so a negative difference means the finger moved up.
                // Example: down at 400 and last move at 250 gives -150, and the listener fires if
                // converting 150 yields more than threshold.
                if (currentY - downY < 0 && distanceResult > threshold) {
                    if(listener != null) {
                        listener.a();
                    }
                }

                break;
        }
        return true;
    }


}
