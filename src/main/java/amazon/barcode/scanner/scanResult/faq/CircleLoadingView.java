/*
 * Draws eight filled circles spaced evenly on a ring around the view centre, and each circle's
 * radius pulses. The pulse comes from passing one shared animated value through a triangle wave.
 * On the first draw, onDraw records the geometry and calls startAnimation. That method runs a
 * one-second linear 0-to-maxRadius sweep and reposts itself after each sweep, so the animation
 * keeps repeating. While the animator runs, onDraw copies its value into animatedRadius and
 * invalidates, which produces the next frame. Each circle adds twice its index to that value, so
 * the circles pulse out of phase and form a travelling wave.
 */
package amazon.barcode.scanner.scanResult.faq;

import amazon.shop.barcode.scanner.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleLoadingView extends View {

    private Paint paint;
    /**
     * Sets the animator range and the triangle wave period, so the peak radius is 11 px. It is
     * also subtracted from the half width to keep the ring away from the view edge.
     */
    private int maxRadius = 22;
    private int centerX;
    private int centerY;
    private float twoPi;
    private float orbitRadius;
    private ValueAnimator animator;
    /**
     * Phase value used until the animator delivers its first value; the 10L literal is widened to
     * float.
     */
    private float animatedRadius = 10L;
    private boolean initialized = false;

    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }

    // Folds the value into a triangle wave between 0 and maxRadius / 2 with a period of maxRadius.
    private float triangleWave(float current){
        // With maxRadius 22, an input of 15 lands in state 2 and returns 22 - 15 = 7, and an input
        // of 34 lands in state 4 and returns 44 - 34 = 10. Inputs go up to 22 + 7 * 2 = 36, which
        // is why the third and fourth branches exist.
        int state;
        if (current <= maxRadius / 2){
            state = 1;
        } else if (current < maxRadius){
            state = 2;
        } else if (current < maxRadius * 3 / 2){
            state = 3;
        } else {
            state = 4;
        }

        switch (state){
            case 1: return current;
            case 2: return maxRadius - current;
            case 3: return current - maxRadius;
            case 4: return 2*maxRadius - current;
        }
        // The four states above cover every input, so this return only satisfies the compiler's
        // need for a value on all paths.
        return current;
    }

    private void startAnimation(){
        // The animator is built once and reused; later calls just restart the same 0-to-maxRadius
        // sweep.
        if (animator == null){
            animator = ValueAnimator.ofFloat(0f, maxRadius);
            animator.setInterpolator(new LinearInterpolator());

            animator.setDuration(1000L);
            animator.start();
        } else {
            animator.start();
        }
        // Each call schedules the next one after one duration, which makes the sweep loop without
        // setting a repeat count on the animator.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
                invalidate();
            }
        }, animator.getDuration());
        invalidate();
    }

    private void initPaint(Context context){
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.tips_red));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The view size is only known once it has been laid out, so it is read on the first draw
        // and kept from then on.
        if (!initialized){
            initialized = true;
            startAnimation();

            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            twoPi = (float)(Math.PI * 2);

            // The ring radius comes from the width alone; for example, a 200 px wide view gives
            // centerX 100 and orbitRadius 78.
            orbitRadius = (float) (centerX - maxRadius);
        }

        // Angles step by a quarter of pi. Because sin drives x and cos drives y, circle 0 sits
        // straight below the centre and each later circle is 45 degrees further toward the right
        // side.
        double angle = twoPi / 8 * 0;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 0 * 2),
                paint);

        angle = twoPi / 8 * 1;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 1 * 2),
                paint
        );
        angle = twoPi / 8 * 2;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 2 * 2),
                paint
        );
        angle = twoPi / 8 * 3;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 3 * 2),
                paint
        );
        angle = twoPi / 8 * 4;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 4 * 2),
                paint
        );
        angle = twoPi / 8 * 5;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 5 * 2),
                paint
        );
        angle = twoPi / 8 * 6;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 6 * 2),
                paint
        );
        angle = twoPi / 8 * 7;
        canvas.drawCircle(
                (float) (centerX + orbitRadius * Math.sin(angle)),
                (float) (centerY + orbitRadius * Math.cos(angle)),
                triangleWave(animatedRadius + 7 * 2),
                paint
        );

        // Once the sweep ends no invalidate is requested here, and frames resume when the delayed
        // restart fires.
        if (animator.isRunning()){
            animatedRadius = (float)animator.getAnimatedValue();
            invalidate();
        }
    }
}
