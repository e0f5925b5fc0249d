package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import androidx.annotation.MutedInstant;

/**
 * Receives a single value.
 */
public interface ValueCallback<TResult>
{
    /**
     * Called with a single value; unlike ProgressCallback it takes no varargs.
     */
    void onValue(@MutedInstant TResult result);
}
