/*
 * Keeps process-wide static settings for the video code: context, executor, cache path, HTTP
 * client, log flag and a handler for video work. init stores the first four exactly as given. The
 * HTTP client, handler and cache path getters build a default on first use when nothing was set.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bytedance.sdk.component.b.a.HectaresMarathi_2;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class VideoSdk {

    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context, String cachePath, Executor executor, Handler videoHandler){
        appContext = context;
        VideoSdk.executor = executor;
        VideoSdk.cachePath = cachePath;
        VideoSdk.videoHandler = videoHandler;
    }

    public static Context getContext() {
        return appContext;
    }

    public static HectaresMarathi_2 getHttpClient(){
        if (httpClient == null){
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Chains three 10000 ms timeout setters on the builder, then stores the client through
            // setHttpClient so later calls reuse it.
            HectaresMarathi_2 httpClient = new HectaresMarathi_2.LaterArchive().LaterArchive(10000L, timeUnit).TelroRex(10000L, timeUnit).NorreBex(10000L, timeUnit).LorviNix();
            setHttpClient(httpClient);
        }
        return httpClient;
    }

    public static void setHttpClient(HectaresMarathi_2 httpClient) {
        VideoSdk.httpClient = httpClient;
    }

    public static Handler getVideoHandler(){
        if (videoHandler == null){
            // The volatile field lets the outer check skip the lock, and this second check stops
            // two threads from each starting a HandlerThread.
            synchronized (VideoSdk.class){
                if (videoHandler == null){
                    HandlerThread thread = new HandlerThread("tt_pangle_thread_video_handler_thread");
                    // The thread is started before getLooper is called, because getLooper returns
                    // a looper only for a started thread.
                    thread.start();
                    videoHandler = new Handler(thread.getLooper());
                }
            }
        }
        return videoHandler;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setLogEnabled(boolean logEnabled) {
        VideoSdk.logEnabled = logEnabled;
    }

    private static Context appContext;
    private static Executor executor;
    private static HectaresMarathi_2 httpClient;
    private static boolean logEnabled;
    private static String cachePath;
    private static volatile Handler videoHandler;

    public static String getCachePath() {
        // A null or empty path falls back to the ttad_dir folder under the context's files
        // directory. Any failure is printed and leaves cachePath as it was, so null or empty can
        // still be returned.
        if (TextUtils.isEmpty(cachePath)){
            try {
                File file = new File(VideoSdk.getContext().getFilesDir(), "ttad_dir");
                if (!file.exists()) {
                    file.mkdirs();
                }
                cachePath = file.getAbsolutePath();
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
        return cachePath;
    }

}
