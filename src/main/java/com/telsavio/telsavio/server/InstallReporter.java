/*
 * Reports an install to a server through a lazily created singleton that owns one HTTP client.
 * reportInstall moves the work onto the library's HTTP thread pool and builds the request URL from
 * saved attribution data, device and app details, and the caller's parameters. It runs the call
 * synchronously there and hands the response to ServerCallbackHelper for parsing into the
 * callback. Early failures reach the same callback through requestWithCode, with a numeric code
 * instead of a server response. Attribution data is read from CacheStorage and kept in fields once
 * a non-empty value is found.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.blankj.utilcode.util.AppUtils;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.networklibrary.common.util.DeviceIdentifiers;
import com.bribeza.networklibrary.common.util.NetworkStatus;
import com.bribeza.networklibrary.common.util.ThreadPools;
import com.bribeza.networklibrary.http.constants.HttpLogConstants;
import com.bribeza.networklibrary.http.librequest.ApiResponse;
import com.bribeza.networklibrary.http.librequest.ServerCallbackHelper;
import com.bribeza.networklibrary.http.librequest.http.ValneLio_2;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import PriveVan.UtmParams;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class InstallReporter {

    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;

    private String referrerUtmSource;

    private UtmParams installInfo;

    private static final String GP_REFERRER_KEY = "file_key_install_gp_referrer_utm_source";
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio_cipher_copy";

    private InstallReporter() {
        initHttpClient();
    }

    /**
     * Builds a fresh ApiResponse carrying only the given code and finishes the request through
     * ServerCallbackHelper, so failures that never reach the server still go to the caller's
     * callback.
     */
    private <TResult> void requestWithCode(@NonNull Context context, String url,@NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final ApiResponse initialResult = new ApiResponse();
        initialResult.NorreBex(code);
        ServerCallbackHelper.finish(context, url, initialResult, callback);
    }

    /**
     * Runs once from the private constructor, so every report from the singleton shares this
     * client.
     */
    private void initHttpClient() {
        // 创建Callfactory
        final ValneLio_2 config = new ValneLio_2();
        config.LaterArchive = 20000L;
        config.ValneLio = 30000L;
        config.LorviNix = 30000L;
        config.TelroRex = null;
        this.httpClient = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(config);
    }

    private static InstallReporter instance;

    @NonNull
    public static synchronized InstallReporter getInstance() {
        if (InstallReporter.instance == null) {
            InstallReporter.instance = new InstallReporter();
        }
        return InstallReporter.instance;
    }

    @NonNull
    public UtmParams getInstallInfo() {
        // Rereads storage while the cached object is missing or has an empty source, so data saved
        // after an earlier empty read is still picked up.
        if (this.installInfo == null || TextUtils.isEmpty(this.installInfo.getUtmSource())) {
            final String json = CacheStorage.getString(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                this.installInfo = gson.fromJson(json, UtmParams.class);
            }
        }
        // Covers both a missing stored value and Gson returning null, so the method never returns
        // null.
        if (this.installInfo == null) {
            this.installInfo = new UtmParams();
        }
        return this.installInfo;
    }

    public String getReferrerUtmSource() {
        // An empty value is not cached, so each call rereads storage until a non-empty source is
        // found.
        if (!TextUtils.isEmpty(this.referrerUtmSource)) { // It's already been set, return it
            return this.referrerUtmSource;
        }

        this.referrerUtmSource = CacheStorage.getString(GP_REFERRER_KEY, "");
        return this.referrerUtmSource;
    }

    public <TResult> void reportInstall(
            @NonNull final Context context,
            @NonNull final String url,
            @NonNull final Map<String, String> params,
            final Class responseCls,
            @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        // The pool thread keeps only the application context, not the caller's context.
        final Context appContext = context.getApplicationContext();

        ThreadPools.getHttpPool().execute(new Runnable() {
            @Override
            public void run() {
                if (!NetworkStatus.isAvailable(appContext)) { // 当前网络不可用
                    requestWithCode(appContext, url, callback, -17);
                    return;
                }

                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                Map<String, String> headers = new HashMap<>();
                // 处理参数
                final UtmParams installInfo = getInstallInfo();
                // Saved install data wins, and its source and cnl are both sent; otherwise only
                // the referrer source is sent, under utm_source.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    // 有已保存的安装信息
                    httpUrl.addQueryParameter("cnl", installInfo.getCnl());
                    httpUrl.addQueryParameter("utm_source", installInfo.getUtmSource());
                } else {
                    // 获取谷歌的渠道信息
                    httpUrl.addQueryParameter("utm_source", getReferrerUtmSource());
                }
                httpUrl.addQueryParameter("mcc", DeviceIdentifiers.getSimOperatorPrefix(appContext));
                httpUrl.addQueryParameter("mnc", DeviceIdentifiers.getSimOperatorMiddle(appContext));
                httpUrl.addQueryParameter("lang", DeviceIdentifiers.getLanguage(appContext));
                httpUrl.addQueryParameter("cv", AppUtils.getAppVersionName());
                httpUrl.addQueryParameter("pkg", AppUtils.getAppPackageName());
                httpUrl.addQueryParameter("os", "Android");
                // addQueryParameter appends rather than replaces, so a caller key such as
                // utm_source yields a second utm_source in the URL after the built-in one.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
                }
                headers.put(HttpLogConstants.X_TOKEN_HEADER,
                        HttpConfigManager.INSTANCE.businessConfig().headerXToken());
                Call callFactory = httpClient.LaterArchive(httpUrl.build().toString(), headers);

                // 发起同步调用
                try {
                    // Blocks this pool thread until the server answers; an IOException from the
                    // call is reported with code -11.
                    Response result = callFactory.execute();
                    ServerCallbackHelper.parseCommonResponse(appContext, url, result, responseCls, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    requestWithCode(appContext, url, callback, -11);
                }
            }
        });
    }
}
