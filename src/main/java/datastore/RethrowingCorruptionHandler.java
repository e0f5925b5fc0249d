/*
 * DataStore corruption policy that turns a corrupt-file read into a failure for the caller instead
 * of replacing the stored data.
 */
package datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Simple CorruptionHandler implementation that just rethrows the corruption exception.
 */
final public class RethrowingCorruptionHandler<T> implements CorruptionHandler<T> {
    @Nullable
    @Override
    public Object handleCorruption(@NotNull CorruptionException exception, @NotNull Continuation<? super T> continuation) throws CorruptionException {
        // Always throws, so no replacement value is produced and the continuation is never
        // resumed.
        throw exception;
    }
}
