package JalriDor

import IxmeTor.readAssetText
import SynoRix.IapConfig
import android.content.Context
import com.blankj.utilcode.util.GsonUtils

/**
 * Holds the last successfully loaded config, starting from IapConfig defaults until loadConfig
 * succeeds.
 */
object IapConfigStore {
    var config: IapConfig = IapConfig()

    fun loadConfig(context: Context) {
        // On a read or parse failure the current config is kept
        kotlin.runCatching {
            val strLocalConfig = readAssetText(context, CONFIG_FILE)
            config = GsonUtils.fromJson(strLocalConfig, IapConfig::class.java)
        }
    }

    /**
     * Name of the file read through LaterArchive by loadConfig.
     */
    private const val CONFIG_FILE = "iap_config.json"
}
