/*
 * Process-wide static settings shared by every caller: an application Context and cache path set
 * by init, a lazily built cf client, a restricted flag, an observing flag and a stage number. Each
 * member is static, so no instance is needed. Call init before getCachePath, because the default
 * cache directory is derived from the stored Context.
 */
package adplayer;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.vt.ouw.cf;
import com.bytedance.sdk.component.vt.ouw.ouw.ouw_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class SdkGlobals {

    private static boolean restricted;

    private static String cacheDirPath;

    private static Context appContext;

    private static cf httpClient;

    /**
     * Starts at 1. advanceStage sets it to 2, and nothing here sets it back.
     */
    private static int stage = 1;

    public static String getCachePath() {
        // If init has not set a Context, the lookup throws inside the try. The trace is printed
        // and the unset path is returned.
        if (TextUtils.isEmpty(cacheDirPath)) {
            try {
                File cacheDir = new File(appContext.getFilesDir(), "ttad_dir");
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }

                cacheDirPath = cacheDir.getAbsolutePath();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return cacheDirPath;
    }

    public static cf getOrCreateClient(){
        // Built once with three builder settings of 10000 ms each. Passing null to
        // setNetworkClient makes the next call build a fresh default client.
        if(httpClient == null) {
            cf.ouw builder = new cf.ouw((byte) 0);
            httpClient = ouw_2.ouw(builder.ouw(10000L, TimeUnit.MILLISECONDS)
                    .vt(10000L, TimeUnit.MILLISECONDS)
                    .lh(10000L, TimeUnit.MILLISECONDS)
                   );
        }
        return httpClient;
    }

    public static void setNetworkClient(cf client){
        httpClient = client;
    }

    public static void setRestricted(boolean enabled) {
        restricted = enabled;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    /**
     * A null or empty cachePath lets getCachePath derive the ttad_dir default later.
     */
    public static void init(Context context, String cachePath) {
        appContext = context;
        cacheDirPath = cachePath;

    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void advanceStage() {
        stage = 2;
    }

    public static int getStage() {
        return stage;
    }
    public static boolean observing;
    public static boolean isObserving() {
        return observing;
    }
}
