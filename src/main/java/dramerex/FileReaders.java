/*
 * Opens file-backed stores for raw bytes and for StoredMessage values, each paired with a fallback
 * that logs the read error and returns an empty value. Byte stores go through
 * DefaultStoreFactory.openWithFallback with an empty array as the initial value. Message stores
 * are built directly as a FileStore using the factory's executor and a MessageSerializer around
 * the StoredMessage default instance. Every factory argument is cast to DefaultStoreFactory, so
 * any other StoreFactory type throws ClassCastException, and each logger reference's logger must
 * be an EventLogger.
 */
package dramerex;

import com.google.common.base.Function;

import java.io.File;

public abstract class FileReaders {
    public static FileStore openBytesFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        byte[] emptyBytes = new byte[0];
        // The lambda captures loggerRef and defers logging until the fallback is applied to an
        // error.
        Function<Throwable, byte[]> fallback = error -> bytesFileFallback(loggerRef, error);
        return ((DefaultStoreFactory) factory).openWithFallback(file, emptyBytes, fallback);
    }

    public static byte[] bytesFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15309, -1L, error, null);
        // A fresh empty array is returned on each failure, so no two fallback results share one
        // array.
        return new byte[0];
    }

    public static FileStore openMessageFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        StoredMessage defaultInstance = StoredMessage.getDefaultInstance();
        Function<Throwable, StoredMessage> fallback = error -> messageFileFallback(loggerRef, error);
        DefaultStoreFactory defaultFactory = (DefaultStoreFactory) factory;
        // The default message instance reaches the store only through the serializer; no separate
        // initial value is passed as in the byte openers.
        return new FileStore(file, defaultFactory.executor, new MessageSerializer(defaultInstance), fallback);
    }

    public static byte[] secondaryBytesFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15308, -1L, error, null);
        return new byte[0];
    }

    public static FileStore openAlternateMessageFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        StoredMessage defaultInstance = StoredMessage.getDefaultInstance();
        Function<Throwable, StoredMessage> fallback = error -> alternateMessageFileFallback(loggerRef, error);
        DefaultStoreFactory defaultFactory = (DefaultStoreFactory) factory;
        return new FileStore(file, defaultFactory.executor, new MessageSerializer(defaultInstance), fallback);
    }

    public static FileStore openSecondaryBytesFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        byte[] emptyBytes = new byte[0];
        Function<Throwable, byte[]> fallback = error -> secondaryBytesFileFallback(loggerRef, error);
        return ((DefaultStoreFactory) factory).openWithFallback(file, emptyBytes, fallback);
    }

    /**
     * Both message fallbacks log the same event code and return StoredMessage.getDefaultInstance()
     * instead of propagating the error.
     */
    public static StoredMessage messageFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15307, -1L, error, null);
        return StoredMessage.getDefaultInstance();
    }

    public static StoredMessage alternateMessageFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15307, -1L, error, null);
        return StoredMessage.getDefaultInstance();
    }

    /**
     * Logs the same event code as bytesFileFallback; the two differ only in which opener supplies
     * them as the fallback.
     */
    public static byte[] alternateBytesFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15309, -1L, error, null);
        return new byte[0];
    }

    /**
     * Logs the same event code as secondaryBytesFileFallback and likewise returns a new empty
     * array.
     */
    public static byte[] alternateSecondaryBytesFileFallback(LoggerRef loggerRef, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) loggerRef.logger).logEvent(15308, -1L, error, null);
        return new byte[0];
    }

    public static FileStore openAlternateSecondaryBytesFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        byte[] emptyBytes = new byte[0];
        // This opener pairs the alternate secondary fallback with the same empty initial value
        // used by the other byte openers.
        Function<Throwable, byte[]> fallback = error -> alternateSecondaryBytesFileFallback(loggerRef, error);
        return ((DefaultStoreFactory) factory).openWithFallback(file, emptyBytes, fallback);
    }

    public static FileStore openAlternateBytesFile(File file, StoreFactory factory, LoggerRef loggerRef) {
        byte[] emptyBytes = new byte[0];
        Function<Throwable, byte[]> fallback = error -> alternateBytesFileFallback(loggerRef, error);
        return ((DefaultStoreFactory) factory).openWithFallback(file, emptyBytes, fallback);
    }
}
