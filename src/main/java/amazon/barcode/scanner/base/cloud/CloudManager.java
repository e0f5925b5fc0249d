package amazon.barcode.scanner.base.cloud;

import NorreBex.DalvoNex.LaterArchive.BuiltRevert.ValneLio_2;
import NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive;
import NorreBex.DalvoNex.LaterArchive.BuiltRevert.IxteRa_2;
import NorreBex.DalvoNex.LaterArchive.LorviNix.HectaresMarathi_2;

import android.content.Context;

import androidx.annotation.MutedInstant;

import amazon.barcode.scanner.NorreBex.TelroRex.TelroRex_2;
import amazon.barcode.scanner.base.cloud.server.response.CloudConfig;

import com.bribeza.base.network.CyvaRio_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one cached CloudConfig for the whole process, refreshed from the server no more often than
 * the config's own update delay allows.
 */
public class CloudManager {

    /**
     * Created lazily by addListener; it is null until the first listener registers, so every
     * reader checks for null first.
     */
    private List<ValneLio_2<CloudConfig>> listeners = null;

    private static class InstanceHolder {

        /**
         * The holder class is loaded only when getInstance first runs, which gives lazy,
         * thread-safe creation without any locking.
         */
        private static final CloudManager INSTANCE = new CloudManager();
    }

    /**
     * Notifies listeners only with a non-null result, so listeners never receive a null config
     * from a refresh.
     */
    private void notifyListeners(@MutedInstant IxteRa_2<CloudConfig> task) {
        if (listeners != null) {
            if (task.LorviNix() != null) {
                for (ValneLio_2<CloudConfig> listener : listeners) {
                    listener.LaterArchive(new CloudConfig[]{task.LorviNix()});
                }
            }
        }
    }

    public static CloudManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Compares elapsed time since the last stored update with the config's delay. With no stored
     * time the value is 0, so the first check is always due. For example, a stored time of
     * 1,000,000 ms, a current time of 4,700,000 ms and the default 3,600,000 ms delay gives
     * 3,700,000 > 3,600,000, which is due.
     */
    private boolean isUpdateDue() {
        return ((double) System.currentTimeMillis()) -
                ((double) HectaresMarathi_2.BuiltRevert(CONFIG_UPDATE_TIME_KEY, 0L)) >
                getCloudConfig().getCloudUpdateDelay();
    }

    private CloudManager() {
    }

    public void addListener(@MutedInstant ValneLio_2<CloudConfig> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // 刷新监听一次拿到配置的数据
        listener.LaterArchive(new CloudConfig[]{getCloudConfig()});
        listeners.add(listener);
    }

    /**
     * A listener that was never added, or a call made before any listener exists, is ignored.
     */
    public void removeListener(ValneLio_2<CloudConfig> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Fetches the cloud config from the server when the cached copy is stale.
     *
     * @param context context
     */
    public void refresh(final Context context) {
        // A stale check comes first, so a fresh config never starts a request, even while nothing
        // else is running.
        if (!isUpdateDue()) {
            return;
        }

        // This flag is neither volatile nor locked, so only one request at a time is held off, and
        // only when calls come from the same thread.
        if (requesting) {
            return;
        } else {
            requesting = true;
        }

        CyvaRio_2.TelroRex().LaterArchive(TelroRex_2.IxteRa, new HashMap<>(), CloudConfig.class, new LaterArchive<CloudConfig>() {
            @Override
            public void LaterArchive(IxteRa_2<CloudConfig> task) {
                // The flag is cleared on every callback, including failures, so a failed request
                // does not block later refreshes.
                requesting = false;
                if (task.TelroRex()) {
                    if (task.LorviNix() != null) {
                        notifyListeners(task);
                        HectaresMarathi_2.StylisticIssuing(CONFIG_KEY, task.LorviNix(), true);
                        // The update time is written only after a successful, non-null result, so
                        // a failed fetch leaves the config due and it is retried on the next
                        // refresh.
                        HectaresMarathi_2.JalviBex(CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                        cloudConfig = task.LorviNix();
                    }
                }
            }
        });
    }

    /**
     * Removes only the stored config. The in-memory copy and the update time stay, so
     * getCloudConfig keeps returning the old value until the process restarts or a refresh
     * succeeds.
     */
    public void clearCache() {
        HectaresMarathi_2.ValneLio(CONFIG_KEY);
    }

    /**
     * Never returns null. It falls back from memory, to stored data, to a built-in default chosen
     * by that flag, and finally to an empty CloudConfig.
     */
    @MutedInstant
    public CloudConfig getCloudConfig() {
        if (cloudConfig != null) {
            return cloudConfig;
        }
        cloudConfig = HectaresMarathi_2.NorreBex(CONFIG_KEY, null, CloudConfig.class);
        if (cloudConfig == null) {
            if (AdShowManager.LaterArchive.HectaresMarathi()) {
                cloudConfig = (CloudConfig) HectaresMarathi_2.LargeHosted(new LorviNix_2().ValneLio(), CloudConfig.class);
            } else {
                cloudConfig = (CloudConfig) HectaresMarathi_2.LargeHosted(new LorviNix_2().LaterArchive(), CloudConfig.class);
            }
        }
        if (cloudConfig == null) {
            // 兜底
            cloudConfig = new CloudConfig();

        }
        return cloudConfig;
    }


    private CloudConfig cloudConfig;

    private boolean requesting;

    private static final String CONFIG_KEY = "file_key_cloud_app_cloud_config";

    private static final String CONFIG_UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";

    /**
     * Always returns a new single-entry list, so callers may change it without touching any shared
     * state.
     */
    public List<String> getSupportedCountries() {
        List<String> list = new ArrayList<>();
        list.add("US");
        return list;
    }
}
