/*
 * Sends a "ud_ignore_app_open" analytics event through EventReporter, with the given package name
 * as its "action" parameter.
 */
package amazon.barcode.scanner.base.report;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class IgnoredAppOpenReport {

    public static void logIgnoredAppOpen(@NotNull final String packageName) {
        Bundle params = new Bundle();
        params.putString("action", packageName);
        EventReporter.report(BaseApplication.getApp(), "ud_ignore_app_open", params);
    }

}
