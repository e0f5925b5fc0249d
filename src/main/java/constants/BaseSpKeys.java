/*
 * Holds the prefix for base-level preference keys, used by SpKeys.BasePrivacyAgreement.
 */
package constants;

public class BaseSpKeys {

    public static final String Prefix = "sp_key_base_";
}
