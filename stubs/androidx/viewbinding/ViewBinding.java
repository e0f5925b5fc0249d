// Stand-in for androidx.databinding:viewbinding (not served by any registry here): the type that
// every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
