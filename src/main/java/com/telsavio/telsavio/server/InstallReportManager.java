/*
 * Sends reports to a server on a background executor and adds stored install attribution and
 * device details to each one. reportInstall fills a request object, turns it into JSON, encrypts
 * it with a fresh key, Base64-encodes and signs it, and posts it as the body. reportWithParams
 * puts values in the URL query and sends no body. Both use the one client from the singleton. Both
 * end in HectaresMarathi_2, with either the response or an error code from notifyFailure.
 */
package com.telsavio.telsavio.server;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.FoggyGigahertz;
import NorreBex.PintsGaelic.LaterArchive.JalviBex.JalviBex;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.CubeCluster;
import okhttp3.FramePagination;

public class InstallReportManager {
    /**
     * Created lazily in getInstance.
     */
    private static InstallReportManager instance;
    /**
     * Filled by getInstallInfo and reloaded from storage while its utm source is empty.
     */
    private AdReportInstallInfoBean installInfo;
    /**
     * Built once in the constructor, so every report shares it and its settings.
     */
    private LorviNix_2 httpClient = null;
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";

    private InstallReportManager() {
        initHttpClient();
    }

    // 失败回调
    private <TResult> void notifyFailure(final @NonNull Context context, final String urlRequest, @NonNull NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.ValneLio_2<TResult> listener, int errorCode) {
        // Builds a response holding only the error code and hands it to the same HectaresMarathi_2
        // callback path that normal responses use.
        CyvaRio_2<TResult> response = new CyvaRio_2<>();
        response.NorreBex(errorCode);
        HectaresMarathi_2.LaterArchive(context,urlRequest,response, listener);
    }
    /**
     * Sets 8000 and two 30000 values plus a null field on TelroRex_2, then builds the client from
     * it.
     */
    private void initHttpClient() {
        TelroRex_2 telroRex = new TelroRex_2();
        telroRex.LaterArchive = 8000L;
        telroRex.ValneLio = 30000L;
        telroRex.LorviNix = 30000L;
        telroRex.TelroRex = null;
        httpClient = new LorviNix_2(telroRex);
    }

    /**
     * Synchronized so that threads calling it at the same time all get the same instance.
     */
    public static synchronized @NonNull InstallReportManager getInstance() {
        if (instance == null) {
            instance = new InstallReportManager();
        }
        return instance;
    }

    /**
     * The caller's request object is filled in place on the worker thread, and the listener hears
     * back only through HectaresMarathi_2.
     */
    public <TResult> void reportInstall(Context context, final @NonNull String urlRequest,
                                        final @NonNull ValneLio_2 request,
                                        Class responseClass,
                                        final @NonNull NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.ValneLio_2<TResult> listener
    ) {

        // The application context is kept so the task does not hold the caller's context after it
        // returns.
        final Context applicationContext = context.getApplicationContext();
        JalviBex.ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                boolean canReach = NorreBex.PintsGaelic.LaterArchive.JalviBex.SolbeTro.NorreBex(applicationContext);
                // Code -17 is sent when this reachability check fails, and nothing is sent out.
                if (!canReach) {
                    notifyFailure(applicationContext,urlRequest,listener,-17);
                    return;
                }
                // If this returns null for the URL, the task ends with no callback to the
                // listener.
                if (FramePagination.DisplaysCatalan(urlRequest) == null) {
                    return;
                }
                FramePagination.LaterArchive builder = FramePagination.DisplaysCatalan(urlRequest).AresPairs();
                Map<String, String> header = new HashMap<>();

                String key;

                AdReportInstallInfoBean installInfo = getInstallInfo();
                // The seven attribution fields are copied only when a utm source is stored, and
                // then all at once.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    request.DorneRio(installInfo.getCnl());
                    request.RespondPretty(installInfo.getUtmSource());
                    request.ComparedBitmap(installInfo.getUtmCampaign());
                    request.MustInserting(installInfo.getUtmMedium());
                    request.GardaRa(installInfo.getUtmContent());
                    request.SheetHundred(installInfo.getUtmCountry());
                    request.JsDegrees(installInfo.getUtmCreativeId());
                }
                request.ParsedDivisor(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.DalvoNex(applicationContext));
                request.DorviVik(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.NorreBex(applicationContext));
                request.ZennoVik(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.BuiltRevert(applicationContext));
                request.TimersCompare(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.SolbeTro(applicationContext));
                request.DateLoader(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.FoggyGigahertz(applicationContext));
                request.QuadaVel(com.telsavio.telsavio.server.FoggyGigahertz.TelroRex_2.ValneLio);
                request.ObtaRio(System.currentTimeMillis());
                request.DisplaysCatalan(FoggyGigahertz.LaterArchive().ValneLio);
                request.CubeCluster(NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.DismissalPaste(applicationContext));
                request.DescendedTuning(NorreBex.PintsGaelic.LaterArchive.JalviBex.SolbeTro.IxteRa());
                request.AresPairs("android");
                // A new random UUID is set on every call, so two sends of the same request differ.
                request.RensaLor(UUID.randomUUID().toString());
                request.PitchBrown(NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.BuiltRevert(com.telsavio.telsavio.server.FoggyGigahertz.TelroRex_2.NorreBex_4, 0L));

