/*
 * Callback interface that delivers a single non-null string result to the listener.
 */
package listener;

import androidx.annotation.NonNull;

public interface ResultListener {
  void onResult(@NonNull String result);
}
