/*
 * Implements Encryptor with the Conceal Crypto library. The Context constructor builds a 256-bit
 * key chain backed by SharedPreferences, then chains through the KeyChain and Crypto constructors.
 * encrypt turns the JSON into bytes, encrypts them against an Entity made from the id, and
 * Base64-encodes the result without line breaks. decrypt undoes these steps in reverse order, so
 * the same id must be passed to both.
 */
package com.telsavio.telsavio.cache.encrypt;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ConcealEncryptor implements Encryptor {
    private Crypto crypto;

    public ConcealEncryptor(Context cntxt) {
        this(new SharedPrefsBackedKeyChain(cntxt, CryptoConfig.KEY_256));
    }

    @Override
    public boolean isAvailable() {
        return crypto.isAvailable();
    }

    @Override
    public String encrypt(String jsonId, String json) throws Exception {
        final Entity confEntity = Entity.create(jsonId);
        return Base64.encodeToString(crypto.encrypt(json.getBytes(), confEntity), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String jsonId, String json) throws Exception {
        final Entity confEntity = Entity.create(jsonId);
        final byte[] bytes = Base64.decode(json, Base64.NO_WRAP);
        final byte[] bs = crypto.decrypt(bytes, confEntity);
        // Bytes become a String in the platform default charset, matching getBytes in encrypt.
        final String str = new String(bs);
        return str;
    }


    protected ConcealEncryptor(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ConcealEncryptor(Crypto crypto) {
        this.crypto = crypto;
    }
}
