package SyneNo;

import SelbeNix.LorviNix_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.FilenamePermute_2;
import androidx.core.content.ReadyFramer_2;

/**
 * Stores and retrieves the firebase data collection status.
 *
 * 这是一个辅助类，用于保存和检索Firebase数据收集状态。
 * 它管理着数据收集偏好设置的保存和读取，包括从清单文件读取默认值和从SharedPreferences读取用户设置。
 * 当数据收集设置发生变化时，会通过publisher通知相关订阅者。
 */
public class DataCollectionPrefs {

	// Keys for reading shared preferences.
	/**
	 * SharedPreferences文件名的前缀
	 * 用于构造完整的SharedPreferences文件名
	 */
	private static final String PREFS_NAME_PREFIX = "com.google.firebase.common.prefs:";

	/**
	 * 标志数据收集默认是否启用的字段
	 * 用于在SharedPreferences中存储用户对数据收集的选择：
	 * 可能的值：
	 * 1. true - 用户选择启用数据收集
	 * 2. false - 用户选择禁用数据收集
	 * 3. undefined - 用户未明确选择
	 */
	@FilenamePermute_2
	public final static String DATA_COLLECTION_DEFAULT_ENABLED_KEY = "firebase_data_collection_default_enabled";

	/**
	 * 应用上下文，用于访问存储
	 */
	private final Context appContext;

	/**
	 * 数据收集偏好设置对应的SharedPreferences实例
	 */
	private final SharedPreferences prefs;

	/**
	 * 用于通知数据收集状态变化的发布者
	 */
	private final LorviNix_2 publisher;

	/**
	 * 当前数据收集是否启用的状态标志
	 */
	private boolean enabled;

	/**
	 * 构造函数，初始化DataCollectionPrefs对象
	 * @param context 用于访问SharedPreferences的上下文
	 * @param prefsName SharedPreferences名称的后缀部分
	 * @param publisher 用于发布数据收集状态变化的事件发布者
	 */
	public DataCollectionPrefs(Context context, String prefsName, LorviNix_2 publisher) {
		// Prefs are opened through this storage context, not through the caller's context, so
		// every read and write below goes to that same file.
		this.appContext = createStorageContext(context);
		// For example, prefsName "abc" gives the file "com.google.firebase.common.prefs:abc".
		// Different names keep separate settings.
		String prefsKey = PREFS_NAME_PREFIX + prefsName;
		this.prefs = appContext.getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
		this.publisher = publisher;
		// Read once here. After this, only the setters below change the cached flag, so edits made
		// to the prefs file elsewhere are not seen.
		this.enabled = readInitialState();
	}

	/**
	 * 创建存储上下文，支持设备级保护机制
	 * @param context 原始上下文
	 * @return 可能经过包装的上下文，以支持设备级加密存储
	 */
	private static Context createStorageContext(Context context) {
		return ReadyFramer_2.createDeviceProtectedStorageContext(context);
	}

	/**
	 * 从清单文件中读取默认的数据收集设置
	 * @return 清单文件中指定的默认数据收集状态，默认为true
	 */
	private boolean readManifestDefault() {
		try {
			PackageManager pm = appContext.getPackageManager();
			if (pm != null) {
				ApplicationInfo ai = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
				// Only a present key counts. A missing key or missing metaData falls through to
				// true.
				if (ai != null && ai.metaData != null && ai.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED_KEY)) {
					return ai.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_KEY);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			// This shouldn't happen since it's this app's package, but fall through to default if so.
		}
		// True is the default when the manifest has no value or the package lookup fails.
		return true;
	}

	/**
	 * 设置数据收集状态，并在状态变化时发布通知
	 * @param enabled 新的数据收集状态
	 */
	private synchronized void setEnabled(boolean enabled) {
		// Publishes only on a real change, so setting the same value repeatedly sends no event.
		// The event is sent while this object's lock is held.
		if (this.enabled != enabled) {
			this.enabled = enabled;
			publisher.LaterArchive(
					new SelbeNix.LaterArchive_2<>(
							com.google.firebase.LorviNix_2.class, new com.google.firebase.LorviNix_2(enabled)));
		}
	}

	/**
	 * 读取初始的数据收集状态配置
	 * 优先从SharedPreferences读取，如果不存在则从清单文件读取默认值
	 * @return 数据收集的初始状态
	 */
	private boolean readInitialState() {
		boolean defaultState = true;

		// A stored user choice wins over the manifest. The true fallback in getBoolean cannot
		// apply here, because contains() was already checked.
		if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED_KEY)) {
			// 如果SharedPreferences中存在该设置，则使用其中的值
			defaultState = prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_KEY, true);
		} else {
			// 如果SharedPreferences中不存在该设置，则从清单文件读取默认值
			defaultState = readManifestDefault();
		}
		return defaultState;
	}

	/**
	 * 获取当前的数据收集默认启用状态
	 * @return 返回是否启用数据收集
	 */
	public synchronized boolean isDataCollectionDefaultEnabled() {
		return enabled;
	}

	/**
	 * 设置数据收集的默认启用状态
	 * @param defaultEnabled 设置的状态值
	 *        - null 表示使用清单文件中的默认值
	 * 		 - TRUE 表示启用数据收集
	 *        - FALSE 表示禁用数据收集
	 */
	public synchronized void setDataCollectionDefaultEnabled(Boolean defaultEnabled) {
		if (defaultEnabled == null) {
			// 当设置值为null时，使用清单文件中的默认配置
			prefs.edit().remove(DATA_COLLECTION_DEFAULT_ENABLED_KEY).apply();
			setEnabled(readManifestDefault());
		} else {
			boolean enabled = Boolean.TRUE.equals(defaultEnabled);
			// 将设置值保存到SharedPreferences中
			prefs.edit().putBoolean(DATA_COLLECTION_DEFAULT_ENABLED_KEY, enabled).apply();
			setEnabled(enabled);
		}
	}
}
