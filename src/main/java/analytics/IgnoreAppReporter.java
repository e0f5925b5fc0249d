/*
 * Sends one event, named by the literal ud_ignore_app_open rather than an AnalyticsEvents
 * constant, with the given action string under the key action.
 */
package analytics;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class IgnoreAppReporter {

    public static void report(@NotNull String action) {
        final Bundle bundle = new Bundle();
        bundle.putString("action", action);
        EventReporter.report(BaseApplication.getApp(), "ud_ignore_app_open", bundle);
    }
}
