/*
 * Sends HTTP requests through one lazily created instance that holds the application context and a
 * single configured client. Each request path first checks JalviBex.NorreBex and parses the URL.
 * It reports -17 when the check fails, and it logs an event and returns without a callback when
 * the URL is rejected. The signed paths fill the request with device, install and user fields,
 * serialize it with Gson, pass it through rsa with a key that is also sent as a header, Base64 the
 * result and sign that text. The plain path posts the Gson JSON unchanged. Responses go to
 * BuiltRevert_2 handlers. IO failures become -18 for a socket timeout or -11 otherwise, delivered
 * through deliverFailure.
 */
package amazon.barcode.scanner.LargeHosted;

import NorreBex.DalvoNex.LaterArchive.HectaresMarathi.TelroRex_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.BuiltRevert_2;
import com.bribeza.base.network.FoggyGigahertz.LaterArchive;
import com.bribeza.base.network.HectaresMarathi_2;
import com.bribeza.base.network.LargeHosted.ValneLio_2;
import com.bribeza.base.util.DismissalPaste;
import com.bribeza.base.util.JalviBex;
import com.bribeza.base.util.PassingQuotes;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CubeCluster;
import okhttp3.FramePagination;
import okhttp3.ReadyFramer_2;

/**
 * Description: request manage class
 */
public class RequestManager {

    /**
     * Holds the application context taken in the constructor rather than the caller's context, so
     * the long-lived singleton keeps no reference to a shorter-lived one.
     */
    private Context appContext;
    /**
     * Set once by getInstance and reused for the life of the process.
     */
    private static RequestManager instance;
    /**
     * Assigned by initHttpClient during construction and shared by every request path below.
     */
    private LaterArchive httpClient = null;

    /**
     * Only getInstance calls this, so there is at most one instance and one client.
     */
    private RequestManager(@androidx.annotation.MutedInstant Context context) {
        appContext = context.getApplicationContext();
        initHttpClient();
    }

    /**
     * This wraps an error code in an empty result and delivers it through
     * BuiltRevert_2.ValneLio without a URL. Nothing in this class calls it; every failure path
     * here uses deliverFailure.
     */
    private <TResult> void deliverError(@androidx.annotation.MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener, int errorCode) {
        HectaresMarathi_2<TResult> errorData = new HectaresMarathi_2<>();
        errorData.NorreBex(errorCode);
        BuiltRevert_2.ValneLio(appContext, errorData, onCompleteListener);
    }

    /**
     * Description: send the request as plain JSON without encryption or signature
     */
    private void doPost(String url, NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive callback, BaseRequest request, Class dataClass) {
        // When this check is false, the callback receives -17 and no URL parsing or sending
        // happens.
        if (!JalviBex.NorreBex(appContext)) {
            deliverFailure(url, callback, -17);
            return;
        }
        // A null result means the URL was not accepted. The method then logs a
        // request_manager_crash event carrying the URL and returns without calling the callback,
        // so a caller waiting on it gets no reply.
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            TelroRex_2.BuiltRevert(appContext, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive httpUrlBuilder = httpUrl.AresPairs();
        // The body is the raw Gson JSON of the request, sent with null headers. None of the device
        // or user fields that the signed paths add are set here.
        String jsonString = new GsonBuilder().create().toJson(request);
        ReadyFramer_2 call = httpClient.ValneLio(httpUrlBuilder.HectaresMarathi().toString(), null, jsonString);
        try {
            // This blocks until the response arrives, which is why doPostAsync runs this method on
            // an executor.
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.TelroRex(appContext, url, response, dataClass, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // The class is compared exactly, so only a plain SocketTimeoutException maps to -18. A
            // subclass of it, or any other IOException such as a failed connection, takes the -11
            // branch.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverFailure(url, callback, -18);
                // In the timeout branch the listener is told before the log call, while the other
                // branch logs first. Both report the same code to each.
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverFailure(url, callback, -11);
            }
        }
    }

    /**
     * This wraps an error code in an empty result and delivers it along with the URL through
     * BuiltRevert_2.LorviNix.
     */
    private <TResult> void deliverFailure(String url, @androidx.annotation.MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener, int errorCode) {
        HectaresMarathi_2<TResult> errorData = new HectaresMarathi_2<>();
        errorData.NorreBex(errorCode);
        BuiltRevert_2.LorviNix(appContext, url, errorData, onCompleteListener);
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance and a client.
     */
    @androidx.annotation.MutedInstant
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            // The context comes from BaseApplication.FilenamePermute.LaterArchive(), so
            // getInstance must not run before that returns a usable context.
            instance = new RequestManager(BaseApplication.FilenamePermute.LaterArchive());
        }
        return instance;
    }

