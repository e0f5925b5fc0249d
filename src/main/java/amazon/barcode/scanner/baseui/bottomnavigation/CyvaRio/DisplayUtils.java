package amazon.barcode.scanner.baseui.bottomnavigation.CyvaRio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Display Utils Class
 */
public class DisplayUtils {

    /**
     * Color returned when the attribute resolves to no color.
     */
    public static final int DEFAULT_VALUE = 0;

    private DisplayUtils() {
    }

    /**
     * Returns an color int based on an attr color resource
     *
     * @param context the current context
     * @param attr    the attr to search for
     * @return the color int
     */
    public static int getColorFromAttr(Context context, int attr) {
        TypedValue theme = new TypedValue();

        // The TypedArray is recycled right after the color is read, so it must not be used past
        // that point.
        TypedArray arr = context.obtainStyledAttributes(theme.data, new int[]{attr});
        int color = arr.getColor(0, DEFAULT_VALUE);
        arr.recycle();

        return color;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel; for example, 10dp at density 2.625 is 26.25 and returns 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // Width in pixels of the default display, as reported by getSize.
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }
}
