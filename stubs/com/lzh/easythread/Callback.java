// Stand-in for com.lzh:easythread's Callback (not served): told about each task of a pool.
package com.lzh.easythread;

public interface Callback {
    void onError(String threadName, Throwable t);

    void onCompleted(String threadName);

    void onStart(String threadName);
}