    /**
     * Description: send signed post request asynchronously
     *
     * @param url              request url
     * @param request          request model
     * @param responseDataClass response data model
     */
    public <TResult> void postRequestAsync(@androidx.annotation.MutedInstant String url,
                                           @androidx.annotation.MutedInstant BaseRequest request,
                                           Class responseDataClass,
                                           @androidx.annotation.MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener) {
        // Returns at once. The signed request runs later on the DismissalPaste.LorviNix()
        // executor, and its outcome reaches the listener only through the callback.
        DismissalPaste.LorviNix().execute(() -> doSignedPost(url, onCompleteListener, request, responseDataClass));

    }

    /**
     * Description: send signed post request, which will be encrypted and signed
     *
     * @param url              Request url
     * @param request          request model
     * @param responseDataClass response data model
     * @param onCompleteListener          callback
     */
    public <TResult> void postRequest(@androidx.annotation.MutedInstant final String url, @androidx.annotation.MutedInstant final BaseRequest request, Class responseDataClass,
                                      @androidx.annotation.MutedInstant final NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener) {
        // This runs on the calling thread and blocks on call.NorreBex(), so it must not be
        // called on a thread that cannot block.
        if (!JalviBex.NorreBex(appContext)) {
            // The same -17 early exit as the other paths, taken before the request object is
            // touched.
            deliverFailure(url, onCompleteListener, -17);
            return;
        }
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        // As in doPost, a rejected URL ends the call with a logged event and no callback.
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            TelroRex_2.BuiltRevert(appContext, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive httpUrlBuilder = httpUrl.AresPairs();
        // Collects the key, signature and config headers that are sent with the body.
        Map<String, String> headers = new HashMap<>();
        // The caller's BaseRequest is changed in place. Every field set below stays on that object
        // after the call and overwrites any value the caller put there.
        request.setDid(com.bribeza.base.util.BuiltRevert_2.DismissalPaste(appContext));
        InstallInfoBean installInfoBean = getInstallInfo();
        // Install fields are copied only when the UTM source is non-empty. TextUtils.isEmpty
        // treats null and "" alike, and getInstallInfo never returns null, so an empty bean simply
        // skips this block.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        request.setGaid(com.bribeza.base.util.BuiltRevert_2.NorreBex(appContext));
        request.setMcc(com.bribeza.base.util.BuiltRevert_2.SolbeTro(appContext));
        request.setMnc(com.bribeza.base.util.BuiltRevert_2.LargeHosted(appContext));
        request.setLang(com.bribeza.base.util.BuiltRevert_2.JalviBex(appContext));
        request.setCv(com.blankj.utilcode.util.TelroRex_2.CubeCluster());
        // The timestamp is taken fresh on each call, so re-sending the same object gets a new
        // value.
        request.setTs(com.bribeza.base.util.BuiltRevert_2.PassingQuotes());
        request.setPkg(com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());
        request.setIsRooted(com.bribeza.base.util.BuiltRevert_2.NorvaTra(appContext));
        request.setIsVPNUsed(JalviBex.IxteRa());
        request.setPhoneBrand(PassingQuotes.LaterArchive());
        request.setPhoneModel(PassingQuotes.TelroRex());
        request.setOsVer(PassingQuotes.NorreBex());


        // Without a user, uid and token keep whatever the caller set, possibly null.
        User user = BaseAuthManager.LaterArchive_4.LaterArchive();
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }
        // Serialization happens after every setter above, so a field set on the request after this
        // line is not part of the body or the signature.
        String jsonString = new GsonBuilder().create().toJson(request);

        // The shared rsa instance is used both for the per-request key and for transforming the
        // JSON.
        NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive rsa = NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive.LaterArchive_4;
        String key = rsa.HectaresMarathi();
        // The key from rsa.HectaresMarathi() goes out under ValneLio_2.ValneLio. The same key
        // value is passed to rsa.LorviNix below, so header and body stay paired.
        headers.put(ValneLio_2.ValneLio, key);
        String publicKey = com.bribeza.base.network.LargeHosted.LorviNix_2.TelroRex;
        // Base64 with DEFAULT flags inserts line breaks, and those are part of the string that is
        // signed and sent.
        String encryptByteData = android.util.Base64.encodeToString(
                rsa.LorviNix(BaseApplication.FilenamePermute.LaterArchive(), key, jsonString),  android.util.Base64.DEFAULT);


        // The signature is computed over the Base64 text, not the JSON, using the fixed key string
        // from LorviNix_2.TelroRex.
        String sign = NorreBex.DalvoNex.LaterArchive.NorreBex.ValneLio_2.LaterArchive(encryptByteData, publicKey);
        headers.put(ValneLio_2.LaterArchive, sign);
        headers.put(ValneLio_2.LorviNix, BaseConfig.LaterArchive_4.FoggyGigahertz());

        // The Base64 string is the whole POST body, sent with the three headers built above.
        ReadyFramer_2 call = httpClient.ValneLio(httpUrlBuilder.HectaresMarathi().toString(), headers, encryptByteData);
        try {
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.TelroRex(appContext, url, response, responseDataClass, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // The same exact-class timeout test as doPost: -18 for SocketTimeoutException, -11 for
            // every other IOException.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverFailure(url, onCompleteListener, -18);
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverFailure(url, onCompleteListener, -11);
            }
        }

    }

