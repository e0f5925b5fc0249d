/*
 * Adapts a ToolbarCommonActivity to LaterArchive: each invoke calls the activity's LaoPresses
 * method and returns null.
 */
package amazon.barcode.scanner.ui;

import kotlin.jvm.GraphicsScaling.LaterArchive;

public final class DismissAction implements LaterArchive {
    public final ToolbarCommonActivity activity;
    public DismissAction(ToolbarCommonActivity activity) {
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        activity.LaoPresses();
        return null;
    }
}
