/*
 * Lets an ad config loader take the common interstitial unit list from the cloud ad group config.
 * loadCommon reads the current AdGroupConfig, logs and returns if it is null or its list is null
 * or empty, and otherwise passes the list to the host's applyAdUnitConfigs, so the host is called
 * only with a non-empty list.
 */
package interstitial;

import com.telsavio.ad.lib.bean.AdGroupConfig;
import com.telsavio.ad.lib.bean.AdUnitConfig;
import com.telsavio.ad.lib.cloud.AdConfigCloudManager;
import com.telsavio.ad.lib.core.AdConfigLoader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface CommonInterstitialHost<T> extends AdConfigLoader<T> {

    @Override
    void loadAdConfig();

    final class CommonInterstitialLoader {
        public static <T> void loadCommon(@NotNull CommonInterstitialHost<T> host) {
            AdGroupConfig adConfigRes = AdConfigCloudManager.Companion.getAdGroupConfig();
            if (adConfigRes == null) {
                AdLogUtil.Printer.INSTANCE.log("Adkit_ad_interstitial", " AdConfigResponse is null");
                return;
            }
            ArrayList<AdUnitConfig> interstitialAdCloud = adConfigRes.getCommonInterstitialAdCloud();
            if (interstitialAdCloud == null || interstitialAdCloud.isEmpty()) {
                AdLogUtil.Printer.INSTANCE.log("Adkit_ad_interstitial", " AdConfigResponse no ad unit config");
                return;
            }
            host.applyAdUnitConfigs(interstitialAdCloud);
        }
    }
}
