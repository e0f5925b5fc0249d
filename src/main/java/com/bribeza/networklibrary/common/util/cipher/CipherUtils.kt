/*
 * Encrypts and decrypts bodies for the common and business config entries, and reads the bundled
 * config and token resources. The four public cipher methods differ only in mode and in which
 * entry aes reads. Any failure ends as null rather than an exception, whether the token is
 * missing, the IV length is wrong or the padding is bad.
 */
package com.bribeza.networklibrary.common.util.cipher

import android.content.Context
import com.bribeza.networklibrary.common.model.CommonParams
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.Gson
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The HTTP cipher: AES/CBC bodies keyed by the md5 of each server's raw x-token, with the random
 * 16-character header value as IV; and the loading of http_yolo_config.json.
 */
object CipherUtils {

    /** Points both servers of the config at another host, e.g. http://127.0.0.1:8080 on this machine. */
    const val HOST_PROPERTY = "yolo.http.host"

    /**
     * There are 62 letters and digits, and randomKey draws 16 of them. Its result is therefore 16
     * ASCII bytes, the length an AES/CBC IV needs.
     */
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun randomKey(): String {
        val random = SecureRandom()
        val sb = StringBuilder()
        for (i in 0 until 16) {
            sb.append(CHARS[random.nextInt(CHARS.length)])
        }
        return sb.toString()
    }

    fun encrypt(context: Context, key: String, value: String): ByteArray? {
        return aes(Cipher.ENCRYPT_MODE, context, HttpConfigManager.COMMON_KEY, key, value.toByteArray())
    }

    fun encryptBusiness(context: Context, key: String, value: String): ByteArray? {
        return aes(Cipher.ENCRYPT_MODE, context, HttpConfigManager.BUSINESS_KEY, key, value.toByteArray())
    }

    fun decrypt(context: Context, key: String, encrypted: ByteArray): String? {
        return aes(Cipher.DECRYPT_MODE, context, HttpConfigManager.COMMON_KEY, key, encrypted)?.let { String(it) }
    }

    fun decryptBusiness(context: Context, key: String, encrypted: ByteArray): String? {
        return aes(Cipher.DECRYPT_MODE, context, HttpConfigManager.BUSINESS_KEY, key, encrypted)?.let { String(it) }
    }

    private fun aes(mode: Int, context: Context, configKey: String, key: String, data: ByteArray): ByteArray? {
        try {
            // The key is the 32-character hex md5 of the token, used as its own ASCII bytes. That
            // gives 32 bytes, so AES-256 is used. A null token makes md5Sign return null, and aes
            // then returns null.
            val binKey = md5Sign(context, null, HttpConfigManager.configFor(configKey).rawXTokenByteArray())
                ?: return null
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // The key string is the IV, so decryption needs the same 16 characters that encryption
            // used. Any other length makes init throw, and the catch turns that into null.
            cipher.init(mode, SecretKeySpec(binKey.toByteArray(), "AES"), IvParameterSpec(key.toByteArray()))
            return cipher.doFinal(data)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return null
    }

    /** Lowercase hex md5 of the bytes followed by the salt; null without bytes. */
    fun md5Sign(context: Context, salt: String?, bytes: ByteArray?): String? {
        bytes ?: return null
        val digest = MessageDigest.getInstance("MD5")
        digest.update(bytes)
        if (salt != null) digest.update(salt.toByteArray())
        // %02x adds 256 to a negative Byte, so -1 prints as ff. Each of the 16 digest bytes
        // therefore gives exactly two digits.
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }

    fun loadBundle(context: Context, name: String?): CommonParams {
        val json = context.assets.open(name ?: HttpConfigManager.CONFIG_FILE_NAME).bufferedReader().use { it.readText() }
        val params = Gson().fromJson(json, CommonParams::class.java)
        // Only a non-empty JVM property applies, and it replaces the host of both entries after
        // parsing. Otherwise the file's hosts stand.
        val host = System.getProperty(HOST_PROPERTY)
        if (!host.isNullOrEmpty()) {
            params.httpBusiness.setHostUrl(host)
            params.httpCommon.setHostUrl(host)
        }
        return params
    }

    /** The raw x-token from the raw resource of that name; null when there is none. */
    fun readRawXToken(context: Context, name: String): ByteArray? {
        try {
            val id = context.resources.getIdentifier(name, "raw", context.packageName)
            // getIdentifier returns 0 when the package has no raw resource of that name.
            if (id == 0) return null
            return context.resources.openRawResource(id).use { it.readBytes() }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
