/*
 * Groups install and channel constants: two fixed storage key names, a key prefix, package and
 * market identifiers, and two mutable static fields. Status starts at 0 and Channel starts as
 * null, and other code can set either of them.
 */
package amazon.barcode.scanner.CyvaRio;

public class InstallKeys {
    public static final String InstallMergeCnlKey = "sp_key_install_merge_cnl";
    public static final String InstallCnlKey = "sp_key_install_cnl";
    public static final String VipKeyPrefix = "sp_key_vip_";

    public static final String EncodedSecret = "48JaBQSgB1gr+519F84bSh==";
    public static final String ChannelCode = "tn6pgw";
    public static int Status = 0;
    public static String Channel = null;

    public static String MarketName = "gp";
    public static String AppPackage = "amazon.shop.barcode.scanner";
}