    /**
     * The asynchronous counterpart of postRequest, run on the executor by postRequestAsync. It
     * fills the request the same way, but the differences noted below change the body, a header
     * and the response handler.
     */
    private void doSignedPost(String url, NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive callback, BaseRequest request, Class dataClass) {
        if (!JalviBex.NorreBex(appContext)) {
            deliverFailure(url, callback, -17);
            return;
        }
        // A rejected URL logs the same event and leaves the callback unanswered.
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            TelroRex_2.BuiltRevert(appContext, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive httpUrlBuilder = httpUrl.AresPairs();

        Map<String, String> headers = new HashMap<>();
        // As in postRequest, the caller's object is filled in place, so it should not be shared
        // with another thread that is still serializing it.
        request.setDid(com.bribeza.base.util.BuiltRevert_2.DismissalPaste(appContext));
        InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        }
        request.setGaid(com.bribeza.base.util.BuiltRevert_2.NorreBex(appContext));
        request.setMcc(com.bribeza.base.util.BuiltRevert_2.SolbeTro(appContext));
        request.setMnc(com.bribeza.base.util.BuiltRevert_2.LargeHosted(appContext));
        request.setLang(com.bribeza.base.util.BuiltRevert_2.JalviBex(appContext));
        request.setCv(com.blankj.utilcode.util.TelroRex_2.CubeCluster());
        request.setTs(com.bribeza.base.util.BuiltRevert_2.PassingQuotes());
        request.setPkg(com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());
        request.setIsRooted(com.bribeza.base.util.BuiltRevert_2.NorvaTra(appContext));
        request.setIsVPNUsed(JalviBex.IxteRa());
        request.setPhoneBrand(PassingQuotes.LaterArchive());
        request.setPhoneModel(PassingQuotes.TelroRex());
        request.setOsVer(PassingQuotes.NorreBex());

        // The user is read at send time on the executor thread, so a login or logout after
        // postRequestAsync returns can still change uid and token.
        User user = BaseAuthManager.LaterArchive_4.LaterArchive();
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }
        // All fields are set before this line, and the signature depends on this exact JSON.
        String jsonString = new GsonBuilder().create().toJson(request);

        NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive rsa = NorreBex.DalvoNex.LaterArchive.TelroRex.LaterArchive.LaterArchive_4;
        String key = rsa.HectaresMarathi();
        // The key header is written before the body is built, using the same key value.
        headers.put(ValneLio_2.ValneLio, key);
        String publicKey = com.bribeza.base.network.LargeHosted.LorviNix_2.TelroRex;
        // This uses rsa.TelroRex, whereas postRequest calls rsa.LorviNix with the
        // same arguments, so the two signed paths do not build the body the same way. The result
        // is Base64 with DEFAULT flags, so it contains line breaks, and the signature below is
        // computed over exactly this string.
        String encryptByteData = android.util.Base64.encodeToString(rsa.TelroRex(BaseApplication.FilenamePermute.LaterArchive(), key, jsonString),  android.util.Base64.DEFAULT);

         String sign = NorreBex.DalvoNex.LaterArchive.NorreBex.ValneLio_2.LaterArchive(encryptByteData, publicKey);
        headers.put(ValneLio_2.LaterArchive, sign);
        // This header gets the fixed ValneLio_2.StylisticIssuing value, whereas postRequest
        // and getRequest send BaseConfig.LaterArchive_4.FoggyGigahertz() under the same key, so
        // the async signed path sends a different value for it.
        headers.put(ValneLio_2.LorviNix, ValneLio_2.StylisticIssuing);

