/*
 * Builds and runs HTTP requests through one shared client owned by a lazily created singleton.
 * Each public method queues a private worker on the executor from JalviBex_2.LorviNix() and
 * returns at once. The worker checks the network, parses the URL and adds device, install and
 * login fields. It then runs the call synchronously and passes the response, or a failure code, to
 * a BuiltRevert_2 handler with the caller's callback. One worker sends query parameters, two send
 * an encrypted and signed JSON body, and one sends plain JSON. Codes are -17 for no network, -18
 * for a socket timeout and -11 for other I/O errors.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IndirectRefused_2;
import com.blankj.utilcode.util.LoseLikely_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.FoggyGigahertz_2;
import com.bribeza.networklibrary.common.util.JalviBex_2;
import com.bribeza.networklibrary.common.util.NorreBex_2;
import com.bribeza.networklibrary.common.util.LorviNix_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.CubeCluster_2;
import okhttp3.FramePagination_2;

/**
 * 请求命令执行者
 */
public class CyvaRio_2 {
    /**
     * Application context taken in the constructor; it is used for network checks, device lookups
     * and every callback dispatch.
     */
    private Context context;

    private CyvaRio_2(@NonNull Context context) {
        // Precondition: the context passed in must be non-null, or getApplicationContext throws
        // before the client is built.
        this.context = context.getApplicationContext();
        // The client is built once here, so every request made through the singleton shares the
        // timeouts set in BuiltRevert.
        BuiltRevert();
    }

    private static CyvaRio_2 instance;

    /**
     * Synchronized lazy getter. The first call creates the instance from the context in
     * initializer config LaterArchive_2.CyvaRio, so that field must be set before any request.
     * Later calls return the same object.
     */
    @NonNull
    public static synchronized CyvaRio_2 HectaresMarathi() {
        if (instance == null) {
            instance = new CyvaRio_2(com.bribeza.networklibrary.initializer.config.LaterArchive_2.CyvaRio);
        }
        return instance;
    }

    /**
     * Shared client, assigned only by BuiltRevert, which the constructor calls, so it is non-null
     * once the instance exists.
     */
    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;

    private void BuiltRevert() {
        com.bribeza.networklibrary.http.librequest.http.ValneLio_2 builder = new com.bribeza.networklibrary.http.librequest.http.ValneLio_2();
        builder.LaterArchive = 20000L;//连接超时
        builder.ValneLio = 30000L;//读操作超时
        builder.LorviNix = 30000L;//写操作超时
        builder.TelroRex = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(builder);
    }

    /**
     * Returns the stored install info, or an empty bean when none is stored, so the workers can
     * call its getters without a null check. A null or empty utm source sends them into the else
     * branches.
     */
    @NonNull
    public HttpInstallInfoBean CyvaRio() {
        HttpInstallInfoBean installInfoBean = NorreBex_2.LaterArchive.ValneLio();
        if (installInfoBean == null) {
            installInfoBean = new HttpInstallInfoBean();
        }
        return installInfoBean;
    }

