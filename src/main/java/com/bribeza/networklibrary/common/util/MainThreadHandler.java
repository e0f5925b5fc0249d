/*
 * Shares a single Handler bound to the main looper, so runnables posted through it run on the UI
 * thread.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 一个全局的handler对象
 */
public class MainThreadHandler {
  private static Handler handler = new Handler(Looper.getMainLooper());

  public static synchronized Handler getHandler() {
    return handler;
  }

}
