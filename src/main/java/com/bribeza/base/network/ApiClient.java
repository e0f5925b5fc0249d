/*
 * Sends the app's HTTP requests through one shared instance and reports each outcome to a
 * listener. Each public request method passes a Runnable to DismissalPaste.LorviNix().execute, and
 * that Runnable calls one of four private workers. postEncrypted and postWithSession fill the
 * BaseRequest with device, install and user fields, then serialize, encrypt, Base64-encode, sign
 * and post it with headers. postJson posts the caller's JSON as it is, and getWithParams puts the
 * fields in the query string. Every worker first checks JalviBex.NorreBex(context) and parses the
 * url, then runs the call and passes either the response or a failure code to BuiltRevert_2.
 */
package com.bribeza.base.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.MutedInstant;

import com.blankj.utilcode.util.LoseLikely_2;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.FoggyGigahertz.LaterArchive;
import com.bribeza.base.network.LargeHosted.ValneLio_2;
import com.bribeza.base.network.LargeHosted.LorviNix_2;
import com.bribeza.base.util.DismissalPaste;
import com.bribeza.base.util.JalviBex;
import com.bribeza.base.util.PassingQuotes;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CubeCluster;
import okhttp3.FramePagination;

public class ApiClient {

    /**
     * Created lazily by getInstance under the class lock and null until that first call.
     */
    private static ApiClient instance;
    /**
     * Assigned once by initClient during construction, then used by every worker to build its
     * call.
     */
    private LaterArchive client = null;
    private Context context;

    private ApiClient(@MutedInstant Context context) {
        // Keeps the application context, so the shared instance does not hold on to whichever
        // Context was passed in.
        this.context = context.getApplicationContext();
        initClient();
    }

    /**
     * Fills params in place, so a caller that reuses the same BaseRequest sees the added fields
     * afterwards. Unlike postEncrypted, postJson and getWithParams, it passes the response to
     * BuiltRevert_2.LaterArchive instead of BuiltRevert_2.TelroRex.
     */
    private void postWithSession(
            String url,
            NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<?> listener,
            BaseRequest params,
            Class responseClass) {
        // When JalviBex.NorreBex(context) is false, the listener gets code -17 and no request is
        // built.
        if (!JalviBex.NorreBex(context)) {

            notifyFailure(url, listener, -17);
            return;
        }
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        // A url that DisplaysCatalan cannot parse gives null. The event request_manager_crash is
        // logged with the url, and the method returns without calling the listener.
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LoseLikely_2.BuiltRevert(
                    context, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive requestBuilder = httpUrl.AresPairs();
        Map<String, String> headerMap = new HashMap<>();
        // Every setter must run before Gson serializes params below, because only that JSON string
        // is encrypted and sent.
        params.setDid(com.bribeza.base.util.BuiltRevert_2.DismissalPaste(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        // getInstallInfo never returns null, so a missing record reads as an empty bean. The eight
        // install fields are copied only when its utm source is non-empty, so a utm source of ""
        // leaves cnl, pcnl and every utm field as the caller left them.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            params.setCnl(installInfoBean.getCnl());
            params.setPCnl(installInfoBean.getPCnl());
            params.setUtmSource(installInfoBean.getUtmSource());
            params.setUtmCampaign(installInfoBean.getUtmCampaign());
            params.setUtmMedium(installInfoBean.getUtmMedium());
            params.setUtmContent(installInfoBean.getUtmContent());
            params.setUtmCountry(installInfoBean.getUtmCountry());
            params.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        params.setGaid(com.bribeza.base.util.BuiltRevert_2.NorreBex(context));
        params.setMcc(com.bribeza.base.util.BuiltRevert_2.SolbeTro(context));
        params.setMnc(com.bribeza.base.util.BuiltRevert_2.LargeHosted(context));
        params.setLang(com.bribeza.base.util.BuiltRevert_2.JalviBex(context));
        params.setCv(LoseLikely_2.CubeCluster());
        params.setTs(com.bribeza.base.util.BuiltRevert_2.PassingQuotes());
        params.setPkg(LoseLikely_2.FoggyGigahertz());
        params.setIsRooted(com.bribeza.base.util.BuiltRevert_2.NorvaTra(context));
        params.setIsVPNUsed(JalviBex.IxteRa());
        params.setPhoneBrand(PassingQuotes.LaterArchive());
        params.setPhoneModel(PassingQuotes.TelroRex());
        params.setOsVer(PassingQuotes.NorreBex());
        User user = BaseAuthManager.LaterArchive_4.LaterArchive();
        // With no signed-in user, uid and token are not written here. If they are still null,
        // default Gson leaves them out of the JSON instead of writing null.
        if (user != null) {
            params.setUid(user.getUid());
            params.setToken(user.getToken());
        }
        String content = new GsonBuilder().create().toJson(params);
        NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive cryptor =
                NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive.LaterArchive_4;
        // The same key string is put in the ValneLio_2.ValneLio header and passed to the
        // encryption, so the header always matches the key used for this body.
        String key = cryptor.HectaresMarathi();
        headerMap.put(ValneLio_2.ValneLio, key);
        // Unlike postEncrypted, this path encrypts with cryptor.TelroRex and sends the fixed
        // header value StylisticIssuing instead of the BaseConfig value.
        String cipher =
                Base64.encodeToString(
                        cryptor.TelroRex(
                                BaseApplication.FilenamePermute.LaterArchive(), key, content),
                        Base64.DEFAULT);
        // The signature is computed over the Base64 text, not the JSON. Base64.DEFAULT inserts
        // line breaks, and the signed string is exactly the body handed to client.ValneLio, so
        // encoding must come before signing.
        String signature =
                NorreBex.DalvoNex.LaterArchive.NorreBex.ValneLio_2.LaterArchive(
                        cipher, LorviNix_2.TelroRex);
        headerMap.put(ValneLio_2.LaterArchive, signature);
        headerMap.put(
                ValneLio_2.LorviNix,
                ValneLio_2.StylisticIssuing);
        okhttp3.NorreBex_2 call =
                client.ValneLio(
                        requestBuilder.HectaresMarathi().toString(), headerMap, cipher);
        try {
            // call.NorreBex() returns the response directly, so this worker waits for the request
            // to finish.
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.LaterArchive(
                    context, url, response, responseClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            // Only the exact class SocketTimeoutException maps to -18, because getClass().equals
            // ignores subclasses. Any other IOException maps to -11. Both cases are logged with
            // message and stack trace, and only IOException is caught here.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(url, listener, -18);
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-18),
                        e.getMessage(),
                        e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-11),
                        e.getMessage(),
                        e.getStackTrace());

                notifyFailure(url, listener, -11);
            }
        }
    }

