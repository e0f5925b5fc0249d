/*
 * Runs HTTP GET and POST calls on a background executor and passes each response to
 * FoggyGigahertz, which reports to the caller's LaterArchive listener. The public post, postLegacy
 * and get methods only capture the application context and queue doPost, doPostLegacy or doGet.
 * Each do-method runs a context precheck, adds install-attribution and device fields, and sends
 * through the single client built in the constructor. Install info is cached in the singleton, but
 * the stored user is reread on every POST. POST bodies are serialized to JSON, encoded with a
 * per-request nonce, Base64-encoded and signed, and the nonce and signature travel as headers.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.MutedInstant;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.yolohttp.FramePagination.LaterArchive;
import com.bribeza.yolohttp.PassingQuotes.ValneLio_2;
import com.bribeza.yolohttp.PassingQuotes.LorviNix_2;
import com.bribeza.yolohttp.bean.InstallInfoBean;
import com.bribeza.yolohttp.bean.User;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FramePagination;

/**
 * 网络请求组件。
 * 请求在线程池中异步执行。
 */
public class HttpManager {
    /**
     * Lazily created by getInstance(); the constructor is private, so all callers share this one
     * instance and its cached install info.
     */
    private static HttpManager instance = null;
    /**
     * Overwritten by getUser() each time a POST is built.
     */
    private User user;
    /**
     * Created once by initClient() in the constructor and shared by all three request paths from
     * executor threads.
     */
    private LaterArchive client = null;
    /**
     * Cache filled by getInstallInfo(). It is reloaded while it is null or has an empty utm
     * source.
     */
    private InstallInfoBean installInfo;
    /**
     * Stays null until the first addChangeListener call, and removeChangeListener and
     * notifySignState treat null as no listeners. It is a plain ArrayList with no locking.
     */
    private List<BuiltRevert_2> changeListeners;

    /**
     * The synchronized method keeps concurrent first calls from creating two instances.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * The client is built here, so no request path can run before it exists.
     */
    private HttpManager() {
        initClient();
    }

    /*---------------------对外接口方法----------------------*/

    /**
     * [POST] 异步网络请求。
     */
    public <TResult> void post(@MutedInstant Context context, @MutedInstant final String url,
                               @MutedInstant final BaseRequest request, final Class respDataCls,
                               @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive<TResult> onCompleteListener) {

        // Only the application context is captured, so the queued task does not keep an Activity
        // alive after that Activity is destroyed.
        Context applicationContext = context.getApplicationContext();
        // Returns at once. The result reaches onCompleteListener after doPost runs on the executor
        // from StylisticIssuing.LorviNix().
        StylisticIssuing.LorviNix().execute(() -> doPost(applicationContext, url, onCompleteListener, request, respDataCls));
    }

    /**
     * [POST] 异步网络请求。
     */
    public <TResult> void postLegacy(@MutedInstant Context context, @MutedInstant final String url,
                                     @MutedInstant final BaseRequest request, final Class respDataCls,
                                     @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive<TResult> onCompleteListener) {

        Context applicationContext = context.getApplicationContext();
        // Same queuing as post(), but doPostLegacy uses a different body encoding, a fixed header
        // value and a different response handler.
        StylisticIssuing.LorviNix().execute(() -> doPostLegacy(applicationContext, url, onCompleteListener, request, respDataCls));
    }

    /**
     * [GET] 异步网络请求。
     */
    public <TResult> void get(@MutedInstant Context context, @MutedInstant final String url,
                              @MutedInstant final Map<String, String> bizParams, final Class respDataCls,
                              @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive<TResult> onCompleteListener) {
        Context applicationContext = context.getApplicationContext();
        // bizParams must not be null and must hold String keys and values, because doGet iterates
        // and casts them on the executor thread.
        StylisticIssuing.LorviNix().execute(() -> doGet(applicationContext, url, onCompleteListener, bizParams, respDataCls));
    }

    /**
     * 添加监听。
     */
    public void addChangeListener(BuiltRevert_2 listener) {
        if (changeListeners == null) {
            changeListeners = new ArrayList<>();
        }
        // Duplicates are not checked. A listener added twice is notified twice and needs two
        // removals, since ArrayList.remove drops only the first match.
        changeListeners.add(listener);
    }

    /**
     * 移除监听。
     */
    public void removeChangeListener(BuiltRevert_2 listener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
    }

