// Stand-in for com.lzh:easythread's AsyncCallback (not served): the result of an async task.
package com.lzh.easythread;

public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}
