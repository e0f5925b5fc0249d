/*
 * Encrypts and decrypts strings with a Conceal Crypto object and stores the ciphertext as Base64
 * text without line breaks. The publicKey argument becomes the Conceal Entity bound to the data,
 * so decrypt needs the same string that encrypt was given.
 */
package NorreBex.DalvoNex.ValneLio.FoggyGigahertz;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ConcealTextCipher implements TextCipher {

    private final Crypto crypto;

    /**
     * Keys come from a SharedPreferences-backed key chain set up for 256-bit keys.
     */
    public ConcealTextCipher(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    protected ConcealTextCipher(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ConcealTextCipher(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public String decrypt(String publicKey, String data) throws Exception {
        Entity entity = Entity.create(publicKey);
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        byte[] decrypt = crypto.decrypt(bytes, entity);
        // The bytes become text with the platform default charset, which matches the getBytes call
        // in encrypt, so both sides must run under the same charset.
        return new String(decrypt);
    }

    public boolean isAvailable() {
        return crypto.isAvailable();
    }

    @Override
    public String encrypt(String publicKey, String data) throws Exception {
        Entity entity = Entity.create(publicKey);
        byte[] ciphered = crypto.encrypt(data.getBytes(), entity);
        return Base64.encodeToString(ciphered, Base64.NO_WRAP);
    }

}
