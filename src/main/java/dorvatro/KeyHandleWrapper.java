/*
 * Passes a key, its status converted by EulerFetched_2.LaterArchive, and the primary key id
 * straight to the KeyHandle superclass constructor.
 */
package dorvatro;

import com.google.crypto.tink.internal.EulerFetched_2;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.tinkkey.KeyHandle;
import com.google.crypto.tink.tinkkey.RestrictedSatisfied_2;

/**
 * This class allows access to KeyHandle's constructor.
 */
public final class KeyHandleWrapper extends KeyHandle {
    public KeyHandleWrapper(
            RestrictedSatisfied_2 tinkKey, KeyStatusType status, int primaryKeyId) {
        super(tinkKey, EulerFetched_2.LaterArchive(status), primaryKeyId);
    }
}
