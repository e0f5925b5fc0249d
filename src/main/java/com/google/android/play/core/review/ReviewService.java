/*
 * Contract for asynchronous review handling: requestReviewFlow yields a ReviewInfo, which
 * launchReviewFlow then takes to start the flow.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.Task;

public interface ReviewService {
    @NonNull
    Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);

    @NonNull
    Task<ReviewInfo> requestReviewFlow();
}
