/*
 * Pairs Tink KeyData with its output prefix type and decides once, at construction, whether the
 * key material is secret. LaterArchive returns that stored flag. ValneLio always throws
 * UnsupportedOperationException, so no KeyTemplate can be taken from this holder.
 */
package dorvatro;

import annotations.Immutable;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.tinkkey.RestrictedSatisfied_2;

/** Data class with information per key (type and output prefix type). */
@Immutable
public final class KeyHolder implements RestrictedSatisfied_2 {
    private final KeyData keyData;
    private final KeyTemplate.OutputPrefixType outputPrefixType;
    private final boolean secret;

    public KeyHolder(KeyData key, KeyTemplate.OutputPrefixType outputPrefixType) {
        // Runs before the fields are set and calls a method on key, so a null key throws
        // NullPointerException here.
        secret = isSecretKeyMaterial(key);
        this.keyData = key;
        this.outputPrefixType = outputPrefixType;
    }
    /**
     * Unknown material counts as secret, like symmetric and private keys; any other material type
     * gives false.
     */
    private static boolean isSecretKeyMaterial(KeyData keyData) {
        return keyData.getKeyMaterialType() == KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL
                || keyData.getKeyMaterialType() == KeyData.KeyMaterialType.SYMMETRIC
                || keyData.getKeyMaterialType() == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final KeyTemplate ValneLio() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean LaterArchive() {
        return secret;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public KeyTemplate.OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