    /**
     * 同步任务
     */
    private <TResult> void SolbeTro(String url, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, Map params,
                                               final Class clazz) {
        // Runs inside the task queued by NorreBex; with no network it reports -17 through IxroTec
        // and sends nothing.
        boolean isNetworkAvl = com.bribeza.networklibrary.common.util.HectaresMarathi_2.NorreBex(context);
        if (!isNetworkAvl) {
            //网络不可用
            IxroTec(url, callback, -17);
            return;
        }
        // A null parse result ends the method here, and unlike the no-network case no code is
        // passed to the callback.
        if (FramePagination_2.DisplaysCatalan(url) == null) {
            return;
        }
        FramePagination_2.LaterArchive_2 urlBuilder = FramePagination_2.DisplaysCatalan(url).AresPairs();
        Map<String, String> headers = new HashMap<>();
        HttpInstallInfoBean installInfoBean = CyvaRio();
        // Install attribution takes precedence. With a non-empty utm source, cnl, pcnl and
        // utm_source come from install info; otherwise only utm_source is added, taken from
        // NorreBex_2.LaterArchive.LaterArchive().
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            urlBuilder.LorviNix("cnl", installInfoBean.getCnl());
            urlBuilder.LorviNix("pcnl", installInfoBean.getPCnl());
            urlBuilder.LorviNix("utm_source", installInfoBean.getUtmSource());
        } else {
            urlBuilder.LorviNix("utm_source", NorreBex_2.LaterArchive.LaterArchive());
        }
        urlBuilder.LorviNix("did", LorviNix_2.PassingQuotes(context));
        urlBuilder.LorviNix("mcc", LorviNix_2.SolbeTro(context));
        urlBuilder.LorviNix("mnc", LorviNix_2.LargeHosted(context));
        urlBuilder.LorviNix("lang", LorviNix_2.JalviBex(context));
        urlBuilder.LorviNix("cv", LoseLikely_2.TimersCompare());
        urlBuilder.LorviNix("pkg", LoseLikely_2.StylisticIssuing());
        // Caller parameters are added after the fixed ones. The raw map is cast to String entries,
        // matching the Map<String, String> that NorreBex accepts. A duplicate key such as lang
        // reaches LorviNix a second time, and the builder decides whether it replaces or repeats.
        for (Map.Entry<String, String> param : ((Set<Map.Entry<String, String>>) params.entrySet())) {
            urlBuilder.LorviNix(param.getKey(), param.getValue());
        }
        headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LorviNix,
                com.bribeza.networklibrary.initializer.config.LaterArchive_2.LaterArchive.IxteRa().ValneLio());

        // This path carries only the header from IxteRa(): no body, key or signature is attached.
        okhttp3.NorreBex_2 task = httpClient.LaterArchive(urlBuilder.HectaresMarathi().toString(), headers);
        try {
            // execute blocks this worker until a response arrives or an I/O error is thrown.
            okhttp3.CubeCluster_2 response = task.execute();
            BuiltRevert_2.IxteRa(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Every I/O failure here maps to -11; this worker gives a timeout no separate -18.
            IxroTec(url, callback, -11);
        }
    }

    /**
     * 同步任务
     */
    private void FoggyGigahertz(String url, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2 callback, BaseRequest params,
                                final Class clazz) {
        boolean isNetworkAvl = com.bribeza.networklibrary.common.util.HectaresMarathi_2.NorreBex(context);
        if (!isNetworkAvl) {
            //网络不可用
            IxroTec(url, callback, -17);
            return;
        }
        FramePagination_2 urls = FramePagination_2.DisplaysCatalan(url);
        if (urls == null) {
            return;
        }
        FramePagination_2.LaterArchive_2 urlBuilder = urls.AresPairs();
        Map<String, String> headers = new HashMap<>();

        // The passed BaseRequest is filled in place, so the caller's object keeps these fields
        // afterwards and any value the caller had set for them is overwritten.
        params.setDid(LorviNix_2.PassingQuotes(context));

        HttpInstallInfoBean installInfoBean = CyvaRio();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            params.setCnl(installInfoBean.getCnl());
            params.setPCnl(installInfoBean.getPCnl());
            params.setUtmSource(installInfoBean.getUtmSource());
            params.setUtmCampaign(installInfoBean.getUtmCampaign());
            params.setUtmMedium(installInfoBean.getUtmMedium());
            params.setUtmContent(installInfoBean.getUtmContent());
            params.setUtmCountry(installInfoBean.getUtmCountry());
            params.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            params.setUtmSource(NorreBex_2.LaterArchive.LaterArchive());
        }
        params.setGaid(LorviNix_2.NorreBex(context));
        params.setMcc(LorviNix_2.SolbeTro(context));
        params.setMnc(LorviNix_2.LargeHosted(context));
        params.setLang(LorviNix_2.JalviBex(context));

        params.setCv(LoseLikely_2.TimersCompare());

        params.setTs(LorviNix_2.DalvoNex());
        params.setPkg(LoseLikely_2.StylisticIssuing());

        params.setIsRooted(LorviNix_2.FramePagination(context));
        params.setIsVPNUsed(com.bribeza.networklibrary.common.util.HectaresMarathi_2.IxteRa());
        params.setPhoneBrand(FoggyGigahertz_2.LaterArchive());
        params.setPhoneModel(FoggyGigahertz_2.TelroRex());
        params.setOsVer(FoggyGigahertz_2.NorreBex());

        // With no logged-in user, uid and token stay as the caller set them.
        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.LaterArchive_2.LaterArchive.LaterArchive();
        if (userInfo != null) {
            // 已登录状态，添加用户id和token
            params.setUid(userInfo.getUid());
            params.setToken(userInfo.getToken());
        }

        // Serialization comes after every setter, so a field set below this line would not reach
        // the request.
        Gson gson = new GsonBuilder().create();
        String body = gson.toJson(params);
        com.bribeza.networklibrary.common.util.cipher.LaterArchive_2 cipher = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive;
        // The key from DismissalPaste is both sent in a header and used to encrypt this body, so
        // both uses must take the value from this one call.
        String aesKey = cipher.DismissalPaste();
        headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.ValneLio, aesKey);
        // The body is the Base64 text of cipher JalviBex's output. Base64.DEFAULT wraps lines at
        // 76 characters, so a 100-byte ciphertext becomes 136 characters over two lines. Those
        // newlines are part of the text that is signed and sent.
        String encryText = Base64.encodeToString(cipher.JalviBex(IndirectRefused_2.LaterArchive(), aesKey, body),
                Base64.DEFAULT);

        // The signature covers the exact encoded string that becomes the body and is keyed by
        // LorviNix_2.ValneLio(). LargeHosted builds its body the same way except that it uses
        // LorviNix_2.LaterArchive() and cipher FoggyGigahertz.
        String signature = HindiRoles.LaterArchive_2.LaterArchive(encryText,
                com.bribeza.networklibrary.http.librequest.constants.LorviNix_2.ValneLio());
        // When the signer returns an empty value the request is still sent, just without the
        // signature header.
        if (!TextUtils.isEmpty(signature)) {
            headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LaterArchive, signature);//签名值
        }
        // This request takes its header value from HectaresMarathi(), while the other methods use
        // IxteRa().
        headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LorviNix,
                com.bribeza.networklibrary.initializer.config.LaterArchive_2.LaterArchive.HectaresMarathi().ValneLio());
        // Sends the encoded text as the body together with the key, signature and config headers
        // built above.
        okhttp3.NorreBex_2 task = httpClient.ValneLio(urlBuilder.HectaresMarathi().toString(), headers, encryText);
        try {
            okhttp3.CubeCluster_2 response = task.execute();
            // Responses here are handled by BuiltRevert_2.ValneLio, while the other request
            // methods use IxteRa.
            BuiltRevert_2.ValneLio(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // The class must equal SocketTimeoutException exactly, so a subclass of it falls
            // through to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                IxroTec(url, callback, -18);
            } else {
                IxroTec(url, callback, -11);
            }
        }
    }

    /**
     * 同步任务
     */
    private void LargeHosted(String url, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2 callback, BaseRequest body,
                             final Class clazz) {
        boolean isNetworkAvl = com.bribeza.networklibrary.common.util.HectaresMarathi_2.NorreBex(context);
        if (!isNetworkAvl) {
            //网络不可用
            IxroTec(url, callback, -17);
            return;
        }
        FramePagination_2 urls = FramePagination_2.DisplaysCatalan(url);
        if (urls == null) {
            return;
        }
        FramePagination_2.LaterArchive_2 urlBuilder = urls.AresPairs();
        Map<String, String> headers = new HashMap<>();
        // Same field filling as FoggyGigahertz; the caller's body object is mutated in place
        // before it is serialized.
        body.setDid(LorviNix_2.PassingQuotes(context));
        HttpInstallInfoBean installInfoBean = CyvaRio();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            body.setCnl(installInfoBean.getCnl());
            body.setPCnl(installInfoBean.getPCnl());
            body.setUtmSource(installInfoBean.getUtmSource());
            body.setUtmCampaign(installInfoBean.getUtmCampaign());
            body.setUtmMedium(installInfoBean.getUtmMedium());
            body.setUtmContent(installInfoBean.getUtmContent());
            body.setUtmCountry(installInfoBean.getUtmCountry());
            body.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            body.setUtmSource(NorreBex_2.LaterArchive.LaterArchive());
        }
        body.setGaid(LorviNix_2.NorreBex(context));
        body.setMcc(LorviNix_2.SolbeTro(context));
        body.setMnc(LorviNix_2.LargeHosted(context));
        body.setLang(LorviNix_2.JalviBex(context));
        body.setCv(LoseLikely_2.TimersCompare());
        body.setTs(LorviNix_2.DalvoNex());
        body.setPkg(LoseLikely_2.StylisticIssuing());
        body.setIsRooted(LorviNix_2.FramePagination(context));
        body.setIsVPNUsed(com.bribeza.networklibrary.common.util.HectaresMarathi_2.IxteRa());
        body.setPhoneBrand(FoggyGigahertz_2.LaterArchive());
        body.setPhoneModel(FoggyGigahertz_2.TelroRex());
        body.setOsVer(FoggyGigahertz_2.NorreBex());
        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.LaterArchive_2.LaterArchive.LaterArchive();
        if (userInfo != null) {
            // 已登录状态，添加用户id和token
            body.setUid(userInfo.getUid());
            body.setToken(userInfo.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(body);
        com.bribeza.networklibrary.common.util.cipher.LaterArchive_2 cipher = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive;
        String aesKey = cipher.DismissalPaste();
        headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.ValneLio, aesKey);
        // Encrypted with cipher FoggyGigahertz rather than JalviBex, then Base64 encoded with the
        // same line wrapping as the other encrypted worker.
        String encryText = Base64.encodeToString(cipher.FoggyGigahertz(IndirectRefused_2.LaterArchive(),
                aesKey, json), Base64.DEFAULT);
        // Signed with LorviNix_2.LaterArchive(); an empty signature only drops the header, and the
        // request still goes out.
        String signature = HindiRoles.LaterArchive_2.LaterArchive(encryText,
                com.bribeza.networklibrary.http.librequest.constants.LorviNix_2.LaterArchive());
        if (!TextUtils.isEmpty(signature)) {
            headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LaterArchive, signature);//签名值
        }
        headers.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LorviNix,
                com.bribeza.networklibrary.initializer.config.LaterArchive_2.LaterArchive.IxteRa().ValneLio());
        okhttp3.NorreBex_2 task = httpClient.ValneLio(urlBuilder.HectaresMarathi().toString(), headers, encryText);
        try {
            okhttp3.CubeCluster_2 response = task.execute();
            // The response goes to BuiltRevert_2.IxteRa, the same handler the query-parameter
            // worker uses.
            BuiltRevert_2.IxteRa(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                IxroTec(url, callback, -18);
            } else {
                IxroTec(url, callback, -11);
            }
        }
    }

    /**
     * 同步任务
     */
    private void JalviBex(String url, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2 callback, BaseRequest body,
                                 final Class clazz) {
        // Plain JSON worker: no device, install or login fields are added, so the body holds only
        // what the caller set.
        boolean isNetworkAvl = com.bribeza.networklibrary.common.util.HectaresMarathi_2.NorreBex(context);
        if (!isNetworkAvl) {
            //网络不可用
            IxroTec(url, callback, -17);
            return;
        }
        FramePagination_2 urls = FramePagination_2.DisplaysCatalan(url);
        if (urls == null) {
            return;
        }
        FramePagination_2.LaterArchive_2 urlBuilder = urls.AresPairs();
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(body);
        // Headers are passed as null and the JSON is sent without encryption or a signature.
        okhttp3.NorreBex_2 task = httpClient.ValneLio(urlBuilder.HectaresMarathi().toString(), null, json);
        try {
            okhttp3.CubeCluster_2 response = task.execute();
            BuiltRevert_2.IxteRa(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                IxroTec(url, callback, -18);
            } else {
                IxroTec(url, callback, -11);
            }
        }
    }

    /**
     * 发送失败请求回调
     */
    private <TResult> void IxroTec(String url, @NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        // Wraps the failure code in an otherwise empty result and hands it, with the request URL,
        // to BuiltRevert_2.NorreBex. All four workers send their no-network and I/O failures
        // through here.
        HectaresMarathi_2 httpResult = new HectaresMarathi_2<>();
        httpResult.NorreBex(code);
        BuiltRevert_2.NorreBex(context, url, httpResult, callback);
    }

    /**
     * 发送失败请求回调
     */
    private <TResult> void StylisticIssuing(@NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        // Same as IxroTec but with no URL, dispatching through BuiltRevert_2.TelroRex instead.
        HectaresMarathi_2 httpResult = new HectaresMarathi_2<>();
        httpResult.NorreBex(code);
        BuiltRevert_2.TelroRex(context, httpResult, callback);
    }

    /**
     * 执行请求
     */
    public <TResult> void NorreBex(@NonNull final String url, @NonNull Map<String, String> params, Class clazz,
                                      @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        // Queues the query-parameter worker and returns without waiting; the outcome reaches the
        // caller only through the callback.
        JalviBex_2.LorviNix().execute(() -> SolbeTro(url, callback, params, clazz));
    }

    /**
     * 执行请求
     */
    public <TResult> void PintsGaelic(@NonNull final String url, @NonNull final BaseRequest params, Class clazz,
                                      @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        // Queues FoggyGigahertz. The lambda captures params, and the worker fills it later, so
        // changing the object after this call can race with that filling.
        JalviBex_2.LorviNix().execute(() -> FoggyGigahertz(url, callback, params, clazz));
    }

    /**
     * 执行请求
     */
    public <TResult> void IxteRa(@NonNull final String url, @NonNull final BaseRequest body, Class clazz,
                                           @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        // Queues LargeHosted, the encrypted worker that signs with the other key constant and
        // answers through BuiltRevert_2.IxteRa.
        JalviBex_2.LorviNix().execute(() -> LargeHosted(url, callback, body, clazz));
    }

    /**
     * Entry point for the unencrypted JSON POST in JalviBex.
     */
    public <TResult> void DalvoNex(@NonNull final String url, @NonNull final BaseRequest body, Class clazz,
                                         @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        // Queues JalviBex; the body is serialized as given, with nothing added and no headers.
        JalviBex_2.LorviNix().execute(() -> JalviBex(url, callback, body, clazz));
    }
}
