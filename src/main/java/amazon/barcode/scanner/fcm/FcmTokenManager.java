/*
 * Keeps this device's Firebase Cloud Messaging token registered with the server through
 * CacheStorage flags. checkRegistration is the entry point. It does nothing while a registration
 * is in flight or once the cached success flag is true. Otherwise it posts the cached token, or
 * first asks FirebaseMessaging for one when none is cached. registerToken raises isRegistering
 * before the signed POST and lowers it in the response callback, storing the outcome as the
 * success flag. saveToken stores a new token and clears that flag, so the next checkRegistration
 * sends it.
 */
package amazon.barcode.scanner.fcm;

import amazon.barcode.scanner.NorreBex.TelroRex.ApiEndpoints;

import android.text.TextUtils;

import com.bribeza.cache.storage.CacheStorage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import org.jetbrains.annotations.NotNull;

/**
 * FCM Token管理类
 */
public class FcmTokenManager {
    public static final String TAG = "yolo_fcm";
    private static final String TOKEN_KEY = "sp_key_fcm_token";
    private static final String REGISTER_SUCCESS_KEY = "sp_key_token_register_success";
    public static boolean isRegistering;

    public static void checkRegistration() {
        String localToken = CacheStorage.getString(TOKEN_KEY, "");
        String message = "当前本地token:" + localToken;
        if (!isRegistering) {
            boolean registerSuccess = CacheStorage.getBoolean(REGISTER_SUCCESS_KEY, false);
            // After one successful registration nothing is sent again until saveToken stores a new
            // token and resets this flag.
            if (!registerSuccess) {
                if (!TextUtils.isEmpty(localToken)) {
                    registerToken(localToken);
                } else {
                    fetchToken();
                }
            }
        }
    }

    private static void fetchToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                registerToken(task.getResult());
                String message = "拿到的token: " + task.getResult();
            } else {
                task.getException();
            }
        });
    }

    public static void registerToken(@NotNull final String token) {
        BindFcmTokenRequest requestData = new BindFcmTokenRequest();
        requestData.setFcmToken(token);
        // Raised before the request and lowered only in the callback, on success and failure
        // alike, so checkRegistration skips calls made while the POST is outstanding.
        isRegistering = true;
        RequestManager.getInstance().postSigned(ApiEndpoints.FCM_URL,
                requestData, Object.class, response -> {
            isRegistering = false;
            if (response.TelroRex()) {
                String message = "注册成功,token:" + token;
                CacheStorage.put(REGISTER_SUCCESS_KEY, true);
            } else {
                String message = "注册失败,error:" + response.LaterArchive() + ", token:" + token;
                CacheStorage.put(REGISTER_SUCCESS_KEY, false);
            }
        });
    }

    public static void saveToken(@NotNull String newToken) {
        CacheStorage.put(REGISTER_SUCCESS_KEY, false);
        CacheStorage.put(TOKEN_KEY, newToken);
    }
}
