/*
 * A notification row that shows an image and two lines of text, and that the user can drag
 * sideways to dismiss. Every touch goes through one GestureDetector. A scroll moves the row with
 * the finger through layoutWithAlpha, which fades it as it moves off. A fling, or a release far
 * enough off center, starts disappear, a step-by-step slide off screen that ends by calling the
 * disappear listener. A tap calls the click listener.
 */
package amazon.barcode.scanner.ui;

import amazon.shop.barcode.scanner.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeNotification extends LinearLayout {
    private static final String TAG = "SwipeNotification";
    private static final int DIRECTION_LEFT = 1;//向左
    private static final int DIRECTION_RIGHT = 2;//向右
    public TextView mTextView2;
    public TextView mTextView;
    public ImageView mImageView;
    private static final int SPEED_PX = 66; //每次移动速度
    private static final int AUTO_DISMISS_TIME = 2000;
    private GestureDetector mDetector;
    /**
     * Static, so all instances share the width that the most recently constructed one read. Both
     * the release thresholds and the slide's stop test use it.
     */
    private static float screenWidth; //屏幕宽度
    /**
     * Set once a slide starts and never cleared in this class, so later releases on the same row
     * do nothing.
     */
    private boolean isDisappearing = false;
    private DisappearListener mDisappearListener;
    private ClickNotificationListener mClickNotificationListener;

    public SwipeNotification(@NonNull Context context) {
        this(context, null);
    }

    public SwipeNotification(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeNotification(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs on a release without a fling. With a width of 1080, a left edge past 216 slides right;
     * otherwise a right edge before 864 slides left. A row between both thresholds stays where it
     * was dropped.
     */
    private void autoDisappear() {
        //左右 view 消失
        if (getLeft() > (screenWidth / 5)) {
            disappear(DIRECTION_RIGHT);
            return;
        }

        if (getRight() < (screenWidth * 4 / 5)) {
            disappear(DIRECTION_LEFT);
        }
    }

    private void disappear(int direction) {
        isDisappearing = true;
        // DIRECTION_LEFT shifts by -66 px per frame (leftward), DIRECTION_RIGHT by +66 px.
        final int offset = (direction == DIRECTION_LEFT) ? -SPEED_PX : SPEED_PX;
        // Each run moves the row one step and posts the same Runnable again on the view's message
        // queue, so the row steps once per queued turn until the stop test fails. The disappear
        // listener is then called once.
        post(new Runnable() {
            @Override
            public void run() {
                int left = getLeft();
                int right = getRight();
                layoutWithAlpha(left + offset, getTop(), right + offset, getBottom());
                // keep moving until the view is off screen
                if (left < screenWidth && right > 0) {
                    post(this);
                } else {
                    if (mDisappearListener != null) {
                        mDisappearListener.onDisappear();
                    }
                }
            }
        });
    }

    /**
     * Reads the default display's width in pixels through WindowManager; being static, it needs
     * only a Context.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getWidth();
    }

    private void init(Context context) {
        screenWidth = (float) getScreenWidth(context);
        // Passing this as the root attaches the inflated layout as children, so the lookups below
        // search that attached tree.
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, this);

        mImageView = (ImageView) view.findViewById(R.id.avatar);
        mTextView = (TextView) view.findViewById(R.id.tv_user_name);
        mTextView2 = (TextView) view.findViewById(R.id.tv_last_message);

        mDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                if (mClickNotificationListener != null) {
                    mClickNotificationListener.onClick();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                // getX is relative to the row's current position, so the difference is how far the
                // finger has drifted from the point first grabbed. Shifting by it keeps that point
                // under the finger; for example, grabbed at 100 and now at 130 moves the row 30 px
                // right.
                float downX = motionEvent.getX();
                float moveX = motionEvent1.getX();
                int delX = (int) (moveX - downX);
                layoutWithAlpha(getLeft() + delX, getTop(), getRight() + delX, getBottom());

                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                float motionEventX = motionEvent1.getX();
                float motionEventX1 = motionEvent.getX();
                //向左,向右
                if (v < 0f) {
                    disappear(DIRECTION_LEFT);
                } else {
                    disappear(DIRECTION_RIGHT);
                }
                return false;
            }
        });
    }

    /**
     * Moves the row by laying it out directly, then sets its opacity from the new left edge as
     * (1080 - |left|) / 1080. A left edge of 0 gives 1, and a left edge of 540 or -540 gives 0.5.
     */
    private void layoutWithAlpha(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
        setAlpha((1080 - Math.abs(getLeft())) / 1080f);
    }


	/**
	 * Returns early while a slide is already running, such as on the release that ends a fling.
	 */
	private void onUp(MotionEvent event) {
        if (isDisappearing) {
            return;
        }
        autoDisappear();
    }

	/**
	 * In this listener only onSingleTapUp returns true, so a tap's release skips onUp while drag
	 * and fling releases reach it. Returning true every time keeps the rest of each gesture coming
	 * to this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
        boolean isActionUp = event.getAction() == MotionEvent.ACTION_UP;
		boolean onTouchEvent = mDetector.onTouchEvent(event);
		if (!onTouchEvent) {
            if (isActionUp) {
                onUp(event);
            }
		}
		return true;
	}


    public interface DisappearListener {
        void onDisappear();
    }
    /**
     * 设置图片
     */
    public void setImageResource(int id) {
        mImageView.setImageResource(id);
    }

    /**
     * A null listener clears it; taps are then still consumed but do nothing.
     */
    public void setOnClickNotificationListener(ClickNotificationListener listener) {
        mClickNotificationListener = listener;
    }


    /**
     * Called from disappear when a slide has carried the row past a screen edge.
     */
    public void setOnDisappearListener(DisappearListener listener) {
        mDisappearListener = listener;
    }

    public void setSubText(CharSequence sequence) {
        mTextView2.setText(sequence);
    }

    /**
     * 设置文字
     */
    public void setText(CharSequence sequence) {
        mTextView.setText(sequence);
    }

    public interface ClickNotificationListener {
        void onClick();
    }
}
