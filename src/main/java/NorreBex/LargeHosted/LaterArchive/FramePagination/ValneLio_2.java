/*
 * Static helpers for Android views. ValneLio runs a caller's layout listener once, after a view's
 * next global layout pass, and LaterArchive does this for an activity's content container.
 * TelroRex and LorviNix walk the same two levels of a Toolbar's children to reach the MenuItem
 * behind each action button shown on it.
 */
package NorreBex.LargeHosted.LaterArchive.FramePagination;

import android.app.Activity;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图工具
 */
public class ValneLio_2 {

    /**
     * 布局完成后回调
     *
     * @param view     需要监听的View
     * @param listener 回调
     */
    public static void ValneLio(@NonNull final View view, @NonNull final ViewTreeObserver.OnGlobalLayoutListener listener) {
        // A wrapper is registered instead of the caller's listener so that it can unregister
        // itself, which means each call delivers at most one callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so older
                // releases fall back to the deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // Removal runs first, so a layout pass caused inside the caller's callback does
                // not invoke the callback again.
                listener.onGlobalLayout();
            }
        });
    }

    public static void LaterArchive(@NonNull Activity activity, @NonNull ViewTreeObserver.OnGlobalLayoutListener listener) {
        // android.R.id.content is the container for views set by setContentView, so the callback
        // follows layout of the activity's own content.
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ValneLio(contentView, listener);
    }

    /**
     * Toolbar menuItem 快捷获取
     */
    public static List<MenuItem> TelroRex(@NonNull Toolbar toolbar) {
        List<MenuItem> menuItemList = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View button = toolbar.getChildAt(i);
            // Only ActionMenuItemView children of an ActionMenuView are read, so overflow items
            // are skipped and the list, in child order, is empty when no buttons are shown.
            if (button instanceof ActionMenuView) {
                ViewGroup menuView = (ActionMenuView) button;
                int childCount = menuView.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View itemView = menuView.getChildAt(j);
                    if (itemView instanceof ActionMenuItemView) {
                        ActionMenuItemView item = (ActionMenuItemView) itemView;
                        menuItemList.add(item.getItemData());
                    }
                }
            }
        }
        return menuItemList;
    }

    /**
     * Searches the same visible action buttons as TelroRex and returns the first match by id, or
     * null when the item is in overflow or absent.
     */
    public static MenuItem LorviNix(@NonNull Toolbar toolbar, @IdRes int menuItemId) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View button = toolbar.getChildAt(i);
            if (button instanceof ActionMenuView) {
                ViewGroup menuView = (ActionMenuView) button;
                int childCount = menuView.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View itemView = menuView.getChildAt(j);
                    if (itemView instanceof ActionMenuItemView) {
                        ActionMenuItemView item = (ActionMenuItemView) itemView;
                        MenuItem itemData = item.getItemData();
                        // If ids repeat, the first button in child order wins.
                        if (itemData.getItemId() == menuItemId) {
                            return itemData;
                        }
                    }
                }
            }
        }

        return null;
    }
}
