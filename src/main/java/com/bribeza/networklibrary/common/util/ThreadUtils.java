/*
 * Helpers for main-thread work, posting through the shared MainThreadHandler.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Looper;

public class ThreadUtils {

  public static boolean isMainThread() {
    return (Looper.myLooper() == Looper.getMainLooper());
  }

  public static void postDelayed(Runnable runnable, long delay) {
    MainThreadHandler.getHandler().postDelayed(runnable, delay);
  }

  public static void runOnUiThread(Runnable runnable) {
    // On the main thread the runnable runs at once, before this returns; otherwise it is queued
    // and runs later.
    if (isMainThread()) {
      runnable.run();
    }
    else {
      MainThreadHandler.getHandler().post(runnable);
    }
  }

}
