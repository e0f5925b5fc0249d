/*
 * Declares the scanner client contract: startScan takes an Activity and returns a Task that later
 * yields an IntentSender.
 */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

public interface DocumentScanner extends OptionalModuleApi {
	@NonNull
	public abstract Task<IntentSender> startScan(@NonNull final Activity activity);

}
