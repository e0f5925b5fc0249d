/*
 * Starts the Google Play in-app review. It asks the review manager for review info asynchronously
 * and, when that succeeds, launches the review flow on the given activity. A failed request is
 * reported through ReviewReporter as RESULT_FAILED.
 */
package amazon.barcode.scanner.base.util;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public class InAppReviewHelper {

    public static void requestReview(@Nullable final Activity activity){
        // A finishing or destroyed activity cannot host the review flow, so the request is skipped
        // with nothing reported.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Exceptions thrown while creating the manager or registering the listener are only
        // printed, and nothing is reported for them.
        try {
            com.google.android.play.core.review.ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(com.bribeza.base.app.BaseApplication.getContext());
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We got the review info, launch the review flow
                    manager.launchReviewFlow(activity, task.getResult());
                } else {
                    // Report the failed request
                    ReviewReporter.report(com.bribeza.base.app.BaseApplication.getContext(), ReviewReporter.RESULT_FAILED);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
