/*
 * Install parameters plus an FCM token, which Gson writes under the key fcm_token; the token stays
 * null until setFcmToken is called.
 */
package amazon.barcode.scanner.fcm;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.InstallParams;

public class BindFcmTokenRequest extends InstallParams {
    @SerializedName("fcm_token")
    private String mFcmToken = null;


    public String getFcmToken() {
        return mFcmToken;
    }

    public void setFcmToken(String token) {
        mFcmToken = token;
    }
}
