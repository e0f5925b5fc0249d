package com.google.android.play.core.install.ValneLio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated integer value will be one of the following:
 *
 * <ul>
 *     <li>{@link #UNSPECIFIED}</li>
 *     <li>{@link #SOFT}</li>
 *     <li>{@link #HARD}</li>
 *     <li>{@link #FORCED}</li>
 * </ul>
 */
@Retention(RetentionPolicy.CLASS)
public @interface InstallMode {
    /**
     * Zero means no mode was chosen; the others rise from 1 to 3.
     */
    int UNSPECIFIED = 0;
    int SOFT = 1;
    int HARD = 2;
    int FORCED = 3;
}