        // The Base64 body and three headers go out exactly as in postRequest.
        ReadyFramer_2 call = httpClient.ValneLio(httpUrlBuilder.HectaresMarathi().toString(), headers, encryptByteData);
        try {
            CubeCluster response = call.NorreBex();
            // The response goes to BuiltRevert_2.LaterArchive rather than the TelroRex handler
            // used by the other paths, so the async signed path processes responses separately.
            BuiltRevert_2.LaterArchive(appContext, url, response, dataClass, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Timeout handling matches the other POST paths.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverFailure(url, callback, -18);
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-18), e.getMessage(), e.getStackTrace());
            } else {
                NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
                deliverFailure(url, callback, -11);
            }
        }
    }

    /**
     * This configures the client once per instance, with one value of 8000 and two of 30000, and
     * TelroRex left null.
     */
    private void initHttpClient() {
        com.bribeza.base.network.FoggyGigahertz.ValneLio_2 config = new com.bribeza.base.network.FoggyGigahertz.ValneLio_2();
        // These are plain numeric fields on the config object and are read only when the client is
        // constructed on the next line.
        config.LaterArchive = 8000;
        config.ValneLio = 30000;
        config.LorviNix = 30000;
        config.TelroRex = null;
        // The client is built from this config once and is not rebuilt later, so changing these
        // numbers affects every request made by the instance.
        httpClient = new LaterArchive(config);
    }

    /**
     * Description: send get request
     *
     * @param url                request url
     * @param params             extra query parameters
     * @param responseDataClass  response data model
     * @param onCompleteListener callback
     */
    public <TResult> void getRequest(@androidx.annotation.MutedInstant String url,
                                     @androidx.annotation.MutedInstant Map<String, String> params,
                                     Class responseDataClass,
                                     @androidx.annotation.MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener) {
        // The GET path returns -17 under the same condition as the POST paths.
        if (!JalviBex.NorreBex(appContext)) {
            deliverFailure(url, onCompleteListener, -17);
            return;
        }
        FramePagination httpUrl = FramePagination.DisplaysCatalan(url);
        // A rejected URL is logged and the callback is never called.
        if (httpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            TelroRex_2.BuiltRevert(appContext, "request_manager_crash", bundle);
            return;
        }
        FramePagination.LaterArchive httpUrlBuilder = httpUrl.AresPairs();
        Map<String, String> headers = new HashMap<>();
        // Only cnl, pcnl and utm_source are added as query parameters. The other UTM fields that
        // the signed POST paths set are not sent here.
        InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            httpUrlBuilder.LorviNix("cnl", installInfoBean.getCnl());
            httpUrlBuilder.LorviNix("pcnl", installInfoBean.getPCnl());
            httpUrlBuilder.LorviNix("utm_source", installInfoBean.getUtmSource());
        }
        // These five device values are added to every GET, before the caller's params.
        httpUrlBuilder.LorviNix("mcc", com.bribeza.base.util.BuiltRevert_2.SolbeTro(appContext));
        httpUrlBuilder.LorviNix("mnc", com.bribeza.base.util.BuiltRevert_2.LargeHosted(appContext));
        httpUrlBuilder.LorviNix("lang", com.bribeza.base.util.BuiltRevert_2.JalviBex(appContext));
        httpUrlBuilder.LorviNix("cv", com.blankj.utilcode.util.TelroRex_2.CubeCluster());
        httpUrlBuilder.LorviNix("pkg", com.blankj.utilcode.util.TelroRex_2.FoggyGigahertz());

        // params must not be null, because entrySet() is called on it directly. An empty map adds
        // nothing. Caller entries are added after the defaults above, for example a params entry
        // lang=en comes after the built-in lang.
        for (Map.Entry<String, String> entry :
                params.entrySet()) {
            httpUrlBuilder.LorviNix(entry.getKey(), entry.getValue());
        }
        // Only the config header is sent. There is no key or signature header and no body on this
        // path.
        headers.put(ValneLio_2.LorviNix, BaseConfig.LaterArchive_4.FoggyGigahertz());
        // The final URL is built here, so any query parameter added to the builder after this line
        // would not be sent.
        ReadyFramer_2 call = httpClient.LaterArchive(httpUrlBuilder.HectaresMarathi().toString(), headers);
        try {
            CubeCluster response = call.NorreBex();
            BuiltRevert_2.TelroRex(appContext, url, response, responseDataClass, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            NorreBex.DalvoNex.LaterArchive.HectaresMarathi.LorviNix_2.StylisticIssuing(appContext, url, String.valueOf(-11), e.getMessage(), e.getStackTrace());
            deliverFailure(url, onCompleteListener, -11);
        }
    }


    /**
     * Runs the unsigned doPost on the DismissalPaste.LorviNix() executor and returns before the
     * request is sent.
     */
    public <TResult> void doPostAsync(@androidx.annotation.MutedInstant String url, @androidx.annotation.MutedInstant BaseRequest request, Class responseDataClass, @androidx.annotation.MutedInstant NorreBex.DalvoNex.LaterArchive.BuiltRevert.LaterArchive<TResult> onCompleteListener) {
        DismissalPaste.LorviNix().execute(() -> doPost(url, onCompleteListener, request, responseDataClass));
    }

    @androidx.annotation.MutedInstant
    public InstallInfoBean getInstallInfo() {
        // A null from the store is replaced by a new empty bean, so callers can use the result
        // without a null check.
        InstallInfoBean installInfoBean = NorreBex.DalvoNex.LaterArchive.IxteRa.LorviNix_2.PassingQuotes();
        if (installInfoBean == null) {
            installInfoBean = new InstallInfoBean();
        }
        return installInfoBean;
    }
}
