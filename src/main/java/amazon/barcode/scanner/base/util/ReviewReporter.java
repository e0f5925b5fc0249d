/*
 * Logs an in-app review outcome as the "ud_in_app_review" event, with the result code under the
 * "action" key of a Bundle.
 */
package amazon.barcode.scanner.base.util;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ReviewReporter {
    /**
     * Values stored under "action"; in the shown code only RESULT_FAILED is sent, by
     * InAppReviewHelper.
     */
    public static final int RESULT_SUCCESS = 0x01;
    public static final int RESULT_FAILED = 0x00;

    public static void report(@NonNull Context context, int result){
        Bundle bundle = new Bundle();
        bundle.putInt("action", result);
        com.bribeza.base.report.EventReporter.report(context, "ud_in_app_review", bundle);
    }
}
