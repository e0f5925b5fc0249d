/*
 * Offers one set of static getters and setters for a View's position, translation, scale,
 * rotation, pivot, alpha and scroll. Each call picks one of two back ends by the PRE_HONEYCOMB
 * flag, which is fixed at class load. On API 11 and above the call goes straight to the matching
 * View method through LegacyViewProperties. Below that, getHolder finds or creates the view's
 * entry in the map kept on ViewTransformAnimation and makes the call on that object. The flag and
 * that map are the only shared state, and no instance is ever created.
 */
package amazon.barcode.scanner.base.util;

import amazon.barcode.scanner.base.widget.dialog.ViewTransformAnimation;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Reads and writes View transform and scroll properties. Below API 11 every call goes through a
 * per-view ViewTransformAnimation holder instead of the View itself.
 */
public class ViewPropertyCompat
{
    /**
     * Assigned once in the static initializer and never changed, so every call in the process
     * takes the same branch.
     */
    public static final boolean PRE_HONEYCOMB;

    /**
     * Private so the class is used only through its static members.
     */
    private ViewPropertyCompat() {
        super();
    }

    public static float getScrollX(View view) {
        // View reports scroll as an int, and here it is widened to float; the setters still take
        // int.
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getScrollX() : LegacyViewProperties.getScrollX(view);
    }

