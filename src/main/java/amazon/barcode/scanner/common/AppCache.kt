/*
 * Keeps home-screen push and subscription values in CacheStorage under fixed keys: setters write
 * asynchronously and most getters read straight away. The today-clicked flag is stored with the
 * current day in front of it, so it resets on its own when the day changes. The install time is
 * read once per process and then kept in memory.
 */
package amazon.barcode.scanner.common

import com.bribeza.cache.storage.CacheStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppCache {
    
    /**
     * The result is "yyyyMMdd,value"; for example, passing true on a given day stores that day's
     * date, a comma, then true.
     */
    private fun todayKey(value: Any?): String {
        return "${todayDate()},$value"
    }

    private fun todayDate(): String {
        // This uses the device's default locale and time zone, so the day boundary follows local
        // time.
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    }

    private fun parseValue(cachedValue: String, defaultValue: String): String {
        val parts = cachedValue.split(",")
        // A stored value counts only if it splits into exactly two parts and the first part
        // matches today. Values from an earlier day, an empty string or extra commas fall back to
        // defaultValue.
        val storedValue = if (parts.size == 2 && parts[0] == todayDate()) parts[1] else null
        return storedValue ?: defaultValue
    }

    /**
     * 设置是否已订阅当前语言主题
     */
    fun setSubscribeLanguageTopic(value: Boolean) {
        CacheStorage.putValueAsync("sp_key_home_subscribe_language_topic", value, null)
    }

    /**
     * 设置当前推送冷却时间（毫秒）
     */
    fun setFcmCurrentCooldown(value: Long) {
        CacheStorage.putValueAsync("sp_key_home_fcm_current_cooldown", value, null)
    }

    /**
     * 设置FCM今天是否被点击（带日期校验）
     */
    fun setFcmTodayClicked(value: Boolean) {
        CacheStorage.putValueAsync("sp_key_home_fcm_today_clicked", todayKey(value), null)
    }

    /**
     * 设置FCM最后一次显示的时间戳（毫秒）
     */
    fun setFcmLastShowTime(value: Long) {
        CacheStorage.putValueAsync("sp_key_home_fcm_last_show_time", value, null)
    }


    suspend fun getSubscribeLanguageTopic(): Boolean {
        // This is the only getter that switches to the IO dispatcher, so callers must be in a
        // coroutine.
        return withContext(Dispatchers.IO) {
            CacheStorage.getBoolean("sp_key_home_subscribe_language_topic", false)
        }
    }


    /**
     * 获取FCM最后一次显示的时间戳（毫秒）
     */
    fun getFcmLastShowTime(): Long {
        return CacheStorage.getLong("sp_key_home_fcm_last_show_time", 0L)
    }

    /**
     * 缓存的应用安装时间（毫秒）
     */
    private var cachedInstallTime: Long? = null

    fun getAppInstallTime(): Long {
        // Once loaded, the value comes from memory for the rest of the process.
        cachedInstallTime?.let { return it }
        var installTime = CacheStorage.getLong("sp_key_home__app_install_time", 0L)
        // Zero means nothing was stored yet, so the time of the first call is stored and then
        // counts as the install time.
        if (installTime == 0L) {
            installTime = System.currentTimeMillis()
            CacheStorage.putValueAsync("sp_key_home__app_install_time", installTime, null)
        }
        cachedInstallTime = installTime
        return installTime
    }

    /**
     * 获取FCM今天是否被点击（带日期校验）
     */
    fun isFcmTodayClicked(): Boolean {
        val value = CacheStorage.getString("sp_key_home_fcm_today_clicked", "")
        // toBoolean is true only for "true" (any case), so a value from an earlier day reads as
        // false.
        return parseValue(value, "false").toBoolean()
    }

    /**
     * 获取当前推送冷却时间（毫秒）
     */
    fun getFcmCurrentCooldown(): Long {
        // 默认10分钟
        return CacheStorage.getLong("sp_key_home_fcm_current_cooldown", 5 * 60 * 2 * 1000L)
    }
}
