package com.bribeza.base.install;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.bribeza.base.installl.LorviNix_2;
import com.bribeza.base.installl.handler.InstallReferrerHandler;
import com.bribeza.cache.storage.CacheStorage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import PriveVan.TrackingParams;

/**
 * Install attribution as the start runs it: the Play install referrer is asked on each start and
 * the listeners hear what it says. A referrer with a utm source is kept, and marks the install as
 * attributed (installl/ValneLio_2 is the full chain with AppsFlyer; it needs classes found nowhere).
 */
public class InstallHelper {

    private static final String REFERRER_KEY = "file_key_install_gp_referrer";

    private static final List<LorviNix_2> listeners = new CopyOnWriteArrayList<>();

    private static String channel = "";

    private static String referrer = "";

    /** Reads the referrer kept by an earlier start. */
    public static void initInstall() {
        referrer = CacheStorage.getString(REFERRER_KEY, "");
    }

    public static void setChannel(String value) {
        channel = value;
    }

    /**
     * Connects to the Play install referrer service; when it is not there (no Play Store) the
     * listeners hear nothing.
     */
    public static void init(final Context context) {
        try {
            final InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                        return;
                    }
                    InstallReferrerHandler handler = new InstallReferrerHandler(context);
                    handler.setCallback(details -> {
                        onReferrer(details == null ? "" : details.getInstallReferrer());
                        client.endConnection();
                    });
                    handler.fetchReferrer(client);
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void onReferrer(String value) {
        String source = Uri.parse("?" + value).getQueryParameter("utm_source");
        TrackingParams info = new TrackingParams();
        info.setReferrerUrl(value);
        info.setUtmSource(source);
        info.setCnl(channel);
        for (LorviNix_2 listener : listeners) {
            listener.onInstallInfoChanged(TextUtils.isEmpty(source), info);
        }
        if (!TextUtils.isEmpty(source)) {
            referrer = value;
            CacheStorage.put(REFERRER_KEY, value);
            for (LorviNix_2 listener : listeners) {
                listener.onReady();
            }
        }
    }

    public static void register(LorviNix_2 listener) {
        listeners.add(listener);
    }

    /** True once a referrer with a utm source has come. */
    public static boolean hasInstallFlag() {
        return !TextUtils.isEmpty(referrer);
    }
}
