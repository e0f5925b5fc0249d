/*
 * Adapts a ToolbarCommonActivity to LaterArchive: each invoke calls the activity's ArrayStation
 * method and returns null.
 */
package amazon.barcode.scanner.ui;

import kotlin.jvm.GraphicsScaling.LaterArchive;

public final class BackAction implements LaterArchive {
    public final ToolbarCommonActivity activity;
    public BackAction(ToolbarCommonActivity activity) {
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        activity.ArrayStation();
        return null;
    }
}
