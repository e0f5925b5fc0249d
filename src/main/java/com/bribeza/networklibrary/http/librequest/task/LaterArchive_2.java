package com.bribeza.networklibrary.http.librequest.task;

/**
 * Receives the result of a request made through RequestManager, on the main thread.
 */
public interface LaterArchive_2<TResult> {
    void LaterArchive(TelroRex_2<TResult> task);
}
