/*
 * Receivers for CallbackDispatcher posts: onStart, then onSuccess or onFailure.
 */
package com.bribeza.networklibrary.http.librequest;

public interface LoadCallback {

    void onStart();

    void onFailure();

    void onSuccess();
}
