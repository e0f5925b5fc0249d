/*
 * Lets a RecyclerView item be dragged sideways by changing the scrollX of the view that the
 * ScrollContainer finds under the touch. The scroll is clamped between 0 and the container's
 * maximum, and on release the view snaps fully open or closed with an animation.
 * onInterceptTouchEvent picks the target on ACTION_DOWN and claims the gesture once a mostly
 * horizontal move passes the touch slop. After that, onTouchEvent feeds moves to scrollByDelta,
 * hands flings to onFling through the GestureDetector, and calls settle on release. targetView,
 * isDragging, lastX and settleAnimator are shared by both touch paths, and a running
 * settleAnimator blocks dragging until it ends.
 */
package amazon.barcode.scanner.chat;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ChatSwipeHelper implements RecyclerView.OnItemTouchListener, GestureDetector.OnGestureListener {
    /**
     * Supplied by the owner: findViewAt returns the swipeable view under a touch point, or null,
     * and getMaxScroll gives how far that view may scroll open.
     */
    public static interface ScrollContainer {
        View findViewAt(float p0, float p1);
        int getMaxScroll(View itemView);
    }

    private GestureDetectorCompat gestureDetector;
    private boolean isDragging;
    private int lastX;
    private int initialDownY;
    private int maxFlingVelocity;
    private int minFlingVelocity;
    private ScrollContainer container;
    private Animator settleAnimator;
    private View targetView;
    private int activePointerId;
    private int touchSlop;
    private final int settleDurationMs = 200;

    /**
     * Adds deltaX to the current scrollX and clamps the result to the range 0 to getMaxScroll,
     * keeping scrollY. For example, scrollX 150 with delta 80 and max 200 gives 200, while delta
     * -170 gives 0.
     */
    private void scrollByDelta(int deltaX) {
        int currentScrollX = targetView.getScrollX();
        int changedScrollX = currentScrollX + deltaX;
        int currentScrollY = targetView.getScrollY();
        if (changedScrollX <= 0) {
            targetView.scrollTo(0, currentScrollY);
        } else {
            int maxScroll = getMaxScroll();
            if (Math.abs(changedScrollX) < maxScroll) {
                targetView.scrollTo(changedScrollX, currentScrollY);
            } else {
                targetView.scrollTo(maxScroll, currentScrollY);
            }
        }
    }

    /**
     * Builds a rectangle whose left edge is the view width minus scrollX, whose width is the
     * maximum scroll, and which spans the view's top to bottom. With width 1000, scrollX 200 and
     * max 200 it covers x from 800 to 1000.
     */
    private boolean isPointInTarget(int x, int y) {
        if (targetView == null) {
            return false;
        }
        int scrollX = targetView.getScrollX();
        int targetLeft = targetView.getWidth() - scrollX;
        int targetTop = targetView.getTop();
        int targetRight = getMaxScroll() + targetLeft;
        int targetBottom = targetView.getBottom();
        Rect hitRect = new Rect(targetLeft, targetTop, targetRight , targetBottom);
        boolean contains = hitRect.contains(x, y);
        return contains;
    }

    private boolean isAtMaxScroll() {
        return targetView != null && targetView.getScrollX() == getMaxScroll();
    }

    private boolean isAtStart() {
        return targetView != null && targetView.getScrollX() == 0;
    }

    private void resetScroll() {
        if (targetView == null) {
            return;
        }
        // Closes the view in 50 ms without setting settleAnimator, so it does not block later
        // gestures.
        Animator resetAnimator = ObjectAnimator.ofInt(targetView, "scrollX", 0);
        resetAnimator.setDuration(50);
        resetAnimator.start();
    }

    // Animates the target to fully open or closed; returns whether an animation was started.
    private boolean settle(float flingVelocity) {
        int startScrollX = targetView.getScrollX();
        int endScrollX = getMaxScroll();
        int animDurationMs = 200;
        // Only one settle animation exists at a time; a call made while one is pending starts
        // nothing.
        if (settleAnimator != null) {
            return false;
        }
        boolean isReleased = false;
        // With no velocity the view snaps to the nearer end: with max 200, a scrollX of 100 or
        // less closes it and 101 opens it.
        if (flingVelocity == 0) {
            if (startScrollX <= endScrollX / 2) {
                endScrollX = 0;
            }
        } else {
            // A positive (rightward) velocity closes the view; a negative one leaves the target at
            // fully open.
            if (flingVelocity > 0) {
                endScrollX = 0;
            }
            // Faster flings get shorter animations: 4000 px/s against a maximum of 8000 gives (1 -
            // 0.5) * 200 = 100 ms.
            int flingRangeMs = (int) ((1 - (Math.abs(flingVelocity) / maxFlingVelocity)) * animDurationMs);
            animDurationMs = flingRangeMs;
        }
        if (endScrollX == startScrollX) {
            return false;
        }
        settleAnimator = ObjectAnimator.ofInt(targetView, "scrollX", endScrollX);
        settleAnimator.setDuration(animDurationMs);
        settleAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // Once the view is back at 0 it is released, so the next touch starts with no
                // target.
                settleAnimator = null;
                if (isAtStart()) {
                    targetView = null;
                }
            }

            public void onAnimationCancel(Animator animation) {
                settleAnimator = null;
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        settleAnimator.start();
        isReleased = true;
        return isReleased;
    }

    public ChatSwipeHelper(Context context, ScrollContainer scrollContainer) {
        container = scrollContainer;
        // Reads the device's scaled touch slop and fling limits once; the detector reports flings
        // back to this object.
        gestureDetector = new GestureDetectorCompat(context, this);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
    }

    public int getMaxScroll() {
        return container.getMaxScroll(targetView);
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public boolean onDown(MotionEvent e) {
        return false;
    }

    public void onShowPress(MotionEvent e) {
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    public void onLongPress(MotionEvent e) {
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean z = false;
        // Only velocities strictly between the minimum and maximum count. True is returned only
        // when settle started nothing, and in that case a closed target is also released.
        if (Math.abs(velocityX) > minFlingVelocity && Math.abs(velocityX) < maxFlingVelocity && !settle(velocityX)) {
            if (isAtStart()) {
                targetView = null;
            }
            return true;
        }
        return z;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // While a snap runs, touches are ignored so a drag cannot fight the animation.
        if (settleAnimator != null && settleAnimator.isRunning()) {
            return;
        }
        if (targetView == null) {
            return;
        }
        // A gesture the detector consumes ends the drag here, skipping the move and release
        // handling below.
        if (gestureDetector.onTouchEvent(e)) {
            isDragging = false;
            return;
        }
        int x = (int) e.getX();
        int action = MotionEventCompat.getActionMasked(e);
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Positive when the finger moves left, which raises scrollX and opens the view;
                // moving from lastX 300 to x 260 gives 40.
                int deltaX = (int) ((float) lastX - e.getX());
                
                if (isDragging) {
                    scrollByDelta(deltaX);
                }
                lastX = x;
            }
        } else {
            if (isDragging) {
                // On release after a drag, settle chooses open or closed from position alone; if
                // it started nothing and the view sits at 0, the target is dropped.
                if (!settle(0)) {
                    if (isAtStart()) {
                        targetView = null;
                    }
                }
                isDragging = false;
            }
        }
    }

    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        boolean intercept = false;
        int action = MotionEventCompat.getActionMasked(e);
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Any RecyclerView scroll closes the open item and leaves the touch to the list.
        if (rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            if (targetView != null) {
                settle(100);
                targetView = null;
            }
            return false;
        }
        // A running snap swallows the whole gesture.
        if (settleAnimator != null && settleAnimator.isRunning()) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                lastX = (int) e.getX();
                initialDownY = (int) e.getY();
                // Touching a different item than the one left open closes the old one quickly
                // before the new target is taken; findViewAt may return null here.
                if (targetView != null) {
                    View firstView2 = container.findViewAt(x, y);
                    if (firstView2 != targetView) {
                        resetScroll();
                        targetView = null;
                    }
                }
                targetView = container.findViewAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - initialDownY;
                // A move counts as horizontal when the vertical distance is no larger than the
                // horizontal one; vertical moves go to the list.
                boolean isHorizontalScroll = Math.abs(deltaY) <= Math.abs(deltaX);
                if (isHorizontalScroll) {
                    // Claims the gesture once the finger has moved at least the touch slop
                    // sideways over a target.
                    isDragging = targetView != null && Math.abs(deltaX) >= touchSlop;
                    intercept = isDragging;
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release over a fully open item the item closes. The event is intercepted only
                // when it lands outside the revealed strip, so taps inside still reach the child
                // views.
                if (isAtMaxScroll()) {
                    intercept = !isPointInTarget(x, y);
                    settle(100);
                }
                // Cleared on every release; any settle animator already started keeps animating
                // the view it was given.
                targetView = null;
        }
        return intercept;
    }
}
