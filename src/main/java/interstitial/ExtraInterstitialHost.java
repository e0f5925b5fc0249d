/*
 * Lets an ad config loader take the extra interstitial unit list from the cloud ad group config.
 * loadExtraInterstitial returns after a log line when the config is null or the list is null or
 * empty, and otherwise hands the list to the host's applyAdUnitConfigs. Its log tag and messages
 * match those of the common loader, so the log alone does not tell the two apart.
 */
package interstitial;

import com.telsavio.ad.lib.bean.AdGroupConfig;
import com.telsavio.ad.lib.bean.AdUnitConfig;
import com.telsavio.ad.lib.cloud.AdConfigCloudManager;
import com.telsavio.ad.lib.core.AdConfigLoader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ExtraInterstitialHost<T> extends AdConfigLoader<T> {

    @Override
    void loadAdConfig();

    final class ExtraInterstitialLoader {
        public static <T> void loadExtraInterstitial(@NotNull ExtraInterstitialHost<T> host) {
            AdGroupConfig adConfigRes = AdConfigCloudManager.Companion.getAdGroupConfig();
            if (adConfigRes == null) {
                AdLogUtil.Printer.INSTANCE.log("Adkit_ad_interstitial", " AdConfigResponse is null");
                return;
            }
            ArrayList<AdUnitConfig> extraInterstitialAdCloud = adConfigRes.getExtraInterstitialAdCloud();
            if (extraInterstitialAdCloud == null || extraInterstitialAdCloud.isEmpty()) {
                AdLogUtil.Printer.INSTANCE.log("Adkit_ad_interstitial", " AdConfigResponse no ad unit config");
                return;
            }
            host.applyAdUnitConfigs(extraInterstitialAdCloud);
        }
    }
}
