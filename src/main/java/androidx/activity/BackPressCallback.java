/*
 * Base for back-press handlers: a subclass supplies handleOnBackPressed, callers read and set the
 * enabled flag, and package code registers LorviNix_2 cancellables that cancelAll cancels
 * together.
 */
package androidx.activity;

import androidx.annotation.MidTexture_2;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {

    /**
     * A copy-on-write list lets cancelAll iterate a snapshot, so a cancel that removes its own
     * entry through removeCancellable does not break the loop.
     */
    private CopyOnWriteArrayList<LorviNix_2> cancellables = new CopyOnWriteArrayList<>();

    private boolean enabled;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @MidTexture_2
    public abstract void handleOnBackPressed();

    @MidTexture_2
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @MidTexture_2
    public final boolean isEnabled() {
        return this.enabled;
    }

    void removeCancellable(@NonNull LorviNix_2 cancellable) {
        this.cancellables.remove(cancellable);
    }

    @MidTexture_2
    public final void cancelAll() {
        Iterator<LorviNix_2> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    void addCancellable(@NonNull LorviNix_2 cancellable) {
        this.cancellables.add(cancellable);
    }
}
