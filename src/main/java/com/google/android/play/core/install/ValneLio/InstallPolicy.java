package com.google.android.play.core.install.ValneLio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated integer value will be one of the following:
 *
 * <ul>
 *     <li>{@link #DECOMPOSABLE_AUDIOVISUAL}</li>
 *     <li>{@link #USAGE_MASKING}</li>
 * </ul>
 */
@Retention(RetentionPolicy.CLASS)
public @interface InstallPolicy {
    /**
     * Values are stored as plain ints with class retention, so callers compare numbers and nothing
     * checks membership at runtime.
     */
    int DECOMPOSABLE_AUDIOVISUAL = 0;
    int USAGE_MASKING = 1;
}
