package com.bribeza.networklibrary.http.librequest.http;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Options of the HTTP client: timeouts in milliseconds and extra interceptors (may be null).
 */
public class ValneLio_2 {
    /** connect timeout */
    public long LaterArchive;
    /** read timeout */
    public long ValneLio;
    /** write timeout */
    public long LorviNix;
    /** extra interceptors */
    public List<Interceptor> TelroRex;
}
