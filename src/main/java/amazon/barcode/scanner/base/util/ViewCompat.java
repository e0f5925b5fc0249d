/*
 * Reads and writes a View's scroll, position, translation, scale, rotation, pivot and alpha
 * through static methods that each take the view as first argument. PRE_HONEYCOMB is fixed once
 * when the class loads, by parsing the Build.VERSION.SDK string, so every call in a process takes
 * the same branch. When it is true the call goes to a ViewTransformAnimation proxy that getImpl
 * keeps per view in the shared static map ViewTransformAnimation.HELPERS; otherwise it goes
 * through ViewBase straight to the View method of the same name.
 */
package amazon.barcode.scanner.base.util;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

/**
 * <p>
 * ViewCompat 提供 View 属性的读写接口, 兼容 API 11 以下的系统.
 */
public class ViewCompat {

    /**
     * True when running below API 11, where the view properties are
     * emulated through an animation proxy.
     */
    public static final boolean PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

    /**
     * Private so callers use only the static methods; no instance is needed.
     */
    private ViewCompat() {
    }

    /**
     * @param view the View whose scrollX will be returned
     * @return the scrollX property of this object
     */
    //系统版本号小于（11）时通过代理对象获取，否则直接调用 View 的方法获取。
    public static float getScrollX(View view) {
        // Returns float even though a scroll offset is an int pixel count; on the ViewBase branch
        // the int is widened, e.g. 120 px comes back as 120.0f.
        return PRE_HONEYCOMB ? getImpl(view).getScrollX() : ViewBase.getScrollX(view);
    }

    /**
     * @param value the horizontal scroll position to set
     * @param view  the View that will be scrolled
     */
    //系统版本号小于（11）时通过代理对象设置，否则直接调用 View 的方法设置。
    public static void setScrollX(View view, int value) {
        // Unlike the float setters, the scroll setters take an int, matching View.setScrollX, so a
        // fractional position must be rounded by the caller.
        if (PRE_HONEYCOMB) getImpl(view).setScrollX(value);
        else ViewBase.setScrollX(view, value);
    }

    /**
     * Set the vertical position of this view
     *
     * @param value The vertical position to set relative to the view's top position, in pixels.
     * @param view  the object that will move vertically
     */
    //系统版本号小于（11）时通过代理对象设置，否则直接调用 View 的方法设置。
    public static void setY(View view, float value) {
        // As in every setter, only the PRE_HONEYCOMB branch goes through getImpl and so may add or
        // replace an entry in HELPERS; the other branch changes nothing but the View itself.
        if (PRE_HONEYCOMB) getImpl(view).setY(value);
        else ViewBase.setY(view, value);
    }

