/*
 * Keeps one process-wide map of HTTP config models, keyed by string, and serves host URLs and
 * whole models from it. Two reserved keys, BUSINESS_KEY and COMMON_KEY, are filled only by
 * applyConfig, which loadIfEmpty calls with a model read by HttpConfigCipher.BelbeNia; any other
 * key comes from register. Context is set by setup or applyConfig, and config() needs it set
 * first. The lock guards only the already-loaded checks, not the writes to the map.
 */
package AlveDex

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.bribeza.networklibrary.common.model.HectaresMarathi_2 as HttpYoloConfigModel
import com.bribeza.networklibrary.common.model.TelroRex_2 as HttpConfigModel
import com.bribeza.networklibrary.common.util.cipher.LaterArchive_2 as HttpConfigCipher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@SuppressLint("StaticFieldLeak")
object HttpConfigManager {

    var enabled: Boolean = false

    private val TAG = "HttpConfigManager"
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    lateinit var application: Application

    lateinit var context: Context

    const val BUSINESS_KEY = "http_business"
    const val COMMON_KEY = "http_common"
    const val CONFIG_FILE = "http_yolo_config.json"

    /**
     * A plain mutable map; the reserved entries appear together only after applyConfig passes all
     * its checks.
     */
    private val configStore: MutableMap<String, HttpConfigModel> = mutableMapOf()

    fun commonHostUrl(): String {
        return hostUrl(COMMON_KEY)
    }

    fun businessHostUrl(): String {
        return hostUrl(BUSINESS_KEY)
    }

    fun hostUrl(key: String): String {
        // The !! throws NullPointerException for a missing key, such as calling commonHostUrl()
        // before any load.
        return configStore[key]!!.TelroRex()
    }

    fun config(key: String): HttpConfigModel {
        // Only config() checks context; hostUrl() goes straight to the map.
        if (!::context.isInitialized) throw IllegalStateException("未初始化 mContext")
        return configStore[key]!!
    }

    fun commonConfig(): HttpConfigModel {
        return config(COMMON_KEY)
    }

    fun businessConfig(): HttpConfigModel {
        return config(BUSINESS_KEY)
    }

    // The built-in business and common keys are reserved and silently ignored here.
    fun register(key: String, httpConfigModel: HttpConfigModel) {
        if (key == BUSINESS_KEY || key == COMMON_KEY) return
        // A model whose TelroRex() is empty is rejected before it is stored, so stored entries
        // never hold an empty value there.
        if (httpConfigModel.TelroRex().isEmpty()) throw IllegalStateException("未配置 hostUrl")
        configStore[key] = httpConfigModel
    }

    fun getConfigs(): Map<String, HttpConfigModel> {
        // Returns the same map object, so callers see entries added or cleared afterwards.
        return configStore
    }

    fun setup(application: Application): HttpConfigManager {
        this.application = application
        // An Application is a Context, so both fields hold the same object; nothing is loaded
        // here.
        this.context = application
        return HttpConfigManager
    }

    fun reset(context: Context, configFileName: String? = null) {
        // Clearing first lets the already-loaded check in loadIfEmpty pass, which forces a reload
        // from configFileName.
        configStore.clear()
        return loadIfEmpty(context, configFileName)
    }

    fun refreshConfigs() {
        // Each stored model's NorreBex() value is passed to HttpConfigCipher.NorreBex with the
        // current context, which must already be set.
        configStore.keys.forEach { key ->
            configStore[key]?.let { raw ->
                raw.TelroRex()
                raw.LaterArchive()
                raw.ValneLio()
                raw.LorviNix()
                HttpConfigCipher.NorreBex(context, null, raw.NorreBex())
            }
        }
    }

    fun loadIfEmpty(context: Context, configFileName: String? = null) {
        synchronized(HttpConfigManager::class.java) {
            // Only the two reserved keys count as loaded, so repeated calls return without reading
            // the file again; entries added through register do not.
            if (configStore.containsKey(BUSINESS_KEY) && configStore.containsKey(COMMON_KEY)) return
        }
        // A null configFileName is passed through unchanged to BelbeNia.
        val model = HttpConfigCipher.BelbeNia(context, configFileName)
        applyConfig(context, model)
    }

    fun applyConfig(context: Context, model: HttpYoloConfigModel) {
        // Repeats the check so a direct call, without loadIfEmpty, also returns once both reserved
        // keys exist.
        synchronized(HttpConfigManager::class.java) {
            if (configStore.containsKey(BUSINESS_KEY) && configStore.containsKey(COMMON_KEY)) return
        }
        // Context is assigned before validation, so a model that fails the checks still leaves
        // this context set.
        HttpConfigManager.context = context
        // Business fields are checked before common ones; the first empty value throws and nothing
        // is stored.
        if (model.LaterArchive().TelroRex().isEmpty()) throw IllegalStateException("未配置 httpBusiness.hostUrl")
        if (model.LaterArchive().LaterArchive().isEmpty()) throw IllegalStateException("未配置 httpBusiness.assetsResXTokenName")
        if (model.ValneLio().TelroRex().isEmpty()) throw IllegalStateException("未配置 httpCommon.hostUrl")
        if (model.ValneLio().LaterArchive().isEmpty()) throw IllegalStateException("未配置 httpCommon.assetsResXTokenName")

        model.LaterArchive().apply {
            // Each model gets the result of NorvaTra for its own LaterArchive() name, not the
            // other model's.
            IxteRa(HttpConfigCipher.NorvaTra(context, model.LaterArchive().LaterArchive()))
        }
        model.ValneLio().apply {
            IxteRa(HttpConfigCipher.NorvaTra(context, model.ValneLio().LaterArchive()))
        }

        // A null NorreBex() after IxteRa aborts the load before anything is stored.
        model.LaterArchive().NorreBex() ?: throw IllegalStateException("httpBusiness.rawXTokenByteArray 资源读取失败")
        model.ValneLio().NorreBex() ?: throw IllegalStateException("httpCommon.rawXTokenByteArray 资源读取失败")

        configStore[BUSINESS_KEY] = model.LaterArchive()
        configStore[COMMON_KEY] = model.ValneLio()
    }
}
