/*
 * Contract for ciphers that turn a string into cipher text and back under a key string, plus a
 * check that the cipher can be used.
 */
package NorreBex.DalvoNex.ValneLio.FoggyGigahertz;

/**
 * TextCipher 是在SharedPreferences中数据加密的一种方式
 * 在需要的地方需要自己调用encrypt 和decrypt 方法加解密
 */

public interface TextCipher {

    String decrypt(String publicKey, String data) throws Exception;

    boolean isAvailable();

    String encrypt(String publicKey, String data) throws Exception;
}
