/*
 * Holds a single process-wide set of push ad beans and per-platform sense configs, and reads and
 * writes per-ad show state in key-value storage. setConfig replaces both lists under their own
 * locks. getPlatformPushBeans then joins a platform's configs to the beans by matching ad id to
 * cid, and copies each config's weight onto the bean. getPushBeans falls back to a locally stored
 * LargeHosted snapshot when the in-memory list is empty. canShow combines the delay, show-count
 * and click-count checks, each keyed by buildKey's string prefixed with IxteRa_2.TelroRex.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.BuiltRevert_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.server.LargeHosted;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushConfigManager {
    private com.telsavio.telsavio.listener.LorviNix_2 adShowListener;
    /**
     * Both lists are synchronized wrappers and also serve as lock objects for getPlatformPushBeans
     * and setConfig. setConfig clears and refills them in place.
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
    private List<TelsavioSenseConfigBean> senseConfigs = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
    private long timestamp;
    private boolean configLoaded;

    private static final String PUSH_LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";

    private PushConfigManager() {
    }

    /**
     * For example, buildKey(3, "abc") gives "3_abc". This result is the base that every storage
     * key in this class is built on.
     */
    public String buildKey(int platformId, String adIdKey) {
        return platformId + "_" + adIdKey;
    }

    private void showCountKey(String key) {
        String keyShowCount = IxteRa_2.TelroRex + key + AdConstants.SHOW_COUNT_SUFFIX;
    }

    /**
     * Returns the config list of the first sense config whose platform id matches, or null when
     * none does. Iterating a synchronized list requires holding its lock, hence the block.
     */
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int platformId) {
        synchronized (senseConfigs) {
            if (senseConfigs == null) return null;
            List<TelsaVioPlatformConfig> platformConfigs = null;
            for (TelsavioSenseConfigBean senseConfig : senseConfigs) {
                if (senseConfig.getPlatformId() == platformId) {
                    platformConfigs = senseConfig.getPlafromConfigs();
                    break;
                }
            }
            return platformConfigs;
        }
    }

    /**
     * A non-empty in-memory list is returned as is. Otherwise the stored LargeHosted object under
     * PUSH_LOCAL_CONFIG_KEY is read, and its list is adopted only if it is non-empty. If it is not
     * adopted, the current (possibly empty) list is returned.
     */
    public List<TelsaVioPushBean> getPushBeans(Context context) {
        if (pushBeans != null && pushBeans.size() > 0) return pushBeans;
        ensureLoaded(context);
        LargeHosted largeHosted = null;
        largeHosted = NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.NorreBex(PUSH_LOCAL_CONFIG_KEY, largeHosted, LargeHosted.class);
        if (largeHosted != null && largeHosted.LaterArchive != null && largeHosted.LaterArchive.size() > 0) {
            pushBeans = largeHosted.LaterArchive;
        }
        return pushBeans;
    }

    /**
     * Returns null when the platform has no configs or no beans are loaded. It returns an empty
     * list when configs exist but no cid matches.
     */
    public List<TelsaVioPushBean> getPlatformPushBeans(int platformId) {
        List<TelsaVioPlatformConfig> platformConfigs = getPlatformConfigs(platformId);
        if (platformConfigs == null || platformConfigs.size() == 0) {
            return null;
        }

        List<TelsaVioPushBean> platformPushBeans = new ArrayList<>();
        synchronized (pushBeans) {
            if (pushBeans != null && pushBeans.size() != 0) {
                // Results follow config order. With configs [A weight 5, B weight 2] and beans
                // with cid B and A, the result is [beanA(5), beanB(2)]. setWeight changes the
                // shared bean itself, so a bean matched by two configs is added twice and keeps
                // the last weight.
                for (int j = 0; j < platformConfigs.size(); j++) {
                    for (int i = 0; i < pushBeans.size(); i++) {
                        TelsaVioPushBean bean = pushBeans.get(i);
                        if (platformConfigs.get(j).getAdId().equals(bean.getCid())) {
                            bean.setWeight(platformConfigs.get(j).getWeight());
                            platformPushBeans.add(bean);
                        }
                    }
                }
                return platformPushBeans;
            }
        }
        return null;
    }

    /**
     * INSTANCE is built when InstanceHolder is first loaded, which happens on the first call here.
     */
    public static synchronized PushConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final PushConfigManager INSTANCE = new PushConfigManager();
    }

    public com.telsavio.telsavio.listener.LorviNix_2 getAdShowListener() {
        return adShowListener;
    }

    public void setAdShowListener(com.telsavio.telsavio.listener.LorviNix_2 adShowListener) {
        this.adShowListener = adShowListener;
    }

    /**
     * Returns 0 when nothing has been stored for this key.
     */
    public int getShowCount(String key) {
        return CyvaRio_2.HectaresMarathi(IxteRa_2.TelroRex + key + AdConstants.SHOW_COUNT_SUFFIX, 0);
    }

    /**
     * Stamps the current time that isShowDelayPassed later measures against.
     */
    public void recordShow(String key) {
        recordShowTime(key);
        showCountKey(key);
    }

    private void recordShowTime(String key) {
        CyvaRio_2.JalviBex(IxteRa_2.TelroRex + key + AdConstants.LAST_SHOW_TIME_SUFFIX, System.currentTimeMillis());
    }

    /**
     * For example, a delay of 1.5 minutes gives 90000 ms. A show 60000 ms ago fails the check,
     * since 60000 is not greater than 90000. With no stored time the default 0 makes the interval
     * the full epoch time, so the check passes.
     */
    public boolean isShowDelayPassed(String key, double showDelayMinute) {
        long lastShowTime = CyvaRio_2.BuiltRevert(IxteRa_2.TelroRex + key + AdConstants.LAST_SHOW_TIME_SUFFIX, 0L);
        long interval = System.currentTimeMillis() - lastShowTime;
        long delayMills = (long) (showDelayMinute * 60000);
        return interval > delayMills;
    }

    /**
     * Checks run in order and stop at the first failure. The limits are exclusive: maxShowCount 3
     * allows counts 0 to 2, and a limit of 0 always blocks.
     */
    public boolean canShow(int platformId, String adIdKey, double showDelayMinute, int maxShowCount, int maxClickCount) {
        String key = buildKey(platformId, adIdKey);
        if (!isShowDelayPassed(key, showDelayMinute)) {
            return false;
        }

        int showCount = getShowCount(key);
        if (showCount >= maxShowCount) {
            return false;
        }

        int clickCount = getClickCount(key);
        if (clickCount >= maxClickCount) {
            return false;
        }

        return true;
    }

    private int getClickCount(String key) {
        return CyvaRio_2.HectaresMarathi(IxteRa_2.TelroRex + key + AdConstants.CLICK_COUNT_SUFFIX, 0);
    }

    public void clickCountKey(String key) {
        String keyClickCount = IxteRa_2.TelroRex + key + AdConstants.CLICK_COUNT_SUFFIX;
    }


    /**
     * The flag is set before anything else, so each later call on the singleton returns at once.
     */
    public void ensureLoaded(Context context) {
        if (configLoaded) {
            return;
        }
        configLoaded = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("count", "10");
    }

    /**
     * A null config, or null parts of it, leaves the matching list empty. The two lists are
     * refilled one after the other, so a reader between the two blocks can see new beans alongside
     * old sense configs.
     */
    public void setConfig(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.NorreBex_2 config) {
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
            }

            if (config != null && config.LaterArchive() != null) {
                pushBeans.addAll(config.LaterArchive());
            }
        }

        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
            }

            if (config != null && config.ValneLio() != null) {
                senseConfigs.addAll(config.ValneLio());
            }
        }
    }

    /**
     * Does nothing when no beans are loaded. Otherwise it makes the same logo call that deliverAd
     * makes for a single ad.
     */
    public void preloadLogos(Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return;
        }
        for (TelsaVioPushBean bean : pushBeans) {
            BuiltRevert_2.DescendedTuning(context, bean.getLogoUrl(), true);
        }
    }
}