    private <TResult> void notifyFailure(
            String url,
            @MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener,
            int notLogin) {
        // Builds a fresh HectaresMarathi_2 holding just the code, whichever value the worker
        // passes (-17, -18 or -11), and delivers it with the url through BuiltRevert_2.LorviNix.
        HectaresMarathi_2<TResult> response = new HectaresMarathi_2<>();
        response.NorreBex(notLogin);
        BuiltRevert_2.LorviNix(context, url, response, listener);
    }

    /**
     * Adds no device, install or user fields and passes null headers, so the body is exactly the
     * Gson form of what the caller set. The -17, url and IOException handling match
     * postWithSession.
     */
    private void postJson(
            String url,
            NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<?> listener,
            BaseRequest params,
            Class responseClass) {
        if (!JalviBex.NorreBex(context)) {

            notifyFailure(url, listener, -17);
            return;
        }
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);

            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LoseLikely_2.BuiltRevert(
                    context, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive requestBuilder = httpUrl.AresPairs();
        String content = new GsonBuilder().create().toJson(params);
        // The plain JSON string is the body here, with no encryption or signature.
        okhttp3.NorreBex_2 call =
                client.ValneLio(requestBuilder.HectaresMarathi().toString(), null, content);
        try {
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.TelroRex(
                    context, url, response, responseClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(url, listener, -18);
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-18),
                        e.getMessage(),
                        e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-11),
                        e.getMessage(),
                        e.getStackTrace());
                notifyFailure(url, listener, -11);
            }
        }
    }

    /**
     * Same enrichment and signing as postWithSession, but it encrypts with
     * cryptor.LorviNix and takes the header value from BaseConfig.
     */
    private void postEncrypted(
            String url,
            NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<?> listener,
            BaseRequest params,
            Class responseClass) {
        if (!JalviBex.NorreBex(context)) {
            notifyFailure(url, listener, -17);
            return;
        }
        // The same -17 and unparsable-url handling as the other workers.
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LoseLikely_2.BuiltRevert(
                    context, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive requestBuilder = httpUrl.AresPairs();
        Map<String, String> headerMap = new HashMap<>();
        params.setDid(com.bribeza.base.util.BuiltRevert_2.DismissalPaste(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            params.setCnl(installInfoBean.getCnl());
            params.setPCnl(installInfoBean.getPCnl());
            params.setUtmSource(installInfoBean.getUtmSource());
            params.setUtmCampaign(installInfoBean.getUtmCampaign());
            params.setUtmMedium(installInfoBean.getUtmMedium());
            params.setUtmContent(installInfoBean.getUtmContent());
            params.setUtmCountry(installInfoBean.getUtmCountry());
            params.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        params.setGaid(com.bribeza.base.util.BuiltRevert_2.NorreBex(context));
        params.setMcc(com.bribeza.base.util.BuiltRevert_2.SolbeTro(context));
        params.setMnc(com.bribeza.base.util.BuiltRevert_2.LargeHosted(context));
        params.setLang(com.bribeza.base.util.BuiltRevert_2.JalviBex(context));
        params.setCv(LoseLikely_2.CubeCluster());
        params.setTs(com.bribeza.base.util.BuiltRevert_2.PassingQuotes());
        params.setPkg(LoseLikely_2.FoggyGigahertz());
        params.setIsRooted(com.bribeza.base.util.BuiltRevert_2.NorvaTra(context));
        params.setIsVPNUsed(JalviBex.IxteRa());
        params.setPhoneBrand(PassingQuotes.LaterArchive());
        params.setPhoneModel(PassingQuotes.TelroRex());
        params.setOsVer(PassingQuotes.NorreBex());
        User user = BaseAuthManager.LaterArchive_4.LaterArchive();
        if (user != null) {
            params.setUid(user.getUid());
            params.setToken(user.getToken());
        }
        // The key header, encryption, Base64 and signature steps run in the same order as in
        // postWithSession. Only the encrypt method and the last header value differ.
        String content = new GsonBuilder().create().toJson(params);
        NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive cryptor =
                NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive.LaterArchive_4;
        String key = cryptor.HectaresMarathi();
        headerMap.put(ValneLio_2.ValneLio, key);
        String cipher =
                Base64.encodeToString(
                        cryptor.LorviNix(
                                BaseApplication.FilenamePermute.LaterArchive(), key, content),
                        Base64.DEFAULT);
        String signature =
                NorreBex.DalvoNex.LaterArchive.NorreBex.ValneLio_2.LaterArchive(
                        cipher, LorviNix_2.TelroRex);
        headerMap.put(ValneLio_2.LaterArchive, signature);
        // The BaseConfig value is read on every request, the same source getWithParams uses for
        // this header.
        headerMap.put(
                ValneLio_2.LorviNix,
                BaseConfig.LaterArchive_4.FoggyGigahertz());
        okhttp3.NorreBex_2 call =
                client.ValneLio(
                        requestBuilder.HectaresMarathi().toString(), headerMap, cipher);
        try {
            CubeCluster response = call.NorreBex();
            // The response goes to BuiltRevert_2.TelroRex, as in postJson and getWithParams.
            BuiltRevert_2.TelroRex(
                    context, url, response, responseClass, listener);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyFailure(url, listener, -18);
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-18),
                        e.getMessage(),
                        e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                        context,
                        url,
                        String.valueOf(-11),
                        e.getMessage(),
                        e.getStackTrace());
                notifyFailure(url, listener, -11);
            }
        }
    }

    @MutedInstant
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient(BaseApplication.FilenamePermute.LaterArchive());
        }
        return instance;
    }

    /**
     * Builds a GET url with no body, encryption or signature. It copies only three install fields
     * (not the eight the POST workers copy), then mcc, mnc, lang, cv and pkg, then the caller's
     * params. It sends only the ValneLio_2.LorviNix header and adds no uid, token, gaid or device
     * model.
     */
    private void getWithParams(
            String url,
            NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<?> listener,
            Map params,
            Class responseClass) {
        if (!JalviBex.NorreBex(context)) {
            notifyFailure(url, listener, -17);
            return;
        }
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LoseLikely_2.BuiltRevert(
                    context, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive requestBuilder = httpUrl.AresPairs();
        Map<String, String> headerMap = new HashMap<>();
        InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            // Guarded by the same non-empty utm source test as the POST workers, so an empty bean
            // adds none of these three.
            requestBuilder.LorviNix("cnl", installInfoBean.getCnl());
            requestBuilder.LorviNix("pcnl", installInfoBean.getPCnl());
            requestBuilder.LorviNix("utm_source", installInfoBean.getUtmSource());
        }

        requestBuilder.LorviNix("mcc", com.bribeza.base.util.BuiltRevert_2.SolbeTro(context));
        requestBuilder.LorviNix("mnc", com.bribeza.base.util.BuiltRevert_2.LargeHosted(context));
        requestBuilder.LorviNix("lang", com.bribeza.base.util.BuiltRevert_2.JalviBex(context));
        requestBuilder.LorviNix("cv", LoseLikely_2.CubeCluster());
        requestBuilder.LorviNix("pkg", LoseLikely_2.FoggyGigahertz());
        // Caller params are added after the built-in ones. Whether a repeated name replaces the
        // earlier value or is added again depends on LorviNix.
        for (Object o : params.entrySet()) {
            // Keys and values are cast to String. A null params map or a non-String entry throws
            // here, outside the IOException catch, so the listener is not called.
            Map.Entry entry = (Map.Entry) o;
            requestBuilder.LorviNix(
                    (String) entry.getKey(), (String) entry.getValue());
        }
        headerMap.put(
                ValneLio_2.LorviNix,
                BaseConfig.LaterArchive_4.FoggyGigahertz());
        okhttp3.NorreBex_2 call =
                client.LaterArchive(requestBuilder.HectaresMarathi().toString(), headerMap);
        try {
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.TelroRex(
                    context, url, response, responseClass, listener);
        } catch (IOException e) {
            // No timeout case here: every IOException is logged and reported as -11.
            e.printStackTrace();
            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(
                    context,
                    url,
                    String.valueOf(-11),
                    e.getMessage(),
                    e.getStackTrace());
            notifyFailure(url, listener, -11);
        }
    }

    /**
     * Sets the three ValneLio_2 fields to 8000, 30000 and 30000 and TelroRex to null, then builds
     * the one client this instance uses for every request.
     */
    private void initClient() {
        com.bribeza.base.network.FoggyGigahertz.ValneLio_2 httpConfig =
                new com.bribeza.base.network.FoggyGigahertz.ValneLio_2();
        httpConfig.LaterArchive = 8 * 1000;
        httpConfig.ValneLio = 30 * 1000;
        httpConfig.LorviNix = 30 * 1000;
        httpConfig.TelroRex = null;
        client = new LaterArchive(httpConfig);
    }

    /**
     * This overload does not pass a url, so delivery goes through BuiltRevert_2.ValneLio. No
     * code in this class calls it.
     */
    private <TResult> void notifyFailure(
            @MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener,
            int notLogin) {
        // Unlike the other overload, the response carries no url.
        HectaresMarathi_2<TResult> response = new HectaresMarathi_2<>();
        response.NorreBex(notLogin);
        BuiltRevert_2.ValneLio(context, response, listener);
    }

    public <TResult> void requestEncrypted(
            @MutedInstant final String url,
            @MutedInstant final BaseRequest params,
            Class responseClass,
            @MutedInstant final NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener) {
        // Returns once the Runnable is handed to the executor, and the listener is reached from
        // postEncrypted. Exceptions other than IOException thrown there do not reach the listener.
        DismissalPaste.LorviNix()
                .execute(
                        () -> {
                            postEncrypted(url, listener, params, responseClass);
                        });
    }

    public <TResult> void requestGet(
            @MutedInstant final String url,
            @MutedInstant final Map<String, String> params,
            Class responseClass,
            @MutedInstant final NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener) {
        // Same hand-off as requestEncrypted, with the String map passed on to getWithParams.
        DismissalPaste.LorviNix()
                .execute(
                        () -> {
                            getWithParams(url, listener, params, responseClass);
                        });
    }

    public <TResult> void requestJson(
            @MutedInstant final String url,
            @MutedInstant final BaseRequest params,
            Class responseClass,
            @MutedInstant final NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener) {
        // Same hand-off, running postJson, which adds nothing to params.
        DismissalPaste.LorviNix()
                .execute(
                        () -> {
                            postJson(url, listener, params, responseClass);
                        });
    }

    public <TResult> void requestWithSession(
            @MutedInstant final String url,
            @MutedInstant final BaseRequest params,
            Class responseClass,
            @MutedInstant final NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> listener) {
        // Same hand-off, running postWithSession, which fills params in place before sending.
        DismissalPaste.LorviNix()
                .execute(
                        () -> {
                            postWithSession(url, listener, params, responseClass);
                        });
    }

    @MutedInstant
    public InstallInfoBean getInstallInfo() {
        InstallInfoBean installInfoBean =
                NorreBex.DalvoNex.LaterArchive.IxteRa.LorviNix_2.DalvoNex();
        return installInfoBean == null ? new InstallInfoBean() : installInfoBean;
    }
}
