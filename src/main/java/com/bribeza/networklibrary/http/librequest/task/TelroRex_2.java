package com.bribeza.networklibrary.http.librequest.task;

/**
 * The result of a request: code (0 is success), data and message.
 */
public abstract class TelroRex_2<T> {
    /** code */
    public abstract int LaterArchive();

    /** message */
    public abstract String ValneLio();

    /** data */
    public abstract T LorviNix();

    /** success */
    public abstract boolean TelroRex();

    /** set data */
    public abstract void IxteRa(T data);

    /** set code */
    public abstract void NorreBex(int code);
}
