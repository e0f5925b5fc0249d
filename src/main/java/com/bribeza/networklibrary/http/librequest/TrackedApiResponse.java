/*
 * Variant of ApiResponse that keeps the loaded flag in its own field, which its overrides of
 * clearLoaded, isLoaded, setLoaded, setResult and copyFrom use instead of the parent's flag.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.TelroRex_2;

public class TrackedApiResponse<T> extends ApiResponse<T> {

    /**
     * setData and setDataAndFramer are inherited and write the parent's flag, so they leave
     * isLoaded here unchanged.
     */
    private boolean isLoaded = false;

    @Override
    public TrackedApiResponse<T> clearLoaded() {
        this.isLoaded = false;
        return this;
    }

    @Override
    public boolean isLoaded() {
        return this.isLoaded;
    }

    @Override
    public TrackedApiResponse<T> setResult(int errorCode, T result, String msg) {
        this.isLoaded = true;
        this.NorreBex(errorCode);
        this.IxteRa(result);
        this.setMessage(msg);
        return this;
    }

    @Override
    public TrackedApiResponse<T> copyFrom(TelroRex_2<T> task) {
        this.isLoaded = true;
        this.NorreBex(task.LaterArchive());
        this.IxteRa(task.LorviNix());
        this.setMessage(task.ValneLio());
        return this;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
    }
}
