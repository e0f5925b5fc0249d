/*
 * Weak reference to a View, so holding it does not keep the view from being garbage collected.
 */
package dramerex;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
