package BlurContents;

/**
 * Callback of the storage facade's asynchronous calls.
 */
public interface LaterArchive_2<T> {
    void LaterArchive(T result);
}
