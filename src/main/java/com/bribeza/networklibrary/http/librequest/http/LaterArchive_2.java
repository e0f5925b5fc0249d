/*
 * Wraps one OkHttp client built from the options' connect, read and write timeouts, in
 * milliseconds, plus any interceptors. It turns a URL and a header map into an unexecuted Call.
 * The GET and the JSON POST both start from request(), so headers go onto either in the same way.
 * Callers execute or enqueue the returned Call themselves.
 */
package com.bribeza.networklibrary.http.librequest.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The OkHttp client of the request managers: builds GET and POST calls with the given headers.
 */
public class LaterArchive_2 {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;

    public LaterArchive_2(ValneLio_2 options) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(options.LaterArchive, TimeUnit.MILLISECONDS)
                .readTimeout(options.ValneLio, TimeUnit.MILLISECONDS)
                .writeTimeout(options.LorviNix, TimeUnit.MILLISECONDS);
        // A null interceptor list is allowed and simply adds none.
        if (options.TelroRex != null) {
            for (Interceptor interceptor : options.TelroRex) {
                builder.addInterceptor(interceptor);
            }
        }
        client = builder.build();
    }

    /** GET */
    public Call LaterArchive(String url, Map<String, String> headers) {
        return client.newCall(request(url, headers).get().build());
    }

    /** POST of a JSON text body */
    public Call ValneLio(String url, Map<String, String> headers, String body) {
        return client.newCall(request(url, headers).post(RequestBody.create(body, JSON)).build());
    }

    private Request.Builder request(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        // A null map sends no extra headers; header() replaces any earlier value of the same name,
        // so each key ends with one value.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }
}
