/*
 * Turns an okhttp Response into an ApiResponse and hands it to a LaterArchive_2 callback through
 * ThreadUtils.runOnUiThread. Both parse methods check the response, read the body with decryptBody
 * and parse it with Gson into an ApiResponse of the given result class. On any failure they build
 * a fresh ApiResponse holding only a code. Every path except a null callback ends in finish and
 * then deliverResult, which first forwards selected codes to the shared static ErrorCallback and
 * then calls the callback, so setErrorCallback must run before the posted Runnable does for those
 * codes to be reported.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.networklibrary.common.util.NetworkStatus;
import com.bribeza.networklibrary.common.util.ThreadUtils;
import com.bribeza.networklibrary.common.util.cipher.CipherUtils;
import com.bribeza.networklibrary.http.constants.HttpLogConstants;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ServerCallbackHelper {

    private static String TAG = "ServerCallbackHelper";

    /**
     * One handler shared by all calls; while it is null, the code forwarding in deliverResult is
     * skipped.
     */
    private static ErrorCallback errorCallback;

    public interface ErrorCallback {
        void onError(int code);
    }

    /**
     * Local failures use fixed codes: -13 when the response or its body is null, the HTTP status
     * when the reply is not successful, -14 when the read body is empty, and -15 when Gson throws
     * or yields null. For example, a 404 reply yields code 404 with its decrypted body as msg.
     */
    public static <TResult> void parseCommonResponse(@NonNull final Context context, final String from, final Response response, final Class classOfResultType, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        // With no callback there is nowhere to deliver, so the response is not read at all.
        if (callback == null) {
            return;
        }
        final ApiResponse<TResult> result = new ApiResponse<>();

        if (response == null || response.body() == null) {
            result.NorreBex(-13);
            finish(context, from, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            result.NorreBex(response.code());
            // On an HTTP error the body is still read through decryptBody and kept as the message;
            // msg is null if reading fails.
            String body = decryptBody(context, response, "http_common");
            result.setMessage(body);
            finish(context, from, result, callback);
            return;
        }

        String body = decryptBody(context, response , "http_common");
        if (TextUtils.isEmpty(body)) {
            result.NorreBex(-14);
            finish(context, from, result, callback);
            return;
        }

        ApiResponse<TResult> responseBean = null;
        try {
            // getParameterized builds ApiResponse<classOfResultType>, e.g. ApiResponse<String> for
            // String.class, so data is parsed into that class; a parse exception is printed and
            // leaves responseBean null.
            responseBean = new Gson().fromJson(body, TypeToken.getParameterized(ApiResponse.class, classOfResultType).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseBean == null) {
            result.NorreBex(-15);
            finish(context, from, result, callback);
            return;
        }

        // The parsed bean is delivered as it is, with whatever code the JSON carried; if the error
        // key is missing, the default -1 remains.
        finish(context, from, responseBean, callback);
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public static <TResult> void deliverResult(final @NonNull Context context, final ApiResponse<TResult> result, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        // The switch and the callback run in the same posted Runnable, so the error handler runs
        // before callback.LaterArchive for the same result.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Codes 5 and 6 both report 6 to the error handler; -17 calls NetworkStatus with
                // the context instead.
                switch (result.LaterArchive()) {
                    case 1:
                        if (errorCallback != null) {
                            errorCallback.onError(1);
                        }
                        break;
                    case 5:
                    case 6:
                        if (errorCallback != null) {
                            errorCallback.onError(6);
                        }
                        break;
                    case 9:
                        if (errorCallback != null) {
                            errorCallback.onError(9);
                        }
                        break;
                    case 72:
                        if (errorCallback != null) {
                            errorCallback.onError(72);
                        }
                        break;
                    case -17:
                        NetworkStatus.showUnavailable(context);
                        break;
                    // Any other code, including 0, reaches only the callback.
                    default:
                        break;
                }

                if (!TextUtils.isEmpty(result.ValneLio())) {
                }
                if (callback != null) {
                    callback.LaterArchive(result);
                }
            }
        });
    }

    /**
     * Same flow as parseCommonResponse, except that an HTTP error takes response.message() as msg
     * without reading the body, and a successful body is decrypted in business mode.
     */
    public static <TResult> void parseBusinessResponse(final @NonNull Context context, final String from, final Response response, final Class classOfResultType, final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {

        if (callback == null) {
            return;
        }
        final ApiResponse<TResult> result = new ApiResponse<>();

        if (response == null || response.body() == null) {
            result.NorreBex(-13);
            finish(context, from, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            result.NorreBex(response.code());
            result.setMessage(response.message());
            finish(context, from, result, callback);
            return;
        }

        String body = decryptBody(context, response , "http_business");
        if (TextUtils.isEmpty(body)) {
            result.NorreBex(-14);
            finish(context, from, result, callback);
            return;
        }

        ApiResponse<TResult> responseBean = null;
        try {
            responseBean = new Gson().fromJson(body, TypeToken.getParameterized(ApiResponse.class, classOfResultType).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseBean == null) {
            result.NorreBex(-15);
            finish(context, from, result, callback);
            return;
        }

        finish(context, from, responseBean, callback);
    }

    /**
     * Shared exit for both parse methods; it passes straight to deliverResult.
     */
    public static <TResult> void finish(final @NonNull Context context, final String from, ApiResponse<TResult> result, com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
        deliverResult(context, result, callback);
    }

    /**
     * Reads the body once. If the header named by HttpLogConstants.YOLO_AUTH_HEADER is empty, the
     * raw text is returned. Otherwise the bytes are Base64-decoded and passed to CipherUtils with
     * that header value, using decrypt for "http_common" and decryptBusiness for anything else.
     * Any exception is printed and the method returns null.
     */
    private static String decryptBody(Context context, final Response response, final String from) {

        if (response == null) {
            return null;
        }
        String body = null;
        try {
            String secretKey = response.header(HttpLogConstants.YOLO_AUTH_HEADER);

            if (TextUtils.isEmpty(secretKey)) {
                body = response.body().string();
            } else {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if (from.equals("http_common")) {
                        body = CipherUtils.INSTANCE.decrypt(context, secretKey, Base64.decode(responseBody.bytes(), Base64.DEFAULT));
                    } else {
                        body = CipherUtils.INSTANCE.decryptBusiness(context, secretKey, Base64.decode(responseBody.bytes(), Base64.DEFAULT));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }
}
