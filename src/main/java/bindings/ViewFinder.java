/*
 * Looks up a view by id below a root, skipping the root itself, and returns the first match cast
 * to the caller's type.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    private ViewFinder() {
    }

    /** Searches the children of the given view (not the view itself) for the id. */
    @Nullable
    public static <T extends View> T findViewById(View rootView, @IdRes int id) {
        // Non-group views and a null root have no children to search, so the lookup returns null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child's findViewById checks that child and its subtree, and children go in
            // index order, so the first hit wins.
            View childView = rootViewGroup.getChildAt(i).findViewById(id);
            if (childView != null) {
                // Unchecked cast, so a wrong T fails where the caller uses the result, not here.
                return (T) childView;
            }
        }
        return null;
    }
}