    /**
     * 触发监听通知。
     */
    public void notifySignState(int signState) {
        if (changeListeners == null) {
            return;
        }

        // Listeners must not add or remove listeners from inside this callback, because changing
        // an ArrayList during a for-each throws ConcurrentModificationException.
        for (BuiltRevert_2 listener : changeListeners) {
            listener.LaterArchive(signState);
        }
    }

    /*---------------------私有方法----------------------*/

    @MutedInstant
    private InstallInfoBean getInstallInfo() {
        // A cached bean with an empty utm source counts as not loaded, so storage is read again on
        // each call until data with a source is saved. If nothing is stored, null is returned.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            installInfo = loadInstallInfo();
        }
        return installInfo;
    }

    private InstallInfoBean loadInstallInfo() {
        // Reads the stored bean under "file_key_install_info", passing null as the default.
        return NorreBex.DalvoNex.ValneLio.LargeHosted.NorreBex("file_key_install_info", null,
                InstallInfoBean.class);
    }

    private void initClient() {
        com.bribeza.yolohttp.FramePagination.ValneLio_2 optionsObj = new com.bribeza.yolohttp.FramePagination.ValneLio_2();
        optionsObj.LaterArchive = 8000L;
        optionsObj.ValneLio = 30000L;
        optionsObj.LorviNix = 30000L;
        optionsObj.TelroRex = null;
        // Every request from this manager uses these options, because the client is built only
        // once.
        client = new LaterArchive(optionsObj);
    }

    private void doGet(final Context applicationContext, @MutedInstant final String url,
                       @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive onCompleteListener,
                       @MutedInstant final Map bizParams, final Class respDataCls) {
        // When the precheck fails, code -17 is reported and the URL is never parsed or requested.
        if (!HectaresMarathi_2.NorreBex(applicationContext)) {
            notifyFailure(applicationContext, url, onCompleteListener, -17);
            return;
        }

        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        // A URL that does not parse ends the request here without reporting a failure, so
        // onCompleteListener is never called for it.
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            return;
        }

        FramePagination.LaterArchive builder = httpUrl.AresPairs();
        Map<String, String> headers = new HashMap<>();

        InstallInfoBean installInfoBean = getInstallInfo();
        // The cnl, pcnl and utm_source query parameters are added only when the install info has a
        // non-empty source.
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            builder.LorviNix("cnl", installInfoBean.getCnl());
            builder.LorviNix("pcnl", installInfoBean.getPCnl());
            builder.LorviNix("utm_source", installInfoBean.getUtmSource());
        }

        // These device and app parameters are added to every GET, whatever the install info holds.
        builder.LorviNix("mcc", NorreBex_2.SolbeTro(applicationContext));
        builder.LorviNix("mnc", NorreBex_2.LargeHosted(applicationContext));
        builder.LorviNix("lang", NorreBex_2.JalviBex(applicationContext));
        builder.LorviNix("cv", com.blankj.utilcode.util.TelroRex_2.DalsaNix());
        builder.LorviNix("pkg", com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());

        // Business parameters are appended after the common ones. A non-String key or value throws
        // ClassCastException on the executor thread.
        for (Object o : bizParams.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            builder.LorviNix(k, v);
        }

        headers.put(ValneLio_2.LorviNix, com.bribeza.yolohttp.PassingQuotes.NorreBex_2.LaterArchive.BuiltRevert());

        // The call is synchronous on the executor thread. The response body and respDataCls go to
        // FoggyGigahertz.TelroRex for parsing and delivery.
        okhttp3.NorreBex_2 response = client.LaterArchive(builder.HectaresMarathi().toString(), headers);
        // 处理请求结果
        try {
            // noinspection unchecked
            FoggyGigahertz.TelroRex(applicationContext, url, response.NorreBex(), respDataCls, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // In GET every IOException maps to -11, while both POST paths report socket timeouts
            // separately as -18.
            notifyFailure(applicationContext, url, onCompleteListener, -11);
        }
    }

    private void doPost(final Context applicationContext, @MutedInstant final String url,
                        @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive onCompleteListener,
                        @MutedInstant final BaseRequest request, final Class respDataCls) {
        if (!HectaresMarathi_2.NorreBex(applicationContext)) {
            notifyFailure(applicationContext, url, onCompleteListener, -17);
            return;
        }

        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            return;
        }

        FramePagination.LaterArchive builder = httpUrl.AresPairs();
        Map<String, String> headers = new HashMap<>();

        // The caller's BaseRequest is filled in place, so a request object that is reused keeps
        // the values set by this call.
        request.setDid(NorreBex_2.PassingQuotes(applicationContext));
        InstallInfoBean installInfoBean = getInstallInfo();
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }

        request.setGaid(NorreBex_2.NorreBex(applicationContext));
        request.setMcc(NorreBex_2.SolbeTro(applicationContext));
        request.setMnc(NorreBex_2.LargeHosted(applicationContext));
        request.setLang(NorreBex_2.JalviBex(applicationContext));
        request.setCv(com.blankj.utilcode.util.TelroRex_2.DalsaNix());
        // The timestamp comes from NorreBex_2.DalvoNex() at build time, so each send carries a
        // fresh value.
        request.setTs(NorreBex_2.DalvoNex());
        request.setPkg(com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());
        request.setIsRooted(NorreBex_2.FramePagination(applicationContext));
        request.setIsVPNUsed(HectaresMarathi_2.IxteRa());
        request.setPhoneBrand(com.bribeza.yolohttp.BelbeNia.TelroRex_2.LaterArchive());
        request.setPhoneModel(com.bribeza.yolohttp.BelbeNia.TelroRex_2.TelroRex());
        request.setOsVer(com.bribeza.yolohttp.BelbeNia.TelroRex_2.NorreBex());

        // uid and token are set only when a user is stored; otherwise they keep whatever
        // the request already held.
        User cUser = getUser();
        if (cUser != null) {
            request.setUid(cUser.getUid());
            request.setToken(cUser.getToken());
        }

        // Serialization runs after every setter above, so any new field must be set before this
        // point to reach the body.
        Gson gson = new GsonBuilder().create();
        String requestJson = gson.toJson(request);

        com.bribeza.yolohttp.DalvoNex.LaterArchive rideUitls = com.bribeza.yolohttp.DalvoNex.LaterArchive.LaterArchive_4;
        // A fresh nonce for each request goes both into a header and into the body encoding below,
        // so both must use this same value.
        String nonceStr = rideUitls.HectaresMarathi();
        headers.put(ValneLio_2.ValneLio, nonceStr);

        // 生成body字符串
        byte[] dataBodyBuf = rideUitls.LorviNix(applicationContext, nonceStr, requestJson);
        // Base64.DEFAULT inserts line breaks and a trailing newline. The signature below covers
        // that exact string, so changing the flags changes what is signed.
        String bodyStr = Base64.encodeToString(dataBodyBuf, Base64.DEFAULT);
        // The signature is computed over the Base64 text with the constant LorviNix_2.TelroRex and
        // sent under header ValneLio_2.LaterArchive.
        String sign = com.bribeza.yolohttp.DismissalPaste.ValneLio_2.LaterArchive(bodyStr, LorviNix_2.TelroRex);
        headers.put(ValneLio_2.LaterArchive, sign);
        headers.put(ValneLio_2.LorviNix, com.bribeza.yolohttp.PassingQuotes.NorreBex_2.LaterArchive.BuiltRevert());

        // The Base64 string itself is the request body, alongside the nonce, signature and
        // LorviNix headers.
        okhttp3.NorreBex_2 response = client.ValneLio(builder.HectaresMarathi().toString(), headers, bodyStr);
        // 处理请求结果
        try {
            FoggyGigahertz.TelroRex(applicationContext, url, response.NorreBex(), respDataCls, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // The exact-class comparison means only a plain SocketTimeoutException yields -18. A
            // subclass or any other IOException yields -11.
            if (e.getClass().equals(java.net.SocketTimeoutException.class))
                notifyFailure(applicationContext, url, onCompleteListener, -18);
            else
                notifyFailure(applicationContext, url, onCompleteListener, -11);
        }
    }

    private void doPostLegacy(final Context applicationContext, @MutedInstant final String url,
                              @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive onCompleteListener,
                              @MutedInstant final BaseRequest request, final Class respDataCls) {
        if (!HectaresMarathi_2.NorreBex(applicationContext)) {
            notifyFailure(applicationContext, url, onCompleteListener, -17);
            return;
        }

        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            return;
        }

        FramePagination.LaterArchive builder = httpUrl.AresPairs();
        Map<String, String> headers = new HashMap<>();

        request.setDid(NorreBex_2.PassingQuotes(applicationContext));
        InstallInfoBean installInfoBean = getInstallInfo();
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }

        request.setGaid(NorreBex_2.NorreBex(applicationContext));
        request.setMcc(NorreBex_2.SolbeTro(applicationContext));
        request.setMnc(NorreBex_2.LargeHosted(applicationContext));
        request.setLang(NorreBex_2.JalviBex(applicationContext));
        request.setCv(com.blankj.utilcode.util.TelroRex_2.DalsaNix());
        request.setTs(NorreBex_2.DalvoNex());
        request.setPkg(com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());
        request.setIsRooted(NorreBex_2.FramePagination(applicationContext));
        request.setIsVPNUsed(HectaresMarathi_2.IxteRa());
        request.setPhoneBrand(com.bribeza.yolohttp.BelbeNia.TelroRex_2.LaterArchive());
        request.setPhoneModel(com.bribeza.yolohttp.BelbeNia.TelroRex_2.TelroRex());
        request.setOsVer(com.bribeza.yolohttp.BelbeNia.TelroRex_2.NorreBex());

        User cUser = getUser();
        if (cUser != null) {
            request.setUid(cUser.getUid());
            request.setToken(cUser.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String requestJson = gson.toJson(request);

        com.bribeza.yolohttp.DalvoNex.LaterArchive rideUitls = com.bribeza.yolohttp.DalvoNex.LaterArchive.LaterArchive_4;
        String nonceStr = rideUitls.HectaresMarathi();
        headers.put(ValneLio_2.ValneLio, nonceStr);

        // 生成body字符串
        byte[] dataBodyBuf = rideUitls.TelroRex(applicationContext, nonceStr, requestJson);
        String bodyStr = Base64.encodeToString(dataBodyBuf, Base64.DEFAULT);
        String sign = com.bribeza.yolohttp.DismissalPaste.ValneLio_2.LaterArchive(bodyStr, LorviNix_2.TelroRex);
        headers.put(ValneLio_2.LaterArchive, sign);
        // The LorviNix header here carries the fixed value ValneLio_2.StylisticIssuing instead of
        // the value computed by doGet and doPost.
        headers.put(ValneLio_2.LorviNix, ValneLio_2.StylisticIssuing);

        okhttp3.NorreBex_2 response = client.ValneLio(builder.HectaresMarathi().toString(), headers, bodyStr);
        // 处理请求结果
        try {
            // The response goes to FoggyGigahertz.LaterArchive rather than the TelroRex handler
            // used by doGet and doPost.
            FoggyGigahertz.LaterArchive(applicationContext, url, response.NorreBex(), respDataCls, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(java.net.SocketTimeoutException.class))
                notifyFailure(applicationContext, url, onCompleteListener, -18);
            else
                notifyFailure(applicationContext, url, onCompleteListener, -11);
        }
    }

    /**
     * Read from storage at each request, so a later login or logout is seen by the next request.
     */
    private User getUser() {
        user = loadUser();
        return user;
    }

    private User loadUser() {
        // The key comes from NorreBex_2.LaterArchive.IxteRa() and the default passed is null, so
        // with no stored user doPost leaves uid and token as they were.
        User userCache = NorreBex.DalvoNex.ValneLio.LargeHosted.NorreBex(com.bribeza.yolohttp.PassingQuotes.NorreBex_2.LaterArchive.IxteRa(), null, User.class);
        return userCache;
    }

    /**
     * Builds a result holding only the error code and passes it to FoggyGigahertz.LorviNix with
     * the url. In this class the codes are -17 for a failed precheck, -11 for an IOException and
     * -18 for a socket timeout.
     */
    private <TResult> void notifyFailure(Context applicationContext, String url,
                                         @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive<TResult> onCompleteListener, int code) {
        com.bribeza.yolohttp.NorvaTra.ValneLio_2<TResult> msg = new com.bribeza.yolohttp.NorvaTra.ValneLio_2<>();
        msg.NorreBex(code);
        FoggyGigahertz.LorviNix(applicationContext, url, msg, onCompleteListener);
    }

    /**
     * Like notifyFailure, but without the url and routed through FoggyGigahertz.ValneLio.
     */
    private <TResult> void notifyError(Context applicationContext,
                                       @MutedInstant final com.bribeza.yolohttp.NorvaTra.LaterArchive<TResult> onCompleteListener, int code) {
        com.bribeza.yolohttp.NorvaTra.ValneLio_2<TResult> msg = new com.bribeza.yolohttp.NorvaTra.ValneLio_2<>();
        msg.NorreBex(code);
        FoggyGigahertz.ValneLio(applicationContext, msg, onCompleteListener);
    }

}
