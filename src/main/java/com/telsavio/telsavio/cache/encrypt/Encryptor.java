/*
 * Contract for encrypting and decrypting JSON strings tied to an id, plus an availability check.
 */
package com.telsavio.telsavio.cache.encrypt;

public interface Encryptor {
    public boolean isAvailable();

    public String encrypt(String jsonId, String json) throws Exception;

    public String decrypt(String jsonId, String json) throws Exception;
}
