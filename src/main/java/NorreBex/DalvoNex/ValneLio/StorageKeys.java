package NorreBex.DalvoNex.ValneLio;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * <p>
 * 各模块的key都集中到这里。
 * </p>
 * <p>
 * 文件存储采用以下格式:
 * <li>整体结构为 file_key_xxx, 前缀为file_key_ , 后缀为xxx</li>
 * </p>
 * <p>
 * SharedPreference存储采用以下格式: <li>整体结构为
 * sp_key_yyy_xxxxx, 前缀为sp_key_yyy_, 后缀为xxxxx</li>
 * </p>
 */
public class StorageKeys extends BaseKeys {
	
	/**
	 * 所有的key都应该以file或者sp开头，以保证能够安全地存入文件或者SharedPreference中
	 */

	// sp key前缀
	public final static String	SP_APP_PREFIX			= "sp_key_app_";
	// file key前缀
	public final static String	FILE_KEY_PREFIX			= "file_key_";

	// ########################################Prefix#############################

	/**
	 * 认证模块相关在sp和file中的key
	 */
	public final static String	SP_AUTH_PREFIX			= "sp_key_auth_";
	/**
	 * This is a full key, not a prefix, and it has no separator after "user".
	 */
	public final static String	SP_AUTH_USER			= "sp_key_auth_user";
	/**
	 * 安装模块相关在sp和file中的key
	 */
	public final static String	SP_INSTALL_PREFIX		= "sp_key_install_";
	public final static String	FILE_INSTALL_PREFIX		= "file_key_install_";

	/**
	 * 图片下载模块相关在sp和file中的key
	 */
	public final static String	IMG_CACHE_PREFIX		= SP_IMG_CACHE_PREFIX;

	/**
	 * SharedPreference相关在sp和file中的key
	 */
	public final static String	SP_CORE_PREFIX			= "sp_key_core_";

	/**
	 * 公共信息相关在sp和file中的key
	 */
	public final static String	SP_COMMON_PREFIX		= "sp_key_common_";

	/**
	 * 积分相关在sp和file中的key
	 */
	public final static String	SP_CREDIT_PREFIX		= "sp_key_credit_";
	/** 邀请相关sp */
	public final static String	SP_INVITE_PREFIX		= "sp_key_invite_";

	/**
	 * file cloud 相关：
	 */
	public final static String FILE_CLOUD_PREFIX = "file_key_cloud_";

	/**
	 * 拼接key，前缀或key为空时抛出InvalidParameterException
	 */
	public static String concatKey(String prefix, String key) {
		if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
			throw new InvalidParameterException();
		}
		return prefix + key;
	}
}
