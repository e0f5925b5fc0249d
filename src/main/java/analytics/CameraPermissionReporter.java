/*
 * Singleton that sends EVENT_CAMERA_PER_OPEN_WINDOW with a single int under ca_per_action. The
 * CameraActions constants are the codes meant for that argument, but any int is sent as given.
 */
package analytics;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionReporter {

    @NotNull
    public static final CameraPermissionReporter INSTANCE = new CameraPermissionReporter();

    private CameraPermissionReporter() {
    }

    public final void reportCameraPermission(int cameraAction) {
        Bundle bundle = new Bundle();
        bundle.putInt("ca_per_action", cameraAction);
        EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.EVENT_CAMERA_PER_OPEN_WINDOW, bundle);
    }

    public static final class CameraActions {
        @NotNull
        public static final CameraActions INSTANCE = new CameraActions();
        public static final int CODE_10 = 10;
        public static final int CODE_20 = 20;
        public static final int CODE_21 = 21;

        private CameraActions() {
        }
    }
}
