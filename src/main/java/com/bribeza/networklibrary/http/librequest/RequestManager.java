/*
 * Sends the app's HTTP requests as one lazily created singleton that owns one client built in
 * initClient. Each public request method queues a task on ThreadPools' HTTP pool and returns at
 * once. The task checks the network and parses the path. It then adds device, channel and app
 * data, as query parameters for the two GETs or as fields of an InstallParams body for
 * postEncrypted and postSignedEncrypted, runs the call synchronously and passes the response to
 * ServerCallbackHelper's business or common parser. Network loss and IOExceptions reach the
 * callback only as negative codes through notifyFailure, and getChannelInfo supplies the cached
 * attribution that every channel branch reads.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.bribeza.networklibrary.common.model.AttributionParams;
import com.bribeza.networklibrary.common.model.UserCredentials;
import com.bribeza.networklibrary.common.util.AuthUserCache;
import com.bribeza.networklibrary.common.util.DeviceIdentifiers;
import com.bribeza.networklibrary.common.util.DeviceInfo;
import com.bribeza.networklibrary.common.util.InstallInfo;
import com.bribeza.networklibrary.common.util.NetworkStatus;
import com.bribeza.networklibrary.common.util.ThreadPools;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.http.constants.HttpLogConstants;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class RequestManager {

    private String TAG = "RequestManager";

    /**
     * Built once from the constructor and then shared by every pool task, so all requests use the
     * same builder settings.
     */
    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;

    /**
     * Guarded by the synchronized getInstance, which is the only place it is assigned.
     */
    private static RequestManager instance;

    /**
     * Holds the application context rather than the one passed in, so the process-wide singleton
     * keeps no Activity alive.
     */
    private Context appContext;

    /**
     * Synchronized so that two threads calling first at the same time cannot build two clients. If
     * HttpConfigManager has no context yet, the constructor's getApplicationContext call throws a
     * NullPointerException, so the library's config must be set up before the first request.
     */
    public static synchronized @NonNull RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager(HttpConfigManager.INSTANCE.getMContext());
        }
        return instance;
    }

    private RequestManager(@NonNull Context context) {
        appContext = context.getApplicationContext();
        initClient();
    }

    private void initClient() {
        // All four builder fields are set before the client is constructed from it on the last
        // line.
        com.bribeza.networklibrary.http.librequest.http.ValneLio_2 builder = new com.bribeza.networklibrary.http.librequest.http.ValneLio_2();
        builder.LaterArchive = 20_000L;
        builder.ValneLio = 30_000L;
        builder.LorviNix = 30_000L;

        builder.TelroRex = null;

        httpClient = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(builder);
    }

    /**
     * This never returns null. When nothing is cached, an empty AttributionParams is returned, whose
     * empty utm_source value sends callers down the fallback branch.
     */
    public @NonNull AttributionParams getChannelInfo() {
        // readFramer may return null, for example before any attribution has been stored.
        AttributionParams cachedChannel = InstallInfo.Companion.readFramer();
        if (cachedChannel == null) {
            return new AttributionParams();
        }
        return cachedChannel;
    }

    /**
     * This delivers an error code through ServerCallbackHelper.deliverResult without a URL. notifyFailure
     * below also passes the path.
     */
    private <TResult> void deliverError(@NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final ApiResponse<TResult> result = new ApiResponse<>();
        result.NorreBex(code);

        final Context context = appContext;

        ServerCallbackHelper.deliverResult(context, result, callback);
    }

    /**
     * Every request method uses this for its failures. It runs on the pool thread and hands
     * ServerCallbackHelper.finish the raw path the caller gave, not the URL with the added query
     * parameters.
     */
    private <TResult> void notifyFailure(final String url, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback, int code) {
        final ApiResponse<TResult> result = new ApiResponse<>();
        result.NorreBex(code);

        final Context context = appContext;

        ServerCallbackHelper.finish(context, url, result, callback);
    }

    /**
     * The GET goes out with device, channel and version query parameters plus the caller's
     * tagParams. The response is handled by ServerCallbackHelper.parseBusinessResponse.
     */
    public <TResult> void getPlain(@NonNull final String path, @NonNull final Map<String, String> tagParams, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        // Everything below runs on a pool thread, and call.execute blocks that thread for the
        // whole request. The caller learns the outcome only through callback.
        ThreadPools.getHttpPool().execute(() -> {

            // 网络状态
            if (!NetworkStatus.isAvailable(manager.appContext)) {
                // -17 is the code for a failed connectivity check, reported before any URL or
                // header is built.
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            // HttpUrl.parse returns null for anything that is not an absolute http or https URL.
            // In that case this task ends without calling the callback.
            HttpUrl httpUrl = HttpUrl.parse(path);
            if (httpUrl == null) {
                return;
            }

            // resource params
            final HttpUrl.Builder builder = httpUrl.newBuilder();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // channel
            AttributionParams norreBex = manager.getChannelInfo();
            // Example: a cached utm_source of "abc" adds cnl, pcnl and utm_source from the cache,
            // while an empty or missing one adds only utm_source, taken from the stored referrer.
            if (!TextUtils.isEmpty(norreBex.getUtmSource())) {
                builder.addQueryParameter("cnl", norreBex.getCnl());
                builder.addQueryParameter("pcnl", norreBex.getPCnl());
                builder.addQueryParameter("utm_source", norreBex.getUtmSource());
            } else {
                builder.addQueryParameter("utm_source", InstallInfo.Companion.readReferrer());
            }

            // did
            builder.addQueryParameter("did", DeviceIdentifiers.getDeviceId(context));

            // mcc mnc lang
            builder.addQueryParameter("mcc", DeviceIdentifiers.getSimOperatorPrefix(context));
            // mcc and mnc come from two slices of the SIM operator string, so both depend on the
            // SIM state at request time.
            builder.addQueryParameter("mnc", DeviceIdentifiers.getSimOperatorMiddle(context));
            builder.addQueryParameter("lang", DeviceIdentifiers.getLanguage(context));

            // cv os pkg
            builder.addQueryParameter("cv", AppUtils.getAppVersionName());
            builder.addQueryParameter("pkg", AppUtils.getAppPackageName());
            builder.addQueryParameter("os", "Android");

            // other params
            for (Map.Entry<String, String> entry : tagParams.entrySet()) {
                // addQueryParameter appends and does not replace, so a tag key equal to one added
                // above, such as "cv", appears twice in the query.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }

            // getPlain sends the business x-token here, while getWithParams sends the common one in
            // the same header.
            headers.put(HttpLogConstants.X_TOKEN_HEADER, HttpConfigManager.INSTANCE.businessConfig().headerXToken());

            // The client turns the finished URL string and the header map into a Call. Nothing is
            // sent until execute runs below.
            Call call = manager.httpClient.LaterArchive(builder.build().toString(), headers);
            try {
                // sync request
                Response response = call.execute();
                // handle response
                ServerCallbackHelper.parseBusinessResponse(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // Here every IOException, timeouts included, becomes -11. The POST methods split
                // out timeouts as -18.
                manager.notifyFailure(path, callback, -11);
            }
        });
    }

    /**
     * Fills the caller's requestBody in place on the pool thread, so the caller should not change
     * or reuse that object while the task runs. No query parameters are added, and the URL is just
     * the parsed path.
     */
    public <TResult> void postEncrypted(@NonNull final String path, @NonNull final InstallParams requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        ThreadPools.getHttpPool().execute(() -> {

            // 网络状态
            if (!NetworkStatus.isAvailable(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            HttpUrl httpUrl = HttpUrl.parse(path);
            if (httpUrl == null) {
                return;
            }

            // resource params
            final HttpUrl.Builder builder = httpUrl.newBuilder();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // did
            requestBody.setDeviceId(DeviceIdentifiers.getDeviceId(context));

            // channel
            AttributionParams norreBex = manager.getChannelInfo();
            // Unlike postSignedEncrypted, this branch always overwrites the channel fields from
            // the cache and so discards any the caller set.
            if (!TextUtils.isEmpty(norreBex.getUtmSource())) {
                requestBody.setChannel(norreBex.getCnl());
                requestBody.setParentChannel(norreBex.getPCnl());
                requestBody.setUtmSource(norreBex.getUtmSource());
                requestBody.setUtmCampaign(norreBex.getUtmCampaign());
                requestBody.setUtmMedium(norreBex.getUtmMedium());
                requestBody.setUtmContent(norreBex.getUtmContent());
                requestBody.setUtmCountry(norreBex.getUtmCountry());
                requestBody.setUtmCreativeId(norreBex.getUtmCreativeId());
            } else {
                requestBody.setUtmSource(InstallInfo.Companion.readReferrer());
            }

            // other
            requestBody.setInstallSource(DeviceIdentifiers.getInstallerPackage(context));
            // The advertising id is read from a cache, so it can be empty if nothing has been
            // cached yet.
            requestBody.setGaid(DeviceIdentifiers.getCachedAdvertisingId(context));
            requestBody.setMcc(DeviceIdentifiers.getSimOperatorPrefix(context));
            requestBody.setMnc(DeviceIdentifiers.getSimOperatorMiddle(context));
            requestBody.setLang(DeviceIdentifiers.getLanguage(context));
            requestBody.setCv(AppUtils.getAppVersionName());

            // Stamped in seconds on the pool thread, so it reflects when the task ran rather than
            // when postEncrypted was called.
            requestBody.setTimestamp(DeviceIdentifiers.getCurrentTimeSeconds());

            // other
            requestBody.setPkg(AppUtils.getAppPackageName());
            requestBody.setRooted(DeviceIdentifiers.isRooted(context));
            requestBody.setVpnUsed(NetworkStatus.isVpnUsed());
            requestBody.setPhoneBrand(DeviceInfo.getBrand());
            requestBody.setPhoneModel(DeviceInfo.getModel());
            requestBody.setOsVer(DeviceInfo.getOsVersion());
            // uid and token are set only when a user is cached. Otherwise the body keeps whatever
            // the caller put there.
            UserCredentials connect = AuthUserCache.Companion.authUser();
            if (connect != null) {
                requestBody.setUid(connect.getUid());
                requestBody.setToken(connect.getToken());
            }

            // Serialization must follow every setter above, because a field set after this line
            // would not be in the encrypted body.
            final String bodyJson = GsonUtils.toJson(requestBody);

            // encryption body
            final CipherUtils cipher = CipherUtils.INSTANCE;
            // A new random key is made for each request. The same variable goes into the header
            // and into encrypt, so the two cannot drift apart.
            String plain = cipher.randomKey();
            headers.put(HttpLogConstants.YOLO_AUTH_HEADER, plain);
            final byte[] encryptionData = cipher.encrypt(Utils.getApp(), plain, bodyJson);
            // Base64.DEFAULT wraps lines and ends with a newline. The HMAC below and the request
            // body both use exactly this string, newlines included.
            final String content = Base64.encodeToString(encryptionData, Base64.DEFAULT);

            // hmacHex signs the Base64 text, and its key argument is the value returned by
            // EvlaTia.TimeoutConfig.readTimeout().
            String token = BriteNor.HmacHelper.hmacHex(content, EvlaTia.TimeoutConfig.readTimeout());
            // If hmacHex returns null or an empty string, the request goes out with no auth header
            // at all.
            if (!TextUtils.isEmpty(token)) {
                headers.put(HttpLogConstants.AUTH_HEADER, token);
            }
            // Pairs with parseCommonResponse below, as getWithParams does, while the business
            // x-token goes with parseBusinessResponse.
            headers.put(HttpLogConstants.X_TOKEN_HEADER, HttpConfigManager.INSTANCE.commonConfig().headerXToken());

            // The body is the Base64 text, not the JSON, and the headers carry the key and
            // signature needed to read it.
            Call call = manager.httpClient.ValneLio(builder.build().toString(), headers, content);
            try {
                // sync request
                Response response = call.execute();

                // handle response
                ServerCallbackHelper.parseCommonResponse(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // The class is compared exactly, so only a plain SocketTimeoutException maps to
                // -18. A subclass of it, like any other IOException, gets -11.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    /**
     * Body fields are filled as in postEncrypted, except that the caller's own attribution is kept
     * when it already has a utm_source.
     */
    public <TResult> void postSignedEncrypted(@NonNull final String path, @NonNull final InstallParams requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        ThreadPools.getHttpPool().execute(() -> {

            // 网络状态
            if (!NetworkStatus.isAvailable(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            final HttpUrl httpUrl = HttpUrl.parse(path);
            if (httpUrl == null) {
                // Unlike the other methods, an unparseable path here still reaches the callback,
                // with -11.
                manager.notifyFailure(path, callback, -11);
                return;
            }

            // A path that does not parse is reported through the callback above. Parsing is still
            // done once and reused for the builder.
            final HttpUrl.Builder builder = httpUrl.newBuilder();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // did
            requestBody.setDeviceId(DeviceIdentifiers.getDeviceId(context));

            // channel
            if (requestBody.getUtmSource() == null || requestBody.getUtmSource().isEmpty()) {
                // Reached only when the caller left utm_source null or empty. Example: a
                // caller-set utm_source of "promo" skips this whole block and keeps the caller's
                // channel fields.
                AttributionParams norreBex = manager.getChannelInfo();
                if (!TextUtils.isEmpty(norreBex.getUtmSource())) {
                    requestBody.setChannel(norreBex.getCnl());
                    requestBody.setParentChannel(norreBex.getPCnl());
                    requestBody.setUtmSource(norreBex.getUtmSource());
                    requestBody.setUtmCampaign(norreBex.getUtmCampaign());
                    requestBody.setUtmMedium(norreBex.getUtmMedium());
                    requestBody.setUtmContent(norreBex.getUtmContent());
                    requestBody.setUtmCountry(norreBex.getUtmCountry());
                    requestBody.setUtmCreativeId(norreBex.getUtmCreativeId());
                } else {
                    requestBody.setUtmSource(InstallInfo.Companion.readReferrer());
                }
            }

            // other
            requestBody.setInstallSource(DeviceIdentifiers.getInstallerPackage(context));
            requestBody.setGaid(DeviceIdentifiers.getCachedAdvertisingId(context));
            requestBody.setMcc(DeviceIdentifiers.getSimOperatorPrefix(context));
            requestBody.setMnc(DeviceIdentifiers.getSimOperatorMiddle(context));
            requestBody.setLang(DeviceIdentifiers.getLanguage(context));
            requestBody.setCv(AppUtils.getAppVersionName());

            // Set after the channel step, so the timestamp is the same whichever branch ran.
            requestBody.setTimestamp(DeviceIdentifiers.getCurrentTimeSeconds());

            // other
            requestBody.setPkg(AppUtils.getAppPackageName());
            requestBody.setRooted(DeviceIdentifiers.isRooted(context));
            requestBody.setVpnUsed(NetworkStatus.isVpnUsed());
            requestBody.setPhoneBrand(DeviceInfo.getBrand());
            requestBody.setPhoneModel(DeviceInfo.getModel());
            requestBody.setOsVer(DeviceInfo.getOsVersion());
            // As in postEncrypted, a missing cached user leaves uid and token as the caller set
            // them.
            UserCredentials connect = AuthUserCache.Companion.authUser();
            if (connect != null) {
                requestBody.setUid(connect.getUid());
                requestBody.setToken(connect.getToken());
            }

            final String bodyJson = GsonUtils.toJson(requestBody);

            // encryption body
            final CipherUtils cipher = CipherUtils.INSTANCE;
            String plain = cipher.randomKey();
            headers.put(HttpLogConstants.YOLO_AUTH_HEADER, plain);

            // Unlike postEncrypted, this path uses the cipher's business variant and the
            // business HMAC key. It also sends the
            // business x-token in the x-token header, so the three choices belong
            // together per endpoint.
            final byte[] encryptionData = cipher.encryptBusiness(Utils.getApp(), plain, bodyJson);
            final String content = Base64.encodeToString(encryptionData, Base64.DEFAULT);

            // The signing key argument here comes from connectTimeout() instead of readTimeout(),
            // so a server check for postEncrypted cannot be reused for this endpoint.
            String token = BriteNor.HmacHelper.hmacHex(content, EvlaTia.TimeoutConfig.connectTimeout());
            if (!TextUtils.isEmpty(token)) {
                headers.put(HttpLogConstants.AUTH_HEADER, token);
            }
            headers.put(HttpLogConstants.X_TOKEN_HEADER, HttpConfigManager.INSTANCE.businessConfig().headerXToken());

            Call call = manager.httpClient.ValneLio(builder.build().toString(), headers, content);
            try {
                // sync request
                Response response = call.execute();

                // handle response
                ServerCallbackHelper.parseBusinessResponse(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // The same exact-class timeout split as in postEncrypted.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    /**
     * Sends requestBody as plain JSON, exactly as the caller filled it. No device or channel
     * fields are added, no encryption is done, and the header map passed is null.
     */
    public <TResult> void postSigned(@NonNull final String path, final @NonNull InstallParams requestBody, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        ThreadPools.getHttpPool().execute(() -> {

            // 网络状态
            if (!NetworkStatus.isAvailable(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            HttpUrl httpUrl = HttpUrl.parse(path);
            if (httpUrl == null) {
                // As in getPlain, an unparseable path ends the task without a callback.
                return;
            }

            final HttpUrl.Builder builder = httpUrl.newBuilder();

            String bodyJson = GsonUtils.toJson(requestBody);

            // What the client does with a null header map is decided inside ValneLio, not here.
            Call call = manager.httpClient.ValneLio(builder.build().toString(), null, bodyJson);
            try {
                // sync request
                Response response = call.execute();

                // handle response
                ServerCallbackHelper.parseCommonResponse(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // Timeouts map to -18 and every other IOException to -11, the same as the
                // encrypted POSTs.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    manager.notifyFailure(path, callback, -18);
                } else {
                    manager.notifyFailure(path, callback, -11);
                }
            }
        });
    }

    /**
     * This matches getPlain except for three things: it leaves out "os", sends the common x-token in
     * the header and handles the response through ServerCallbackHelper.parseCommonResponse.
     */
    public <TResult> void getWithParams(@NonNull final String path, final @NonNull Map<String, String> tagParams, final Class clazz, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        final RequestManager manager = this;

        ThreadPools.getHttpPool().execute(() -> {

            // 网络状态
            if (!NetworkStatus.isAvailable(manager.appContext)) {
                manager.notifyFailure(path, callback, -17);
                return;
            }

            final Context context = manager.appContext;

            // The path is parsed twice, and this null check is what keeps the second parse from
            // ever being null.
            HttpUrl httpUrl = HttpUrl.parse(path);
            if (httpUrl == null) {
                return;
            }

            // resource params
            final HttpUrl.Builder builder = HttpUrl.parse(path).newBuilder();

            // resource header
            final Map<String, String> headers = new HashMap<>();

            // channel
            AttributionParams norreBex = manager.getChannelInfo();
            // The same channel rule as getPlain: cached cnl, pcnl and utm_source when utm_source
            // is present, otherwise only the referrer as utm_source.
            if (!TextUtils.isEmpty(norreBex.getUtmSource())) {
                builder.addQueryParameter("cnl", norreBex.getCnl());
                builder.addQueryParameter("pcnl", norreBex.getPCnl());
                builder.addQueryParameter("utm_source", norreBex.getUtmSource());
            } else {
                builder.addQueryParameter("utm_source", InstallInfo.Companion.readReferrer());
            }

            // did
            builder.addQueryParameter("did", DeviceIdentifiers.getDeviceId(context));

            // mcc mnc lang
            builder.addQueryParameter("mcc", DeviceIdentifiers.getSimOperatorPrefix(context));
            builder.addQueryParameter("mnc", DeviceIdentifiers.getSimOperatorMiddle(context));
            builder.addQueryParameter("lang", DeviceIdentifiers.getLanguage(context));

            // cv pkg
            builder.addQueryParameter("cv", AppUtils.getAppVersionName());
            // No "os" parameter follows here, which is one of the stated differences from
            // getPlain.
            builder.addQueryParameter("pkg", AppUtils.getAppPackageName());

            // other params
            for (Map.Entry<String, String> entry : tagParams.entrySet()) {
                // Tag keys are appended after the fixed ones, so duplicates give repeated query
                // keys instead of overrides.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }

            // The common x-token goes with the common response parser, matching postEncrypted and
            // postSigned.
            headers.put(HttpLogConstants.X_TOKEN_HEADER, HttpConfigManager.INSTANCE.commonConfig().headerXToken());

            // The same client call as getPlain, so only the URL and the header value differ
            // between the two GETs.
            Call call = manager.httpClient.LaterArchive(builder.build().toString(), headers);
            try {
                // sync request
                Response response = call.execute();
                // handle response
                ServerCallbackHelper.parseCommonResponse(context, path, response, clazz, callback);

            } catch (IOException e) {
                e.printStackTrace();
                // All IOExceptions, timeouts included, reach the callback as -11.
                manager.notifyFailure(path, callback, -11);
            }

        });

    }

}
