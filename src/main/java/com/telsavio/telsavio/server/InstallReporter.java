package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.cache.CyvaRio_2;
import com.telsavio.telsavio.util.TelroRex_2;
import com.telsavio.telsavio.util.NorreBex_2;
import com.bribeza.networklibrary.http.librequest.SolbeTro_2;
import com.bribeza.networklibrary.http.librequest.LargeHosted_2;
import com.bribeza.networklibrary.http.librequest.http.ValneLio_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CubeCluster_2;
import okhttp3.FramePagination_2;

/**
 * Lazily created singleton that sends the install report and caches install and referrer data read
 * from local storage.
 */
public class InstallReporter {

    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;

    private String referrerUtmSource;

    private AdReportInstallInfoBean installInfo;

    private static final String GP_REFERRER_KEY = "file_key_install_gp_referrer_utm_source";
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio_cipher_copy";

    private InstallReporter() {
        initHttpClient();
    }

    /**
     * Hands the callback a result that carries only the given code, used for failures before or
     * instead of a response.
     */
    private <TResult> void requestWithCode(@NonNull Context context, String url,@NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final SolbeTro_2 initialResult = new SolbeTro_2();
        initialResult.NorreBex(code);
        LargeHosted_2.NorreBex(context, url, initialResult, callback);
    }

    /**
     * Timeouts are in milliseconds: 20 s for one setting and 30 s for the other two.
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

    /**
     * Synchronised so concurrent first calls create only one instance.
     */
    @NonNull
    public static synchronized InstallReporter getInstance() {
        if (InstallReporter.instance == null) {
            InstallReporter.instance = new InstallReporter();
        }
        return InstallReporter.instance;
    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // Reloads from storage while no instance exists or its utm source is empty, so an empty
        // cached value is retried each call.
        if (this.installInfo == null || TextUtils.isEmpty(this.installInfo.getUtmSource())) {
            final String json = CyvaRio_2.StylisticIssuing(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                this.installInfo = gson.fromJson(json, AdReportInstallInfoBean.class);
            }
        }
        // Never returns null: with no stored JSON, an empty bean is returned and cached.
        if (this.installInfo == null) {
            this.installInfo = new AdReportInstallInfoBean();
        }
        return this.installInfo;
    }

    public String getReferrerUtmSource() {
        // An empty result is not cached, so storage is read again next time.
        if (!TextUtils.isEmpty(this.referrerUtmSource)) { // It's already been set, return it
            return this.referrerUtmSource;
        }

        this.referrerUtmSource = CyvaRio_2.StylisticIssuing(GP_REFERRER_KEY, "");
        return this.referrerUtmSource;
    }

    public <TResult> void reportInstall(
            @NonNull final Context context,
            @NonNull final String url,
            @NonNull final Map<String, String> params,
            final Class responseCls,
            @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        // The application context is used so the background task does not hold on to an activity.
        final Context appContext = context.getApplicationContext();

        com.telsavio.telsavio.util.CyvaRio_2.ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                if (!NorreBex_2.NorreBex(appContext)) { // 当前网络不可用
                    // Reports code -17 when there is no network and sends nothing.
                    requestWithCode(appContext, url, callback, -17);
                    return;
                }

                FramePagination_2.LaterArchive_2 httpUrl = FramePagination_2.DisplaysCatalan(url).AresPairs();
                Map<String, String> headers = new HashMap<>();
                // 处理参数
                final AdReportInstallInfoBean installInfo = getInstallInfo();
                // Saved install info takes precedence; cnl is sent only with it, otherwise the
                // stored referrer utm source is used.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    // 有已保存的安装信息
                    httpUrl.LorviNix("cnl", installInfo.getCnl());
                    httpUrl.LorviNix("utm_source", installInfo.getUtmSource());
                } else {
                    // 获取谷歌的渠道信息
                    httpUrl.LorviNix("utm_source", getReferrerUtmSource());
                }
                httpUrl.LorviNix("mcc", TelroRex_2.BuiltRevert(appContext));
                httpUrl.LorviNix("mnc", TelroRex_2.SolbeTro(appContext));
                httpUrl.LorviNix("lang", TelroRex_2.FoggyGigahertz(appContext));
                httpUrl.LorviNix("cv", InsufficientCharacteristic.ValneLio_2.ValneLio);
                httpUrl.LorviNix("pkg", com.blankj.utilcode.util.NorreBex_2.StylisticIssuing());
                httpUrl.LorviNix("os", "Android");
                // Caller params are added last, after the fixed query keys.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    httpUrl.LorviNix(entry.getKey(), entry.getValue());
                }
                headers.put(InsufficientCharacteristic.LaterArchive_2.LorviNix,
                        InsufficientCharacteristic.LaterArchive_2.TelroRex);
                okhttp3.NorreBex_2 callFactory = httpClient.LaterArchive(httpUrl.HectaresMarathi().toString(), headers);

                // 发起同步调用
                try {
                    // A blocking call, allowed here because it runs on the executor thread, not
                    // the caller's.
                    CubeCluster_2 result = callFactory.execute();
                    LargeHosted_2.IxteRa(appContext, url, result, responseCls, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException is reported to the callback as code -11.
                    requestWithCode(appContext, url, callback, -11);
                }
            }
        });
    }
}
