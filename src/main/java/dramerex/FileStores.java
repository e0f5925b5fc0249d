/*
 * Builds file-backed stores paired with error functions that log a failure and return a fallback
 * value. createRecordStore builds the store directly from the factory's backend and a serializer
 * seeded with the default StoreRecord. The two byte-store builders delegate to the factory's
 * create with an empty array as the initial value. Each store gets its own handler, which logs a
 * distinct event code through the shared logging context and returns the default, a default
 * StoreRecord or an empty byte array.
 */
package dramerex;

import com.google.common.base.Function;

import java.io.File;

public abstract class FileStores {
    /**
     * The factory must be a DefaultStoreFactory and the context's logger an EventLogger, or the
     * casts throw ClassCastException.
     */
    public static FileBackedStore createRecordStore(File file, StoreFactory factory, LoggingContext logging) {
        StoreRecord defaultRecord = StoreRecord.getDefaultInstance();
        return new FileBackedStore(file, ((DefaultStoreFactory) factory).backend, new RecordSerializer(defaultRecord),
                (Function<Throwable, StoreRecord>) error -> onRecordStoreError(logging, error));
    }

    /**
     * Used as the record store's error function: logs code 20307 with the Throwable and a -1
     * value, then hands back the default record.
     */
    public static StoreRecord onRecordStoreError(LoggingContext logging, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) logging.logger).logEvent(20307, -1L, error, null);
        return StoreRecord.getDefaultInstance();
    }

    /**
     * Secondary byte store's error function: logs code 20309 and yields an empty array.
     */
    public static byte[] onSecondaryByteStoreError(LoggingContext logging, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) logging.logger).logEvent(20309, -1L, error, null);
        return new byte[0];
    }

    /**
     * Primary byte store's error function: logs code 20308 and yields an empty array.
     */
    public static byte[] onPrimaryByteStoreError(LoggingContext logging, Throwable error) {
        EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
        ((EventLogger) logging.logger).logEvent(20308, -1L, error, null);
        return new byte[0];
    }

    public static FileBackedStore createPrimaryByteStore(File file, StoreFactory factory, LoggingContext logging) {
        // An empty array serves as the initial value, and the lambda captures logging so that
        // failures are reported through the same context.
        return ((DefaultStoreFactory) factory).create(file, new byte[0],
                (Function<Throwable, byte[]>) error -> onPrimaryByteStoreError(logging, error));
    }

    public static FileBackedStore createSecondaryByteStore(File file, StoreFactory factory, LoggingContext logging) {
        return ((DefaultStoreFactory) factory).create(file, new byte[0],
                (Function<Throwable, byte[]>) error -> onSecondaryByteStoreError(logging, error));
    }
}
