/*
 * Registers a JCA provider named AndroidKeyStore so code asking for that keystore and for AES key
 * generation can run off device. The KeyStore and KeyGenerator services share one static map from
 * alias to secret key. The generator stores each key it makes under the alias from its
 * KeyGenParameterSpec, and the store reads, lists and deletes entries in that map. Because the map
 * is static, keys outlive any app object built during the run.
 */
package com.bribeza.cache.storage;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's "AndroidKeyStore" for tests and the start: AES keys made by alias, kept in memory for the whole
 * test run (as the device keeps them across app restarts).
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * A ConcurrentHashMap, so the generator and the store can use it from any thread without
     * further locking; nothing here clears it, so a key made in one test is still found in the
     * next.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public static void install() {
        // Added only when no provider with that name is present, so repeated calls across tests
        // register a single instance; addProvider places it after the providers already installed.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new FakeAndroidKeyStore());
    }

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", 1.0, "test keystore");
        // Maps the service types to the nested classes by name; the JCA creates them by
        // reflection, which needs them to be public static classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only this overload stores anything; a key that is not a SecretKey makes the cast throw
         * ClassCastException.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        /**
         * Keys in encoded byte form and certificate entries are dropped without error.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Loading and storing have nothing to do because every entry lives in the static map, so a
         * KeyStore.load call with null arguments simply succeeds.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static class AesGenerator extends KeyGeneratorSpi {
        /**
         * Set only by the parameter-spec init, which requires a KeyGenParameterSpec; any other
         * spec type fails the cast.
         */
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // Real key material comes from SunJCE at 256 bits whatever size was asked for; the
                // key goes into the map under the alias before it is returned, so a later keystore
                // lookup by that alias finds it.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256);
                SecretKey key = generator.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // Any failure, such as SunJCE not being available, surfaces as an unchecked
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }
}
