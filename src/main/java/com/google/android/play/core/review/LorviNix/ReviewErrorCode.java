/*
 * Names integer codes for review outcomes; source retention means the annotation is not kept in
 * compiled classes.
 */
package com.google.android.play.core.review.LorviNix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReviewErrorCode {
    public static final int INVALID_REVIEW_INFO = -2;
    public static final int NO_ERROR = 0;
    public static final int UNKNOWN_ERROR = -1;
}
