/*
 * Holds named HTTP configs in an insertion-ordered map, with two reserved entries, common and
 * business, that only load() fills from the bundle returned by CipherUtils.loadBundle. setup() or
 * load() must run first, because configFor checks mContext and the lookups assert that the entry
 * exists. putConfig adds extra entries under other keys. reset clears every entry and then loads
 * again.
 */
package com.bribeza.networklibrary.initializer.config

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * HttpConfigManager 初始化配置
 */
@SuppressLint("StaticFieldLeak")
object HttpConfigManager {

    const val COMMON_KEY = "http_common"
    const val BUSINESS_KEY = "http_business"
    const val CONFIG_FILE_NAME = "http_yolo_config.json"
    /**
     * Set only by setup(); load() sets mContext alone, so mApplication stays uninitialized unless
     * setup runs.
     */
    lateinit var mApplication: Application
    lateinit var mContext: Context
    var debugMode = false
    private val TAG = "HttpConfigManager"
    val executor: ExecutorService = Executors.newSingleThreadExecutor()


    /**
     * The LinkedHashMap keeps insertion order for logConfigs; configs returns this same map rather
     * than a copy, so callers can change it.
     */
    private val configMap: MutableMap<String, HttpConfigModel> = LinkedHashMap()

    val configs: MutableMap<String, HttpConfigModel>
        get() = configMap


    fun setup(application: Application): HttpConfigManager {
        this.mApplication = application
        this.mContext = application
        return this
    }

    fun configFor(key: String): HttpConfigModel {
        // Only mContext is checked here; a missing key still fails with a NullPointerException
        // from !!.
        if (!::mContext.isInitialized) throw IllegalStateException("未初始化 mContext")
        return configMap[key]!!
    }

    /**
     * Unlike configFor, this does no context check: an absent key throws a NullPointerException at
     * once.
     */
    fun hostUrl(key: String): String {
        return configMap[key]!!.hostUrl()
    }


    fun commonConfig(): HttpConfigModel {
        return configFor(COMMON_KEY)
    }

    fun businessConfig(): HttpConfigModel {
        return configFor(BUSINESS_KEY)
    }

    fun commonHostUrl(): String {
        return hostUrl(COMMON_KEY)
    }

    fun businessHostUrl(): String {
        return hostUrl(BUSINESS_KEY)
    }


    fun logConfigs() {
        for (key in configMap.keys) {
            val config = configMap[key] ?: continue
            StringBuilder().append("\n")
                .append("hostUrl：").append(config.hostUrl()).append("\n")
                .append(" assetsResXTokenName：").append(config.assetsResXTokenName()).append("\n")
                .append("headerXToken：").append(config.headerXToken()).append("\n")
                .append("hmacMd5Key：").append(config.hmacMd5Key()).append("\n")
                .append("md5StringKey：")
                .append(CipherUtils.md5Sign(mContext, null, config.rawXTokenByteArray()))
        }
    }

    fun putConfig(key: String, httpConfigModel: HttpConfigModel) {
        // Reserved keys are ignored without an error, so only load() can set common and business;
        // an empty hostUrl throws, and a repeated key replaces the old entry.
        if (key == BUSINESS_KEY || key == COMMON_KEY) {
            return
        }
        if (httpConfigModel.hostUrl().isEmpty()) {
            throw IllegalStateException("未配置 hostUrl")
        }
        configMap[key] = httpConfigModel
    }


    /**
     * Extra entries from putConfig are cleared too and must be put again after reset.
     */
    fun reset(context: Context, name: String?= null) {
        // Clearing first is what lets load() pass its already-loaded guard and read again.
        configMap.clear()
        load(context, name)
    }

    /**
     * @param context 上下文
     */
    fun load(context: Context, name: String?= null) {
        // Only the already-loaded check is locked; two callers can both pass it and both load.
        synchronized(HttpConfigManager::class.java) {
            // Only the two reserved keys make load() a no-op; entries added through putConfig do not.
            if (configMap.containsKey(BUSINESS_KEY) && configMap.containsKey(COMMON_KEY)) {
                return
            }
        }
        // This is set before validation, so a load that fails still leaves mContext replaced.
        this.mContext = context
        val configModel = CipherUtils.loadBundle(context, name)
        // Each section needs a non-empty hostUrl and token asset name; a failure throws before
        // configMap is touched, so the previous entries stay.
        if (configModel.httpBusiness.hostUrl().isEmpty()) {
            throw IllegalStateException("未配置 httpBusiness.hostUrl")
        }

        if (configModel.httpBusiness.assetsResXTokenName().isEmpty()) {
            //运行时崩溃
            throw IllegalStateException("未配置 httpBusiness.assetsResXTokenName")
        }
        if (configModel.httpCommon.hostUrl().isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.hostUrl")
        }
        if (configModel.httpCommon.assetsResXTokenName().isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.assetsResXTokenName")
        }
        // Token bytes are read from the named asset and stored on each model; a null result is
        // rejected below.
        configModel.httpBusiness.setRawXTokenByteArray(
            CipherUtils.readRawXToken(
                context,
                configModel.httpBusiness.assetsResXTokenName()
            )
        )
        configModel.httpCommon.setRawXTokenByteArray(
            CipherUtils.readRawXToken(
                context,
                configModel.httpCommon.assetsResXTokenName()
            )
        )

        if (configModel.httpBusiness.rawXTokenByteArray() == null) {
            throw IllegalStateException("httpBusiness.rawXTokenByteArray 资源读取失败")
        }

        if (configModel.httpCommon.rawXTokenByteArray() == null) {
            throw IllegalStateException("httpCommon.rawXTokenByteArray 资源读取失败")
        }

        // Both reserved keys are written only after every check passes, and this is what makes
        // later load() calls return early.
        configMap[BUSINESS_KEY] = configModel.httpBusiness
        configMap[COMMON_KEY] = configModel.httpCommon
    }
}