    //系统版本号小于（11）时通过代理对象获取，否则直接调用 View 的方法获取。
    public static float getScrollY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getScrollY() : ViewBase.getScrollY(view);
    }

    //获取该 View 缓存的代理对象, 若不存在或已不是该 View 当前的动画则重新创建.
    private static amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation getImpl(View view) {
        // HELPERS is static and shared by all views; as a WeakHashMap it refers to its View keys
        // weakly, and it is not synchronized, so calls are expected on one thread, such as the UI
        // thread.
        final WeakHashMap<View, amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation> tokenMap = amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation.HELPERS;
        amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation wrapper = tokenMap.get(view);
        // A cached proxy is reused only while it is the very object view.getAnimation() returns;
        // if the view has no animation (null) or a different one, a new proxy is built and
        // overwrites the entry, e.g. after another Animation is set on the view, the next call
        // here builds a fresh proxy.
        if (wrapper == null || wrapper != view.getAnimation()) {
            wrapper = new amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation(view);
            tokenMap.put(view, wrapper);
        }
        return wrapper;
    }

    /**
     * On the ViewBase branch this is View.getPivotX, the x of the point that scaling and rotation
     * use as their origin.
     */
    public static float getPivotX(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getPivotX() : ViewBase.getPivotX(view);
    }

    public static void setScaleY(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setScaleY(value);
        else ViewBase.setScaleY(view, value);
    }

    public static void setRotationX(View view, float value) {

        if (PRE_HONEYCOMB) {
            getImpl(view).setRotationX(value);
        } else {
            ViewBase.setRotationX(view, value);
        }
    }

    /**
     * The value is forwarded as given; no clamping to the 0 to 1 range happens in this class.
     */
    public static void setAlpha(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setAlpha(value);
        else ViewBase.setAlpha(view, value);
    }

    public static float getTranslationY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getTranslationY() : ViewBase.getTranslationY(view);
    }

    public static void setRotationY(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setRotationY(value);
        else ViewBase.setRotationY(view, value);
    }


    public static void setScaleX(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setScaleX(value);
        else ViewBase.setScaleX(view, value);
    }

    public static float getScaleY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getScaleY() : ViewBase.getScaleY(view);
    }

    public static float getTranslationX(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getTranslationX() : ViewBase.getTranslationX(view);
    }

    public static float getAlpha(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getAlpha() : ViewBase.getAlpha(view);
    }

    public static float getScaleX(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getScaleX() : ViewBase.getScaleX(view);
    }

    /**
     * On the ViewBase branch View.getX is the left edge plus translation X, so it changes with
     * setTranslationX as well as with setX.
     */
    public static float getX(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getX() : ViewBase.getX(view);
    }

    public static float getRotation(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getRotation() : ViewBase.getRotation(view);
    }

    public static void setScrollY(View view, int value) {
        if (PRE_HONEYCOMB) getImpl(view).setScrollY(value);
        else ViewBase.setScrollY(view, value);
    }

    public static void setPivotY(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setPivotY(value);
        else ViewBase.setPivotY(view, value);
    }

    public static float getRotationY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getRotationY() : ViewBase.getRotationY(view);
    }

    public static void setTranslationY(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setTranslationY(value);
        else ViewBase.setTranslationY(view, value);
    }

    public static void setRotation(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setRotation(value);
        else ViewBase.setRotation(view, value);
    }

    public static void setPivotX(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setPivotX(value);
        else ViewBase.setPivotX(view, value);
    }

    /**
     * On the ViewBase branch View.setX stores the value minus the left edge as translation X; e.g.
     * left 50 and setX(80) gives translation 30.
     */
    public static void setX(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setX(value);
        else ViewBase.setX(view, value);

    }

    public static float getRotationX(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getRotationX() : ViewBase.getRotationX(view);
    }


    public static float getPivotY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getPivotY() : ViewBase.getPivotY(view);
    }

    /**
     * Likewise, on the ViewBase branch this is the top edge plus translation Y.
     */
    public static float getY(View view) {
        return PRE_HONEYCOMB ? getImpl(view).getY() : ViewBase.getY(view);
    }


    public static void setTranslationX(View view, float value) {
        if (PRE_HONEYCOMB) getImpl(view).setTranslationX(value);
        else ViewBase.setTranslationX(view, value);

    }

    /**
     * Each method calls the View method of the same name and adds nothing; ViewCompat reaches
     * these only when PRE_HONEYCOMB is false.
     */
    private static final class ViewBase {

        /**
         * Returns float so this getter matches the public getScrollX; int offsets up to 16,777,216
         * convert to float exactly.
         */
        static float getScrollX(View view) {
            return view.getScrollX();
        }

        static void setScrollX(View view, int value) {
            view.setScrollX(value);
        }

        static void setY(View view, float value) {
            view.setY(value);
        }

        static float getScrollY(View view) {
            return view.getScrollY();
        }

        static float getPivotX(View view) {
            return view.getPivotX();
        }

        static void setScaleY(View view, float value) {
            view.setScaleY(value);
        }

        static void setRotationX(View view, float value) {
            view.setRotationX(value);
        }

        static void setAlpha(View view, float value) {
            view.setAlpha(value);
        }

        static float getTranslationY(View view) {
            return view.getTranslationY();
        }

        static void setRotationY(View view, float value) {
            view.setRotationY(value);
        }


        static void setScaleX(View view, float value) {
            view.setScaleX(value);
        }

        static float getScaleY(View view) {
            return view.getScaleY();
        }

        static float getTranslationX(View view) {
            return view.getTranslationX();
        }

        static float getAlpha(View view) {
            return view.getAlpha();
        }

        static float getScaleX(View view) {
            return view.getScaleX();
        }

        static float getX(View view) {
            return view.getX();
        }

        static float getRotation(View view) {
            return view.getRotation();
        }

        /**
         * Takes an int, as View.setScrollY does, so no conversion happens on this path.
         */
        static void setScrollY(View view, int value) {
            view.setScrollY(value);
        }

        static void setPivotY(View view, float value) {
            view.setPivotY(value);
        }

        static float getRotationY(View view) {
            return view.getRotationY();
        }

        static void setTranslationY(View view, float value) {
            view.setTranslationY(value);
        }

        static void setRotation(View view, float value) {
            view.setRotation(value);
        }

        static void setPivotX(View view, float value) {
            view.setPivotX(value);
        }

        static void setX(View view, float value) {
            view.setX(value);
        }

        static float getRotationX(View view) {
            return view.getRotationX();
        }


        static float getPivotY(View view) {
            return view.getPivotY();
        }

        static float getY(View view) {
            return view.getY();
        }

        /**
         * Changing translation X here also moves what getX reports, since that is the left edge
         * plus translation.
         */
        static void setTranslationX(View view, float value) {
            view.setTranslationX(value);
        }
    }

}