    public static void setScrollX(View view, int scrollX) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setScrollX(scrollX);
        }
        else {
            LegacyViewProperties.setScrollX(view, scrollX);
        }
    }

    /**
     * On the direct path View.setY changes translationY so that top plus translation equals y; the
     * layout top itself is unchanged.
     */
    public static void setY(View view, float y) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setY(y);
        }
        else {
            LegacyViewProperties.setY(view, y);
        }
    }

    /**
     * Same int-to-float widening as getScrollX.
     */
    public static float getScrollY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getScrollY() : LegacyViewProperties.getScrollY(view);
    }

    // Reuses the cached proxy only while it is still the view's current animation.
    private static ViewTransformAnimation getHolder(View view) {
        ViewTransformAnimation holder;
        // The map is shared through ViewTransformAnimation and is a WeakHashMap, so an entry does not keep
        // a discarded view reachable.
        WeakHashMap<View, ViewTransformAnimation> holders = ViewTransformAnimation.HELPERS;
        holder = holders.get(view);
        // A new holder is made when none is cached or when the view's current animation is some
        // other object; storing it means later calls reach it until the animation changes again.
        if((holder == null) || (holder != view.getAnimation())) {
            holder = new ViewTransformAnimation(view);
            holders.put(view, holder);
        }

        return holder;
    }

    /**
     * The pivot is the point that scale and rotation act around; a View centres it by default.
     */
    public static float getPivotX(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getPivotX() : LegacyViewProperties.getPivotX(view);
    }

    /**
     * A scale of 1 leaves the view at its laid-out size; 0.5 halves its height around pivotY.
     */
    public static void setScaleY(View view, float scaleY) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setScaleY(scaleY);
        }
        else {
            LegacyViewProperties.setScaleY(view, scaleY);
        }
    }

    /**
     * Rotation around the horizontal axis through the pivot, in degrees.
     */
    public static void setRotationX(View view, float rotationX) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setRotationX(rotationX);
        }
        else {
            LegacyViewProperties.setRotationX(view, rotationX);
        }
    }

    /**
     * Alpha runs from 0, fully transparent, to 1, opaque.
     */
    public static void setAlpha(View view, float alpha) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setAlpha(alpha);
        }
        else {
            LegacyViewProperties.setAlpha(view, alpha);
        }
    }

    /**
     * Translation is the offset from the layout position, so 0 means the view sits where layout
     * placed it.
     */
    public static float getTranslationY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getTranslationY() : LegacyViewProperties.getTranslationY(view);
    }

    public static void setRotationY(View view, float rotationY) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setRotationY(rotationY);
        }
        else {
            LegacyViewProperties.setRotationY(view, rotationY);
        }
    }

    public static void setScaleX(View view, float scaleX) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setScaleX(scaleX);
        }
        else {
            LegacyViewProperties.setScaleX(view, scaleX);
        }
    }

    public static float getScaleY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getScaleY() : LegacyViewProperties.getScaleY(view);
    }

    public static float getTranslationX(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getTranslationX() : LegacyViewProperties.getTranslationX(view);
    }

    public static float getAlpha(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getAlpha() : LegacyViewProperties.getAlpha(view);
    }

    public static float getScaleX(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getScaleX() : LegacyViewProperties.getScaleX(view);
    }

    /**
     * On the direct path this is left plus translationX, so a view laid out at 100 with
     * translation 20 reports 120.
     */
    public static float getX(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getX() : LegacyViewProperties.getX(view);
    }

    /**
     * Rotation in degrees around the pivot in the screen plane, as set by setRotation.
     */
    public static float getRotation(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getRotation() : LegacyViewProperties.getRotation(view);
    }

    /**
     * Scroll moves the view's content, not the view itself; values are whole pixels.
     */
    public static void setScrollY(View view, int scrollY) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setScrollY(scrollY);
        }
        else {
            LegacyViewProperties.setScrollY(view, scrollY);
        }
    }

    /**
     * Changing the pivot alters where later scale and rotation are applied, not the view's
     * position by itself.
     */
    public static void setPivotY(View view, float pivotY) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setPivotY(pivotY);
        }
        else {
            LegacyViewProperties.setPivotY(view, pivotY);
        }
    }

    public static float getRotationY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getRotationY() : LegacyViewProperties.getRotationY(view);
    }

    public static void setTranslationY(View view, float translationY) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setTranslationY(translationY);
        }
        else {
            LegacyViewProperties.setTranslationY(view, translationY);
        }
    }

    public static void setRotation(View view, float rotation) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setRotation(rotation);
        }
        else {
            LegacyViewProperties.setRotation(view, rotation);
        }
    }

    public static void setPivotX(View view, float pivotX) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setPivotX(pivotX);
        }
        else {
            LegacyViewProperties.setPivotX(view, pivotX);
        }
    }

    /**
     * On the direct path View.setX sets translationX to x minus left, e.g. 150 on a view at left
     * 100 gives translation 50.
     */
    public static void setX(View view, float x) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setX(x);
        }
        else {
            LegacyViewProperties.setX(view, x);
        }
    }

    public static float getRotationX(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getRotationX() : LegacyViewProperties.getRotationX(view);
    }

    public static float getPivotY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getPivotY() : LegacyViewProperties.getPivotY(view);
    }

    /**
     * Left-hand counterpart of getX on the vertical axis: top plus translationY.
     */
    public static float getY(View view) {
        return ViewPropertyCompat.PRE_HONEYCOMB  ? ViewPropertyCompat.getHolder(view).getY() : LegacyViewProperties.getY(view);
    }

    public static void setTranslationX(View view, float translationX) {
        if (ViewPropertyCompat.PRE_HONEYCOMB) {
            ViewPropertyCompat.getHolder(view).setTranslationX(translationX);
        }
        else {
            LegacyViewProperties.setTranslationX(view, translationX);
        }
    }

    static {
        // Build.VERSION.SDK is a decimal String, so it is parsed. "10" makes the flag true and
        // "11" makes it false, which routes every call directly to the View.
        PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    }

    // Direct View property access for API 11 and above.
    private static final class LegacyViewProperties
    {
        /**
         * Every method below is a one-line call to the View method of the same name, reached only
         * when PRE_HONEYCOMB is false.
         */
        static float getScrollX(View view) {
            return view.getScrollX();
        }

        /**
         * Takes an int, matching View.setScrollX, which is why the outer setters also take int.
         */
        static void setScrollX(View view, int scrollX) {
            view.setScrollX(scrollX);
        }

        /**
         * Sets translationY on the view so that its visual top lands at y.
         */
        static void setY(View view, float y) {
            view.setY(y);
        }

        static float getScrollY(View view) {
            return view.getScrollY();
        }

        static float getPivotX(View view) {
            return view.getPivotX();
        }

        static void setScaleY(View view, float scaleY) {
            view.setScaleY(scaleY);
        }

        static void setRotationX(View view, float rotationX) {
            view.setRotationX(rotationX);
        }

        static void setAlpha(View view, float alpha) {
            view.setAlpha(alpha);
        }

        static float getTranslationY(View view) {
            return view.getTranslationY();
        }

        static void setRotationY(View view, float rotationY) {
            view.setRotationY(rotationY);
        }

        static void setScaleX(View view, float scaleX) {
            view.setScaleX(scaleX);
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

        static void setScrollY(View view, int scrollY) {
            view.setScrollY(scrollY);
        }

        static void setPivotY(View view, float pivotY) {
            view.setPivotY(pivotY);
        }

        static float getRotationY(View view) {
            return view.getRotationY();
        }

        static void setTranslationY(View view, float translationY) {
            view.setTranslationY(translationY);
        }

        static void setRotation(View view, float rotation) {
            view.setRotation(rotation);
        }

        static void setPivotX(View view, float pivotX) {
            view.setPivotX(pivotX);
        }

        /**
         * Sets translationX on the view so that its visual left lands at x.
         */
        static void setX(View view, float x) {
            view.setX(x);
        }

        static float getRotationX(View view) {
            return view.getRotationX();
        }

        static float getPivotY(View view) {
            return view.getPivotY();
        }

        /**
         * Reads top plus translationY, so it reflects both layout and any translation.
         */
        static float getY(View view) {
            return view.getY();
        }

        static void setTranslationX(View view, float translationX) {
            view.setTranslationX(translationX);
        }
    }
}
