/*
 * Static helpers for window chrome and screen metrics: status bar height, keyboard hiding,
 * fullscreen and immersive flags, top padding that makes room for the status bar, theme attribute
 * lookup, color brightness and status bar coloring. The status bar height is read once from the
 * system dimen and kept in a static cache that statusBarHeight and setTopPadding share.
 * hideNavigation and setLightStatusBar each replace the decor view's whole system UI visibility
 * value, so whichever runs last wins. setTopPadding and resetTopPadding are a pair: the first adds
 * the status bar height to top padding and layout height, the second clears it.
 */
package amazon.barcode.scanner.base.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

public class WindowUtils {

    /**
     * -1 means not yet known; once set, the value is kept for the rest of the process whatever
     * context later calls pass.
     */
    private static int cachedStatusBarHeight = -1;

    private WindowUtils() {
    }

    public static int statusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        } else {
            // If the platform dimen is missing, the cache stays -1, so -1 is returned and the
            // lookup is repeated on the next call.
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
            }
            return cachedStatusBarHeight;
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Starts from the platform config_showNavigationBar boolean, false if that resource is absent.
     * Any override value other than "1" or "0", or any reflection failure, leaves that result
     * unchanged.
     */
    private static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean show;
        if (id > 0) {
            show = resources.getBoolean(id);
        } else {
            show = false;
        }
        try {
            // "qemu.hw.mainkeys" overrides the resource: "1" means hardware keys, "0" means navigation bar
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) method.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                show = false;
            } else if ("0".equals(navBarOverride)) {
                show = true;
            }
        } catch (Exception e) {
            // ignore
        }
        return show;

    }

    /**
     * Each branch sets one flag and clears the opposite one, so the window never carries both
     * fullscreen flags at once.
     */
    public static void setFullscreen(Window window, boolean fullscreen) {
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode,
     * if the device shows a navigation bar.
     */
    public static void hideNavigation(Context context, View decorView) {
        if (!hasNavigationBar(context)) {
            return;
        }

        // This replaces every system UI visibility flag, so a light status bar set earlier by
        // setLightStatusBar is dropped.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

    }

    /**
     * Width in pixels of the default display as reported by Display.getSize.
     */
    public static int screenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static boolean isDarkerThan(int color, int value) {
        return luminance(color) < value;
    }

    /**
     * Pushes content below the status bar. A positive height grows by the bar height, e.g. 56 px
     * with a 24 px bar gives 80 px. Zero or negative values such as MATCH_PARENT or WRAP_CONTENT
     * pass through unchanged. The view must already have layout params.
     */
    public static void setTopPadding(View view, int height) {
        if (view == null) {
            return;
        }
        int statusBarHeight = statusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        if (height > 0) {
            view.getLayoutParams().height = height + statusBarHeight;
        } else {
            view.getLayoutParams().height = height;
        }
    }

    /**
     * Any failure, such as a missing clip, an empty clip or an item without text, is caught and
     * yields null.
     */
    @Nullable
    public static String getClipboardText(Context context) {
        String text = null;
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            text = cm.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return text;
    }

    /**
     * Reverses setTopPadding: top padding goes back to zero and the height is set exactly as
     * given.
     */
    public static void resetTopPadding(View view, int height) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        view.getLayoutParams().height = height;
    }

    public static int getThemeColor(Context context, int colorId) {
        // Reads one attribute from the context's theme; if it is unset or not a color, 0 (fully
        // transparent) is returned. recycle must follow the read, because the TypedArray returns
        // to a shared pool.
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{colorId});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * With apply true, the decor view handles insets as usual but passes on insets whose top is
     * zeroed, so children get no status bar inset; left, right and bottom are kept. With false,
     * default inset handling returns.
     */
    public static void setDecorViewInsets(Window window, boolean apply) {
        View decorView = window.getDecorView();
        if (apply) {
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                @TargetApi(21)
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    insets = v.onApplyWindowInsets(insets);
                    return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
            });
        } else {
            decorView.setOnApplyWindowInsetsListener(null);
        }

        // Forces insets to be dispatched again, so installing or removing the listener takes
        // effect at once.
        ViewCompat.requestApplyInsets(decorView);
    }

    /**
     * Same theme lookup as getThemeColor, but returns the referenced resource id, or 0 if there is
     * none.
     */
    public static int getThemeResourceId(Context context, int colorId) {
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{colorId});
        int resourceId = a.getResourceId(0, 0);
        a.recycle();
        return resourceId;
    }

    // Approximate perceived brightness (0-255) of an RGB color
    public static int luminance(int color) {
        // The red, green and blue weights are 38, 75 and 15, which sum to 128, so the shift by 7
        // keeps the result in 0 to 255 and alpha is masked out. White gives 255 × 128 >> 7 = 255;
        // pure red gives 255 × 38 = 9690 >> 7 = 75, so isDarkerThan(red, 128) is true.
        return (((0xff0000 & color) >> 16) * 38
                + ((0xff00 & color) >> 8) * 75
                + (0xff & color) * 15) >> 7;
    }

    /**
     * Replaces all system UI flags: light icons on true, a plain visible bar on false, which also
     * drops any immersive flags set by hideNavigation.
     */
    public static void setLightStatusBar(Window window, boolean bLight) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(bLight ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static int getThemeDimensionOffset(Context context, int colorId) {
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{colorId});
        int offset = a.getDimensionPixelOffset(0, 0);
        a.recycle();
        return offset;
    }

    /**
     * The cast truncates: 3 dp at density 1.5 is 4.5, which becomes 4 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void animateStatusBarColor(final Window window, int color, boolean animate) {
        // A fullscreen window has no visible status bar to tint, so the target becomes
        // transparent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }
        // Without this flag the window does not draw the status bar background, and
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (animate) {
            // Fades from the current status bar color to the target over 200 ms. ArgbEvaluator
            // interpolates each channel and yields Integer values, which the listener casts.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                    window.getStatusBarColor(),
                    color);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                @TargetApi(21)
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    window.setStatusBarColor((Integer) valueAnimator.getAnimatedValue());
                }
            });

            animator.setDuration(200).setStartDelay(0);
            animator.start();
        } else {
            window.setStatusBarColor(color);
        }
    }
}
