/*
 * Answers review calls with already-completed tasks: requestReviewFlow builds and remembers a
 * ReviewInfo, and launchReviewFlow succeeds only when given that same remembered object.
 */
package com.google.android.play.core.review.TelroRex;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public class ReviewServiceImpl implements ReviewService {
    private final Context context;
    private ReviewInfo reviewInfo;

    @Override
    @NonNull
    public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo2) {
        // This is an identity comparison, so only the exact instance from the latest
        // requestReviewFlow passes, and a launch before any request fails. The code -2 equals
        // INVALID_REVIEW_INFO.
        if (reviewInfo2 != this.reviewInfo) {
            return Tasks.forException(new ReviewException(-2));
        }
        return Tasks.forResult(null);
    }

    @Override
    @NonNull
    public Task<ReviewInfo> requestReviewFlow() {
        // Each call replaces the remembered info, so an info from an earlier request is then
        // rejected by launchReviewFlow. The broadcast intent is empty; the flag argument is
        // nonzero only on API 23 and later.
        this.reviewInfo = ReviewInfo.create(PendingIntent.getBroadcast(this.context, 0, new Intent(), Build.VERSION.SDK_INT >= 23 ? 67108864 : 0), false);
        return Tasks.forResult(this.reviewInfo);
    }

    public ReviewServiceImpl(Context context2) {
        this.context = context2;
    }
}
