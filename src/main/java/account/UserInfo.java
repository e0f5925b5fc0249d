/*
 * Account record that Gson maps to and from JSON through the SerializedName keys. It holds the
 * user id, token, SIP password, login method and two nested profile objects, filled by
 * deserialization or setters. The nested objects have non-null getters that substitute a new empty
 * object when the field is null.
 */
package account;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("uid")
    private String uid = "";

    @SerializedName("token")
    private String token = "";

    @SerializedName("profile")
    private Profile profile = null;

    @SerializedName("mSipPwd")
    private String sipPwd = "";

    @SerializedName("mLoginWith")
    private String loginWith = "";

    @SerializedName("mUserProfile")
    private UserProfile userProfile = null;

    public void setSipPwd(String str) {
        this.sipPwd = str;
    }

    public void setToken(String str) {
        this.token = str;
    }

    @NonNull
    public Profile getProfile() {
        // The new Profile is stored in the field, so later calls and serialization see this same
        // instance.
        if (this.profile == null) {
            this.profile = new Profile();
        }
        return this.profile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setUid(String str) {
        this.uid = str;
    }

    public String getLoginWith() {
        return this.loginWith;
    }

    public void setLoginWith(String str) {
        this.loginWith = str;
    }

    public String getToken() {
        return this.token;
    }

    @NonNull
    public UserProfile getUserProfile() {
        UserProfile userProfile;
        // Unlike getProfile, the new object is not stored: each call on a null field returns a
        // separate UserProfile, so edits to it are lost unless it is passed to setUserProfile.
        if (this.userProfile == null) {
            userProfile = new UserProfile();
        } else {
            userProfile = this.userProfile;
        }
        return userProfile;
    }

    public String getUid() {
        return this.uid;
    }

    public String getSipPwd() {
        return this.sipPwd;
    }
}
