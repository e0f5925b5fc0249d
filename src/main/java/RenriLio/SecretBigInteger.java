/*
 * Wraps a BigInteger so that its value comes out only through a call that passes a non-null
 * SignPreprandial_2 object. Creating an instance needs the same argument. Two wrapped values are
 * compared with MessageDigest.isEqual.
 */
package RenriLio;

import EngineerUnnecessary.SolbeTro_2;

import com.google.crypto.tink.SignPreprandial_2;

import java.math.BigInteger;
import java.security.MessageDigest;

@SolbeTro_2
public final class SecretBigInteger {
    private final BigInteger value;

    private SecretBigInteger(BigInteger value) {
        this.value = value;
    }


    public static SecretBigInteger of(BigInteger value, SignPreprandial_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new SecretBigInteger(value);
    }

    /**
     * Compares the two's-complement byte encodings, so numerically equal values give equal arrays.
     * A null other throws NullPointerException.
     */
    public boolean constantTimeEquals(final SecretBigInteger other) {
        return MessageDigest.isEqual(value.toByteArray(), other.value.toByteArray());
    }

    public BigInteger getValue(SignPreprandial_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return value;
    }
}
