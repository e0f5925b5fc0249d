package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import androidx.annotation.NonNull;

/**
 * Receives a single value.
 */
public interface ValueCallback<TResult>
{
    /**
     * Called with a single value; unlike ProgressCallback it takes no varargs.
     */
    void onValue(@NonNull TResult result);
}
