/*
 * Static facade over one shared Cache created by init. Before init, or if init threw before
 * assigning store, getters return the default or null, while exists, contains and put return
 * false. Typed getters read by class and fall back to the caller's default whenever the read
 * yields null.
 */
package NorreBex.DalvoNex.ValneLio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheManager {

	private static Cache store;

	/**
	 * store is assigned before the file-backend call, so a throw there still leaves store set.
	 * Errors are printed, not rethrown, and calling init again replaces the store.
	 */
	public static void init(Context context) {
		try
		{
			CacheBuilder builder = new CacheBuilder(context);
			store = new CacheImpl(builder);
			NorreBex.DalvoNex.ValneLio.IxroTec.LaterArchive.JalviBex(context);

		}catch (Throwable e)
		{
			e.printStackTrace();
		}

	}

	public static <T> T get(String key, T defaultValue, Class keyClass) {
		if(store == null)
			return defaultValue;
		return store.get(key, defaultValue, keyClass);
	}

	/**
	 * Always stores unencrypted; encrypted writes go through putInternal with true.
	 */
	public static <T> boolean put(String key, @NonNull T value) {
		return putInternal(key, value, false);
	}

	/**
	 * 获取Int缓存值
	 */
	public static int getInt(String key, @NonNull int defaultValue) {
		// A miss unboxes nothing; only a non-null Integer is unboxed.
		Integer val = getRaw(key, Integer.class);
		if(val == null)
			return defaultValue;
		return val;
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		Boolean val = getRaw(key, Boolean.class);
		if(val == null)
			return defaultValue;
		return val;
	}

	/**
	 * 获取Long缓存值
	 */
	public static long getLong(String key, @Nullable long defaultValue) {
		Long val = getRaw(key, Long.class);
		if(val == null)
			return defaultValue;
		return val;
	}

	/**
	 * 获取Float缓存值
	 */
	public static Float getFloat(String key, @NonNull float defaultValue) {
		Float val = getRaw(key, Float.class);
		return  (val == null?defaultValue : val);
	}

	/**
	 * 获取String缓存值
	 */
	public static String getString(String key, @NonNull String defaultValue)
	{
		String val = getRaw(key, String.class);
		// An empty string or the literal "null" also maps to the default, so a stored "" returns
		// defaultValue.
		return  (TextUtils.isEmpty(val) || "null".equals(val)? defaultValue : val);
	}

	/**
	 * 获取Double缓存值
	 */
	public static Double getDouble(String key, @NonNull double defaultValue) {
		Double val = getRaw(key, Double.class);
		// Never returns null, because the primitive default is boxed on a miss.
		return  (val == null? defaultValue : val);
	}


	public static boolean exists(String key)
	{
		if (store == null)
			return false;
		return store.exists(key);
	}


	public static boolean contains(String key)
	{
		if (store == null)
			return false;
		return store.contains(key);
	}

	private static <T> T getRaw(String key, Class keyClass) {
		if(store == null)
			return null;
		return store.get(key, keyClass);
	}

	//不含key的前缀
	public static<T> String encodeValue(T value) {
		// instanceof is false for a null store, so this also covers the uninitialized case.
		if(!(store instanceof CacheImpl))
			return null;
		return ((CacheImpl)store).encodeValue(value);
	}

	public static<T> T decodeValue(String value,Class tClass) {
		if(!(store instanceof CacheImpl))
			return null;
		return ((CacheImpl)store).decodeValue(value,tClass);
	}

	/**
	 * Public entry point for encrypted writes, which return false when no encryptor could be
	 * created.
	 */
	public static <T> boolean putInternal(String key, @NonNull T value, boolean isEncrypt) {
		if(store == null)
			return false;

		return store.put(key, value, isEncrypt);
	}
}
