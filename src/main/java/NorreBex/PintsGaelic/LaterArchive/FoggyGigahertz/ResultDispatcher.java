/*
 * ResultPoster.post calls onResult on the main thread with the finished AdResult.
 */
package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import androidx.annotation.NonNull;

public interface ResultDispatcher<TResult> {
    void onResult(@NonNull AdResult<TResult> result);
}
