/*
 * Store contract for reading, writing with one or two byte arrays, and clearing StoreRecord data;
 * every call returns a LocalEditor_2 handle.
 */
package dramerex;

import com.google.common.util.concurrent.LocalEditor_2;

public interface RecordStore {
    LocalEditor_2 read();

    LocalEditor_2 write(StoreRecord record, byte[] data);

    LocalEditor_2 writeWithExtra(StoreRecord record, byte[] data, byte[] extra);

    LocalEditor_2 clear();
}
