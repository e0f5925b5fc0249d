/*
 * Singleton that reports barcode events under EVENT_BARCODE_IDENTIFY. reportBarcode always sets
 * barcode_action and adds barcode_state and barcode_type only when they are given.
 * reportBarcode$default first replaces the arguments picked by a bitmask with their defaults.
 * BarcodeActions and BarcodeStates only hold the int codes meant for the action and state
 * arguments.
 */
package analytics;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BarcodeReporter {

    @NotNull
    public static final BarcodeReporter INSTANCE = new BarcodeReporter();

    private BarcodeReporter() {
    }

    // Bits of mask select the default value for state (2) and type (4).
    public static void reportBarcode$default(BarcodeReporter reporter, int action, int state, String type, int mask, Object marker) {
        // With mask 6 both state and type are reset, so the event carries barcode_action alone.
        // Bit 1 would stand for action, which has no default, so it is not tested, and marker is
        // ignored.
        if ((mask & 2) != 0) {
            state = 0;
        }
        if ((mask & 4) != 0) {
            type = null;
        }
        reporter.reportBarcode(action, state, type);
    }

    public final void reportBarcode(int action, int state, @Nullable String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("barcode_action", action);
        // A state of 0, whether passed or defaulted, leaves barcode_state out. So
        // BarcodeStates.CODE_0 never shows up in the event.
        if (state != 0) {
            bundle.putInt("barcode_state", state);
        }
        if (type != null) {
            bundle.putString("barcode_type", type);
        }
        EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.EVENT_BARCODE_IDENTIFY, bundle);
    }

    public static final class BarcodeActions {
        @NotNull
        public static final BarcodeActions INSTANCE = new BarcodeActions();
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;

        private BarcodeActions() {
        }
    }

    public static final class BarcodeStates {
        @NotNull
        public static final BarcodeStates INSTANCE = new BarcodeStates();
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;

        private BarcodeStates() {
        }
    }
}
