/*
 * Encrypts and decrypts strings with per-alias AES keys held in the Android keystore, using CBC
 * mode and PKCS7 padding. initKeyStore must be called and succeed first, because encrypt and
 * decrypt use the keystore field it sets. Both operations create the alias key on first use. They
 * exchange a Base64 string that frames the IV together with the ciphertext, and decrypt expects
 * exactly the framing that encrypt writes.
 */
package DaltaRio;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Pairs AES with the Android keystore.
 * <p>
 * The AES key for each alias is generated inside the keystore on first use and is not exposed
 * outside it.
 */
public class AesKeystoreCipher implements KeystoreCipher {

    /**
     * Null until initKeyStore runs, so callers must initialise before encrypting or decrypting.
     */
    private KeyStore keyStore;
    private final String transformation;

    public AesKeystoreCipher() {
        // Yields "AES/CBC/PKCS7Padding". This matches the block mode and padding the generated
        // keys are limited to, so cipher init accepts those keys.
        this.transformation = KeyProperties.KEY_ALGORITHM_AES
                + "/"
                + KeyProperties.BLOCK_MODE_CBC
                + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    }

    @Override
    public boolean initKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded before any lookup, and it takes no stream or
            // password, hence null.
            keyStore.load(null);
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Failure is reported through the return value instead of being thrown.
            return false;
        }
    }

    @Override
    public String decrypt(String alias, String value) throws Exception {
        // Creates the key when the alias is absent, with the same CBC and PKCS7 limits encrypt
        // uses, so the entry lookup below finds it.
        if (!keyStore.containsAlias(alias)) {
            // Generate key for alias by this point
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
            keyGenerator.init(
                    new KeyGenParameterSpec.Builder(
                            alias,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());
            keyGenerator.generateKey();
        }

        // No protection parameter is passed; the entry gives a key handle for the cipher.
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(
                alias,
                null);
        SecretKey secretKey = secretKeyEntry.getSecretKey();

        // Layout: byte 0 holds the IV length n, bytes 1 to n hold the IV, and the rest is
        // ciphertext. For example, a 16-byte IV means the ciphertext starts at offset 17.
        byte[] combined = Base64.decode(value, Base64.NO_WRAP);
        int ivLength = combined[0];
        byte[] ivBytes = new byte[ivLength];
        System.arraycopy(combined, 1, ivBytes, 0, ivLength);
        // Excludes the length byte and the IV, so a 33-byte input with a 16-byte IV leaves 16
        // ciphertext bytes.
        byte[] encryptedBytes = new byte[combined.length - 1 - ivLength];
        System.arraycopy(combined, 1 + ivLength, encryptedBytes, 0, encryptedBytes.length);

        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                new IvParameterSpec(ivBytes));

        // doFinal strips the PKCS7 padding and throws if the padding does not check out.
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

        // Uses the platform default charset, the same one getBytes uses in encrypt.
        return new String(decryptedBytes);
    }

    /**
     * Encrypts the value with the key stored under the alias.
     * @return Base64 of the IV length byte, the IV and the ciphertext.
     * @throws Exception
     */
    @Override
    public String encrypt(String alias, String value) throws Exception {
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        }
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
        SecretKey secretKey = secretKeyEntry.getSecretKey();
        Cipher cipher = Cipher.getInstance(transformation);
        // No IV is supplied, so the provider picks one, and getIV reads it back to store with the
        // ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] iv = cipher.getIV();
        // Example: a 5-byte string pads to one 16-byte block, so with a 16-byte IV the combined
        // array is 1 + 16 + 16 = 33 bytes.
        byte[] encryptedBytes = cipher.doFinal(value.getBytes());
        byte[] combined = new byte[1 + iv.length + encryptedBytes.length];
        // Stored as one signed byte, so the framing holds IV lengths up to 127; AES-CBC uses 16.
        combined[0] = (byte) iv.length;
        System.arraycopy(iv, 0, combined, 1, iv.length);
        System.arraycopy(encryptedBytes, 0, combined, 1 + iv.length, encryptedBytes.length);

        // NO_WRAP keeps the output on one line, matching the flag decrypt decodes with.
        return Base64.encodeToString(combined, Base64.NO_WRAP);
    }
}
