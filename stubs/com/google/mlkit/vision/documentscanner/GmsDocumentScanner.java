/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanner (not served by
 * any registry). The document scanner is a Play services activity that is not here: the start
 * intent names it, nothing answers it, so no scan result ever comes back.
 */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GmsDocumentScanner {
    GmsDocumentScanner() {
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent intent = new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }
}
