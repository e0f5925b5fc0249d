/*
 * Gson-bound login record that maps short JSON keys such as vuname, vpwd and cnl onto these
 * fields.
 */
package com.bribeza.base.auth;

import com.google.gson.annotations.SerializedName;

public class LoginInfo {
    /**
     * Only uid and token have defaults (empty strings); the other fields start null.
     */
    @SerializedName("uid")
    public String uid = "";
    @SerializedName("token")
    public String token = "";
    @SerializedName("vuname")
    public String username;
    @SerializedName("vpwd")
    public String password;
    @SerializedName("profile")
    public account.Profile profile;
    @SerializedName("cnl")
    public String channel;
}
