/*
 * Declares the settings a TextRecognizer is created from: five string getters, an enabled flag, an
 * integer code, an optional Executor and a priority.
 */
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

public interface TextRecognizerOptions {
    @NonNull
    @KeepForSdk
    String getDescription();

    @NonNull
    @KeepForSdk
    String getKey();

    @NonNull
    @KeepForSdk
    String getLabel();

    @NonNull
    @KeepForSdk
    String getName();

    @NonNull
    @KeepForSdk
    String getTag();

    @KeepForSdk
    boolean isEnabled();

    /**
     * Code values run from 1 to 8, and only CODE_6 to CODE_8 carry KeepForSdk.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;

    @KeepForSdk
    public static final int CODE_6 = 6;

    @KeepForSdk
    public static final int CODE_7 = 7;

    @KeepForSdk
    public static final int CODE_8 = 8;

    /**
     * CLASS retention keeps Marker in the class file but not visible through reflection at
     * runtime; it is applied to getPriority.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Marker {
    }

    @KeepForSdk
    int getCode();

    @Nullable
    @KeepForSdk
    Executor getExecutor();

    @KeepForSdk
    @Marker
    int getPriority();
}
