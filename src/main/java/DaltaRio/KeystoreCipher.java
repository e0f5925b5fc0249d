package DaltaRio;

/**
 * <p>Handle keystore, encryption and decryption</p>
 */
public interface KeystoreCipher {

    /**
     * Load the keystore on the device.
     * @return Whether the keystore could be loaded.
     */
    boolean initKeyStore();

    /**
     * Decrypts a string value.
     * @param alias The keystore key alias.
     * @param scrambled The encrypted string.
     * @return The decrypted string.
     * @throws Exception
     */
    String decrypt(String alias, String scrambled) throws Exception;


    /**
     * Encrypts a string value.
     * @param alias The keystore key alias.
     * @param value The desired value to encrypt.
     * @return The encrypted string.
     * @throws Exception
     */
    String encrypt(String alias, String value) throws Exception;
}
