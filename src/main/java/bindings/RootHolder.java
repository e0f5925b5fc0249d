/*
 * Contract for objects that expose a non-null root View.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootHolder {
   @NonNull
   View getRoot();
}
