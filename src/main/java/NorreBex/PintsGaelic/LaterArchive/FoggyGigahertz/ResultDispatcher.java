package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import androidx.annotation.MutedInstant;

/**
 * Implementations receive the whole result, including unsuccessful ones, and check isSuccessful
 * themselves.
 */
public interface ResultDispatcher<TResult> {
    void onResult(@MutedInstant AdResult<TResult> result);
}
