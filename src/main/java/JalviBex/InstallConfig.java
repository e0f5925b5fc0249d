/*
 * Holds install-related constant strings plus mutable statics: RETRY_COUNT and SESSION_ID start as
 * 0 and null until assigned, and PROVIDER_TAG and SCANNER_PACKAGE, though initialized, can also be
 * reassigned.
 */
package JalviBex;

public class InstallConfig {
	public static int RETRY_COUNT;
	public static String SESSION_ID;
	public final static String STRING_A = "iek7E5smFMGwEPmTeSLSn";
	public final static String STRING_B = "tn6pgw";
	public final static String STRING_C = "48HuEJRrR4zr+709C04mFw==";

	public static String PROVIDER_TAG = "gp";
	public static String SCANNER_PACKAGE = "amazon.shop.barcode.scanner";

	public final static String INSTALL_KEY_CNL = "sp_key_install_cnl";
	public final static String INSTALL_MERGE_KEY_CNL = "sp_key_install_merge_cnl";
	public final static String VIP_KEY_PREFIX = "sp_key_vip_";


}
