/*
 * Abstract contract with start and stop hooks and a per-View track hook.
 */
package dramerex;

import android.view.View;

public abstract class ViewTracker {
    public abstract void start();

    public abstract void track(View view);

    public abstract void stop();
}
