package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DiscontinuityCollect_2;
import com.blankj.utilcode.util.WebAggregation_2;
import com.bribeza.networklibrary.common.model.CyvaRio_2;
import com.bribeza.networklibrary.common.model.NorreBex_2;
import com.bribeza.networklibrary.common.util.JalviBex_2;
import com.bribeza.networklibrary.common.util.StylisticIssuing_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CubeCluster_2;
import okhttp3.FramePagination_2;

public class RequestManager {

    private String TAG = "RequestManager";

    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;

    private static RequestManager instance;

    private Context appContext;

    /**
     * This is a lazily created singleton guarded by the class lock. The first call builds the HTTP
     * client and keeps the application context, not the caller's context.
     */
    public static synchronized @NonNull RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager(AlveDex.LaterArchive_2.HectaresMarathi);
        }
        return instance;
    }

    private RequestManager(@NonNull Context context) {
        // Only the application context is kept, so the singleton never holds on to an Activity.
        appContext = context.getApplicationContext();
        initClient();
    }

    private void initClient() {
        com.bribeza.networklibrary.http.librequest.http.ValneLio_2 builder = new com.bribeza.networklibrary.http.librequest.http.ValneLio_2();
        // The timeouts are in milliseconds: 20 s for one and 30 s for each of the other two.
        builder.LaterArchive = 20_000L;
        builder.ValneLio = 30_000L;
        builder.LorviNix = 30_000L;

        // This option is cleared before the client is built; the builder reads it during
        // construction.
        builder.TelroRex = null;

        httpClient = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(builder);
    }

    /**
     * This never returns null. When nothing is cached, an empty NorreBex_2 is returned, whose
     * empty utm_source value sends callers down the fallback branch.
     */
    public @NonNull NorreBex_2 getChannelInfo() {
        NorreBex_2 cachedChannel = com.bribeza.networklibrary.common.util.NorreBex_2.LaterArchive.ValneLio();
        if (cachedChannel == null) {
            return new NorreBex_2();
        }
        return cachedChannel;
    }

    /**
     * This delivers an error code through LargeHosted_2.TelroRex without a URL. notifyFailure
     * below also passes the path.
     */
    private <TResult> void deliverError(@NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final SolbeTro_2<TResult> result = new SolbeTro_2<>();
        result.NorreBex(code);

        final Context context = appContext;

        LargeHosted_2.TelroRex(context, result, callback);
    }

    private <TResult> void notifyFailure(final String url, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final SolbeTro_2<TResult> result = new SolbeTro_2<>();
        result.NorreBex(code);

        final Context context = appContext;

        LargeHosted_2.NorreBex(context, url, result, callback);
    }

    /**
     * The GET goes out with device, channel and version query parameters plus the caller's
     * tagParams. The response is handled by LargeHosted_2.ValneLio.
     */
    public <TResult> void getPlain(@NonNull final String path, @NonNull final Map<String, String> tagParams, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        StylisticIssuing_2.LorviNix().execute(() -> {

            // 网络状态
            if (!com.bribeza.networklibrary.common.util.BuiltRevert_2.NorreBex(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            FramePagination_2 httpUrl = FramePagination_2.DisplaysCatalan(path);
            // A path that does not parse as a URL ends the task without any callback, so the
            // caller gets neither success nor failure.
            if (httpUrl == null) {
                return;
            }

            // resource params
            final FramePagination_2.LaterArchive_2 builder = httpUrl.AresPairs();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // channel
            NorreBex_2 norreBex = manager.getChannelInfo();
            // The utm_source value decides which channel fields go out. With it present, cnl, pcnl
            // and utm_source come from the cached channel; otherwise only utm_source is sent,
            // taken from the fallback value.
            if (!TextUtils.isEmpty(norreBex.DalvoNex())) {
                builder.LorviNix("cnl", norreBex.LorviNix());
                builder.LorviNix("pcnl", norreBex.CyvaRio());
                builder.LorviNix("utm_source", norreBex.DalvoNex());
            } else {
                builder.LorviNix("utm_source", com.bribeza.networklibrary.common.util.NorreBex_2.LaterArchive.LaterArchive());
            }

            // did
            builder.LorviNix("did", com.bribeza.networklibrary.common.util.LorviNix_2.DismissalPaste(context));

            // mcc mnc lang
            builder.LorviNix("mcc", com.bribeza.networklibrary.common.util.LorviNix_2.LargeHosted(context));
            builder.LorviNix("mnc", com.bribeza.networklibrary.common.util.LorviNix_2.FoggyGigahertz(context));
            builder.LorviNix("lang", com.bribeza.networklibrary.common.util.LorviNix_2.StylisticIssuing(context));

            // cv os pkg
            builder.LorviNix("cv", com.blankj.utilcode.util.NorreBex_2.TimersCompare());
            builder.LorviNix("pkg", com.blankj.utilcode.util.NorreBex_2.StylisticIssuing());
            // getWithParams does not send "os"; it is added only on this path.
            builder.LorviNix("os", "Android");

            // other params
            for (Map.Entry<String, String> entry : tagParams.entrySet()) {
                builder.LorviNix(entry.getKey(), entry.getValue());
            }

            // getPlain sends HectaresMarathi here, while getWithParams sends IxteRa in
            // the same header.
            headers.put(EvlaTia.ValneLio_2.LorviNix, AlveDex.LaterArchive_2.LaterArchive.HectaresMarathi().ValneLio());

            okhttp3.NorreBex_2 call = manager.httpClient.LaterArchive(builder.HectaresMarathi().toString(), headers);
            try {
                // sync request
                CubeCluster_2 response = call.execute();
                // handle response
                LargeHosted_2.ValneLio(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                manager.notifyFailure(path, callback, -11);
            }
        });
    }

    /**
     * The body is filled with device and channel fields, serialized to JSON, encrypted and then
     * Base64 encoded. It is sent with the cipher header, an optional token and a type header.
     */
    public <TResult> void postEncrypted(@NonNull final String path, @NonNull final LaterArchive_2 requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        StylisticIssuing_2.LorviNix().execute(() -> {

            // 网络状态
            if (!com.bribeza.networklibrary.common.util.BuiltRevert_2.NorreBex(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            FramePagination_2 httpUrl = FramePagination_2.DisplaysCatalan(path);
            // As in getPlain, a path that does not parse ends the task silently with no callback.
            if (httpUrl == null) {
                return;
            }

            // resource params
            final FramePagination_2.LaterArchive_2 builder = httpUrl.AresPairs();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // did
            requestBody.DateLoader(com.bribeza.networklibrary.common.util.LorviNix_2.DismissalPaste(context));

            // channel
            NorreBex_2 norreBex = manager.getChannelInfo();
            if (!TextUtils.isEmpty(norreBex.DalvoNex())) {
                requestBody.DalsaNix(norreBex.LorviNix());
                requestBody.ComparedBitmap(norreBex.CyvaRio());
                requestBody.FilenamePermute(norreBex.DalvoNex());
                requestBody.AreSharpening(norreBex.BuiltRevert());
                requestBody.GoalStroked(norreBex.IxroTec());
                requestBody.LaoPresses(norreBex.LargeHosted());
                requestBody.TorvaVia(norreBex.FoggyGigahertz());
                requestBody.ArrayStation(norreBex.JalviBex());
            } else {
                requestBody.FilenamePermute(com.bribeza.networklibrary.common.util.NorreBex_2.LaterArchive.LaterArchive());
            }

            // other
            requestBody.AresPairs(com.bribeza.networklibrary.common.util.LorviNix_2.HectaresMarathi(context));
            requestBody.TimersCompare(com.bribeza.networklibrary.common.util.LorviNix_2.NorreBex(context));
            requestBody.MutedInstant(com.bribeza.networklibrary.common.util.LorviNix_2.LargeHosted(context));
            requestBody.ObtaRio(com.bribeza.networklibrary.common.util.LorviNix_2.FoggyGigahertz(context));
            requestBody.RensaLor(com.bribeza.networklibrary.common.util.LorviNix_2.StylisticIssuing(context));
            requestBody.DescendedTuning(com.blankj.utilcode.util.NorreBex_2.TimersCompare());

            requestBody.ConditionallyAuthenticated(com.bribeza.networklibrary.common.util.LorviNix_2.PassingQuotes());

            // other
            requestBody.JsDegrees(com.blankj.utilcode.util.NorreBex_2.StylisticIssuing());
            requestBody.HorsepowerGeneric(com.bribeza.networklibrary.common.util.LorviNix_2.NorvaTra(context));
            requestBody.DisplaysCatalan(com.bribeza.networklibrary.common.util.BuiltRevert_2.IxteRa());
            requestBody.GardaRa(JalviBex_2.LaterArchive());
            requestBody.SheetHundred(JalviBex_2.TelroRex());
            requestBody.SolnoDex(JalviBex_2.NorreBex());
            CyvaRio_2 connect = com.bribeza.networklibrary.common.util.LaterArchive_2.LaterArchive.LaterArchive();
            // Connection fields are set only when a connection record exists. Otherwise those body
            // fields keep whatever the caller set.
            if (connect != null) {
                requestBody.FeatureRenewed(connect.ValneLio());
                requestBody.RespondPretty(connect.LaterArchive());
            }

            final String bodyJson = DiscontinuityCollect_2.BelbeNia(requestBody);

            // encryption body
            final com.bribeza.networklibrary.common.util.cipher.LaterArchive_2 cipher = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive;
            // The same value is sent as a header and passed to the cipher, so the receiver can use
            // it to decrypt the body. It must be taken once and reused; taking it twice would
            // split the header from the key material.
            String plain = cipher.DismissalPaste();
            headers.put(EvlaTia.ValneLio_2.ValneLio, plain);
            // Encryption works on the JSON from the line above, so every field set on requestBody
            // after serialization is lost. Keep the field setters ahead of this step.
            final byte[] encryptionData = cipher.FoggyGigahertz(WebAggregation_2.LaterArchive(), plain, bodyJson);
            // Base64.DEFAULT wraps lines with '\n'. The token and the request both use this same
            // string, so changing the flag changes what gets signed.
            final String content = Base64.encodeToString(encryptionData, Base64.DEFAULT);

            // The token is computed over the Base64 body exactly as it will be sent, so the body
            // must not be altered after this line. When the token is empty, the header is left out
            // rather than sent blank.
            String token = BriteNor.LaterArchive_2.LaterArchive(content, EvlaTia.LorviNix_2.LaterArchive());
            if (!TextUtils.isEmpty(token)) {
                headers.put(EvlaTia.ValneLio_2.LaterArchive, token);
            }
            headers.put(EvlaTia.ValneLio_2.LorviNix, AlveDex.LaterArchive_2.LaterArchive.IxteRa().ValneLio());

            okhttp3.NorreBex_2 call = manager.httpClient.ValneLio(builder.HectaresMarathi().toString(), headers, content);
            try {
                // sync request
                CubeCluster_2 response = call.execute();

                // handle response
                LargeHosted_2.IxteRa(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // The exact-class check matches only SocketTimeoutException itself, so a subclass
                // of it is reported as -11 rather than -18.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    public <TResult> void postSignedEncrypted(@NonNull final String path, @NonNull final LaterArchive_2 requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        StylisticIssuing_2.LorviNix().execute(() -> {

            // 网络状态
            if (!com.bribeza.networklibrary.common.util.BuiltRevert_2.NorreBex(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            final FramePagination_2 httpUrl = FramePagination_2.DisplaysCatalan(path);

            // No null check precedes this line, unlike the other request methods. Parsing is still
            // done once and reused for the builder.
            final FramePagination_2.LaterArchive_2 builder = httpUrl.AresPairs();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // did
            requestBody.DateLoader(com.bribeza.networklibrary.common.util.LorviNix_2.DismissalPaste(context));

            // channel
            if (requestBody.ParsedDivisor() == null || requestBody.ParsedDivisor().isEmpty()) {
                NorreBex_2 norreBex = manager.getChannelInfo();
                if (!TextUtils.isEmpty(norreBex.DalvoNex())) {
                    requestBody.DalsaNix(norreBex.LorviNix());
                    requestBody.ComparedBitmap(norreBex.CyvaRio());
                    requestBody.FilenamePermute(norreBex.DalvoNex());
                    requestBody.AreSharpening(norreBex.BuiltRevert());
                    requestBody.GoalStroked(norreBex.IxroTec());
                    requestBody.LaoPresses(norreBex.LargeHosted());
                    requestBody.TorvaVia(norreBex.FoggyGigahertz());
                    requestBody.ArrayStation(norreBex.JalviBex());
                } else {
                    requestBody.FilenamePermute(com.bribeza.networklibrary.common.util.NorreBex_2.LaterArchive.LaterArchive());
                }
            }

            // other
            requestBody.AresPairs(com.bribeza.networklibrary.common.util.LorviNix_2.HectaresMarathi(context));
            requestBody.TimersCompare(com.bribeza.networklibrary.common.util.LorviNix_2.NorreBex(context));
            requestBody.MutedInstant(com.bribeza.networklibrary.common.util.LorviNix_2.LargeHosted(context));
            requestBody.ObtaRio(com.bribeza.networklibrary.common.util.LorviNix_2.FoggyGigahertz(context));
            requestBody.RensaLor(com.bribeza.networklibrary.common.util.LorviNix_2.StylisticIssuing(context));
            requestBody.DescendedTuning(com.blankj.utilcode.util.NorreBex_2.TimersCompare());

            requestBody.ConditionallyAuthenticated(com.bribeza.networklibrary.common.util.LorviNix_2.PassingQuotes());

            // other
            requestBody.JsDegrees(com.blankj.utilcode.util.NorreBex_2.StylisticIssuing());
            requestBody.HorsepowerGeneric(com.bribeza.networklibrary.common.util.LorviNix_2.NorvaTra(context));
            requestBody.DisplaysCatalan(com.bribeza.networklibrary.common.util.BuiltRevert_2.IxteRa());
            requestBody.GardaRa(JalviBex_2.LaterArchive());
            requestBody.SheetHundred(JalviBex_2.TelroRex());
            requestBody.SolnoDex(JalviBex_2.NorreBex());
            CyvaRio_2 connect = com.bribeza.networklibrary.common.util.LaterArchive_2.LaterArchive.LaterArchive();
            if (connect != null) {
                requestBody.FeatureRenewed(connect.ValneLio());
                requestBody.RespondPretty(connect.LaterArchive());
            }

            final String bodyJson = DiscontinuityCollect_2.BelbeNia(requestBody);

            // encryption body
            final com.bribeza.networklibrary.common.util.cipher.LaterArchive_2 cipher = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive;
            String plain = cipher.DismissalPaste();
            headers.put(EvlaTia.ValneLio_2.ValneLio, plain);

            // Unlike postEncrypted, this path uses the cipher's JalviBex variant and the
            // ValneLio key from EvlaTia.LorviNix_2. It also sends the
            // HectaresMarathi value in the LorviNix header, so the three choices belong
            // together per endpoint.
            final byte[] encryptionData = cipher.JalviBex(WebAggregation_2.LaterArchive(), plain, bodyJson);
            final String content = Base64.encodeToString(encryptionData, Base64.DEFAULT);

            String token = BriteNor.LaterArchive_2.LaterArchive(content, EvlaTia.LorviNix_2.ValneLio());
            if (!TextUtils.isEmpty(token)) {
                headers.put(EvlaTia.ValneLio_2.LaterArchive, token);
            }
            headers.put(EvlaTia.ValneLio_2.LorviNix, AlveDex.LaterArchive_2.LaterArchive.HectaresMarathi().ValneLio());

            okhttp3.NorreBex_2 call = manager.httpClient.ValneLio(builder.HectaresMarathi().toString(), headers, content);
            try {
                // sync request
                CubeCluster_2 response = call.execute();

                // handle response
                LargeHosted_2.ValneLio(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    /**
     * The body is serialized as the caller built it. Unlike the other POST methods, no device or
     * channel fields are added here.
     */
    public <TResult> void postSigned(@NonNull final String path, final @NonNull LaterArchive_2 requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        StylisticIssuing_2.LorviNix().execute(() -> {

            // 网络状态
            if (!com.bribeza.networklibrary.common.util.BuiltRevert_2.NorreBex(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            FramePagination_2 httpUrl = FramePagination_2.DisplaysCatalan(path);
            if (httpUrl == null) {
                return;
            }

            final FramePagination_2.LaterArchive_2 builder = httpUrl.AresPairs();

            String bodyJson = DiscontinuityCollect_2.BelbeNia(requestBody);

            // Passing null headers means this call adds no channel, token or encryption headers,
            // and the body goes out as plain JSON.
            okhttp3.NorreBex_2 call = manager.httpClient.ValneLio(builder.HectaresMarathi().toString(), null, bodyJson);
            try {
                // sync request
                CubeCluster_2 response = call.execute();

                // handle response
                LargeHosted_2.IxteRa(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    /**
     * This matches getPlain except for three things: it leaves out "os", sends IxteRa in
     * the header and handles the response through LargeHosted_2.IxteRa.
     */
    public <TResult> void getWithParams(@NonNull final String path, final @NonNull Map<String, String> tagParams, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        StylisticIssuing_2.LorviNix().execute(() -> {

            // 网络状态
            if (!com.bribeza.networklibrary.common.util.BuiltRevert_2.NorreBex(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            FramePagination_2 httpUrl = FramePagination_2.DisplaysCatalan(path);
            if (httpUrl == null) {
                return;
            }

            // resource params
            final FramePagination_2.LaterArchive_2 builder = FramePagination_2.DisplaysCatalan(path).AresPairs();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // channel
            NorreBex_2 norreBex = manager.getChannelInfo();
            if (!TextUtils.isEmpty(norreBex.DalvoNex())) {
                builder.LorviNix("cnl", norreBex.LorviNix());
                builder.LorviNix("pcnl", norreBex.CyvaRio());
                builder.LorviNix("utm_source", norreBex.DalvoNex());
            } else {
                builder.LorviNix("utm_source", com.bribeza.networklibrary.common.util.NorreBex_2.LaterArchive.LaterArchive());
            }

            // did
            builder.LorviNix("did", com.bribeza.networklibrary.common.util.LorviNix_2.DismissalPaste(context));

            // mcc mnc lang
            builder.LorviNix("mcc", com.bribeza.networklibrary.common.util.LorviNix_2.LargeHosted(context));
            builder.LorviNix("mnc", com.bribeza.networklibrary.common.util.LorviNix_2.FoggyGigahertz(context));
            builder.LorviNix("lang", com.bribeza.networklibrary.common.util.LorviNix_2.StylisticIssuing(context));

            // cv pkg
            builder.LorviNix("cv", com.blankj.utilcode.util.NorreBex_2.TimersCompare());
            builder.LorviNix("pkg", com.blankj.utilcode.util.NorreBex_2.StylisticIssuing());

            // other params
            for (Map.Entry<String, String> entry : tagParams.entrySet()) {
                builder.LorviNix(entry.getKey(), entry.getValue());
            }

            headers.put(EvlaTia.ValneLio_2.LorviNix, AlveDex.LaterArchive_2.LaterArchive.IxteRa().ValneLio());

            okhttp3.NorreBex_2 call = manager.httpClient.LaterArchive(builder.HectaresMarathi().toString(), headers);
            try {
                // sync request
                CubeCluster_2 response = call.execute();
                // handle response
                LargeHosted_2.IxteRa(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                manager.notifyFailure(path, callback, -11);
            }

        });

    }

}
