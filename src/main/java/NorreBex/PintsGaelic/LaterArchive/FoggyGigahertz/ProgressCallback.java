/*
 * Progress listener; onProgress takes varargs, so one call may pass zero or more values.
 */
package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

/**
 * Receives progress values.
 */

public interface ProgressCallback<TResult> {
    void onProgress(TResult...value);
}
