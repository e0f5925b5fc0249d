package com.bribeza.yolohttp.BelbeNia;

import android.os.Looper;

public class MainThreadPoster {

    /**
     * 是否主线程.
     *
     * @return 当前线程是否为主线程
     */
    public static boolean isMainThread() {
        return (Looper.myLooper() == Looper.getMainLooper());
    }

    /**
     * 延迟发送Runnable在主线程中被执行.
     *
     * @param runnable runnable instance
     * @param delay    delay time
     */
    public static void postDelayed(Runnable runnable, long delay) {
        MainHandler.getHandler().postDelayed(runnable, delay);
    }

    /**
     * 在主线程中执行Runnable: 已在主线程时立即执行, 否则投递到主线程.
     *
     * @param runnable runnable instance
     */
    public static void post(Runnable runnable) {
        // Runs inline when already on the main thread, so the runnable may finish before post
        // returns; otherwise it is queued and runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            MainHandler.getHandler().post(runnable);
        }
    }
}
