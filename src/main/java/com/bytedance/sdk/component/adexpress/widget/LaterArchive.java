/*
 * Eases animations along a cubic Bezier curve from (0,0) to (1,1) with two control points.
 * getInterpolation walks the curve parameter in 4096 steps from lastIndex until x reaches the
 * input, then returns y there. Because lastIndex keeps where the last search stopped, each
 * instance carries state between calls.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class LaterArchive implements Interpolator {
    private final PointF controlPoint1 = new PointF();
    private final PointF controlPoint2 = new PointF();
    private int lastIndex = 0;
    private float lastProgress = 0f;


    public LaterArchive(float x1, float y1, float x2, float y2) {
        this.controlPoint1.x = x1;
        this.controlPoint1.y = y1;
        this.controlPoint2.x = x2;
        this.controlPoint2.y = y2;
    }

    /*
     * xn = pow(1-t,3) * 0 + 3 * t * pow(1-t,2) * x1 + 3 * pow(t,2) * (1-t) * x2 + pow(t,3) * 1
     * yn = pow(1-t,3) * 0 + 3 * t * pow(1-t,2) * y1 + 3 * pow(t,2) * (1-t) * y2 + pow(t,3) * 1
     * 4096 -> 0.000244140625  1/4096
     */
    @Override
    public float getInterpolation(float t) {
        int step1 = 1 << 12;
        float step2 = 1.0f / step1;
        int i = 0;
        float progress = t;
        if (t < lastIndex) {
            lastIndex = 0;
        }
        // If no step reaches t, progress ends at 4095/4096 and y is taken just short of the
        // curve's end.
        for (i = lastIndex; i < step1; i++) {
            progress = i * step2;
            if (LaterArchive(progress, controlPoint1.x, controlPoint2.x) >= t) {
                lastIndex = i;
                break;
            }
        }
        float y = (float) LaterArchive(progress, controlPoint1.y, controlPoint2.y);
        return y;
    }

    /**
     * One Bezier coordinate with endpoints 0 and 1, so the start term drops out. Example: t 0.5,
     * s1 0.25 and s2 0.75 give 0.09375 + 0.28125 + 0.125 = 0.5.
     */
    public static double LaterArchive(double t, double s1, double s2) {
        double u = 1 - t;
        double tt = t * t;
        return u * u * 3 * t * s1
                + u * 3 * tt * s2
                + tt * t;
    }
}
