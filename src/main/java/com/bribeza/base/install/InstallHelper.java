package com.bribeza.base.install;

import android.content.Context;
import android.text.TextUtils;

import com.bribeza.base.app.AppConfig;
import com.bribeza.base.installl.InstallReferrerManager;
import com.bribeza.base.installl.LorviNix_2;

/**
 * Install attribution as the start runs it: InstallReferrerManager asks the Play install referrer,
 * starts AppsFlyer, polls the server for the install's attribution and reports it; the listeners
 * hear what it finds.
 */
public class InstallHelper {

    /**
     * The AppsFlyer dev key the library passes on: the app's key is not in the tree, so AppsFlyer
     * is started without one.
     */
    private static final String AF_DEV_KEY = "";

    /** Reads the install info kept by an earlier start. */
    public static void initInstall() {
        // Any value this call returns is dropped; the call is made only for its loading.
        InstallReferrerManager.getCachedInstallInfo();
    }

    public static void setChannel(String value) {
        // Stored as given; nothing here checks the value, so null is kept too.
        AppConfig.channel = value;
    }

    public static void init(final Context context) {
        InstallReferrerManager.initAttribution(context, AF_DEV_KEY);
    }

    public static void register(LorviNix_2 listener) {
        InstallReferrerManager.addListener(listener);
    }

    /** True once the install's utm source is known. */
    public static boolean hasInstallFlag() {
        // TextUtils.isEmpty treats null and empty alike, so both count as not known.
        return !TextUtils.isEmpty(InstallReferrerManager.getUtmSourceOrDefault());
    }
}
