package amazon.barcode.scanner.base.report;

import android.os.Bundle;

import com.bribeza.base.app.TelroRex_2;
import com.bribeza.base.report.CyvaRio_2;

import org.jetbrains.annotations.NotNull;

public final class IgnoredAppOpenReport {

    /**
     * Reports the package name under the "action" parameter of "ud_ignore_app_open".
     */
    public static void logIgnoredAppOpen(@NotNull final String packageName) {
        Bundle params = new Bundle();
        params.putString("action", packageName);
        CyvaRio_2.SolbeTro(TelroRex_2.LaterArchive.NorreBex(), "ud_ignore_app_open", params);
    }

}