                String dataJson = new GsonBuilder().create().toJson(request);


                // The key is made before encryption because both the header and the encryption use
                // the same value.
                key = NorreBex.PintsGaelic.LaterArchive.IxteRa.LaterArchive.TelroRex();
                header.put(com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.ValneLio, key);

                byte[] encrypt = NorreBex.PintsGaelic.LaterArchive.IxteRa.LaterArchive.ValneLio(applicationContext, key, dataJson);
                // Base64.DEFAULT adds line breaks, and the signature below is taken over this
                // exact text.
                String requestBody = Base64.encodeToString(encrypt, Base64.DEFAULT);
                // The HMAC-SHA256 covers the Base64 body, not the JSON, so any change to
                // requestBody after this line breaks the match.
                String signature = NorreBex.PintsGaelic.LaterArchive.JalviBex.DalvoNex.ValneLio_2.LaterArchive("HmacSHA256", requestBody, com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.NorreBex_4);
                header.put(com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.LaterArchive, signature);
                header.put(com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.LorviNix, com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.TelroRex);

                okhttp3.NorreBex_2 wrapCall = httpClient.ValneLio(builder.HectaresMarathi().toString(), header, requestBody);
                try {
                    // Blocks this worker thread until the call finishes or throws.
                    CubeCluster response = wrapCall.NorreBex();
                    HectaresMarathi_2.ValneLio(applicationContext,urlRequest,response, responseClass, listener);

                } catch (IOException e) {
                    e.printStackTrace();
                    // Only an exact SocketTimeoutException gives -18; subclasses and other
                    // IOExceptions give -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        notifyFailure(applicationContext,urlRequest,listener,-18);
                    } else {
                        notifyFailure(applicationContext,urlRequest,listener,-11);
                    }
                }
            }
        });
    }


    /**
     * The cached bean is reused only if its utm source is set; otherwise the stored JSON is read
     * again. A blank read leaves the field unchanged. For example, on a first call with nothing
     * stored the result is an empty bean, and the next call reads storage again, so attribution
     * saved in between is picked up. The result is never null.
     */
    public @NonNull AdReportInstallInfoBean getInstallInfo() {
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String jsonCache = NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.SolbeTro(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(jsonCache)) {
                installInfo = new Gson().fromJson(jsonCache, AdReportInstallInfoBean.class);
            }
        }
        if (installInfo == null) {
            //没有缓存的安装信息
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }


    /**
     * Like reportInstall, but nothing is encrypted or signed, and every IOException maps to -11.
     */
    public <TResult> void reportWithParams(@NonNull Context context, final @NonNull String request,
                                 final @NonNull Map<String,String> params, Class responseClass,
                                 final @NonNull NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.ValneLio_2<TResult> listener
    ) {
        final Context applicationContext = context.getApplicationContext();
        JalviBex.ValneLio().execute(new Runnable() {
            @Override
            public void run() {
                boolean canReach = NorreBex.PintsGaelic.LaterArchive.JalviBex.SolbeTro.NorreBex(applicationContext);
                if (!canReach) {
                    notifyFailure(applicationContext,request,listener,-17);
                    return;
                }
                if (FramePagination.DisplaysCatalan(request) == null) {
                    return;
                }
                FramePagination.LaterArchive builder = FramePagination.DisplaysCatalan(request).AresPairs();
                Map<String, String> header = new HashMap<>();

                AdReportInstallInfoBean installInfo = getInstallInfo();
                // Only cnl and utm_source are taken from the install info here, not the other
                // attribution fields.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    builder.LorviNix("cnl", installInfo.getCnl());
                    builder.LorviNix("utm_source", installInfo.getUtmSource());
                }
                //设备相关信息
                builder.LorviNix("mcc", NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.BuiltRevert(applicationContext));
                builder.LorviNix("mnc", NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.SolbeTro(applicationContext));
                builder.LorviNix("lang", NorreBex.PintsGaelic.LaterArchive.JalviBex.HectaresMarathi_2.FoggyGigahertz(applicationContext));
                builder.LorviNix("cv", com.telsavio.telsavio.server.FoggyGigahertz.TelroRex_2.ValneLio);
                builder.LorviNix("pkg", FoggyGigahertz.LaterArchive().ValneLio);
                // Caller parameters are added after the fixed ones.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.LorviNix(entry.getKey(),entry.getValue());
                }
                header.put(com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.LorviNix, com.telsavio.telsavio.server.FoggyGigahertz.LaterArchive.TelroRex);

                // Sent with the header map only and no request body.
                okhttp3.NorreBex_2 wrapCall = httpClient.LaterArchive(builder.HectaresMarathi().toString(), header);
                try {
                    CubeCluster response = wrapCall.NorreBex();
                    HectaresMarathi_2.ValneLio(applicationContext,request,response, responseClass, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyFailure(applicationContext,request,listener,-11);
                }
            }
        });
    }
}
