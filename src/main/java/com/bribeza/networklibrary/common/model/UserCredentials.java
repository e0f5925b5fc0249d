/*
 * Gson model for a user's id and token, serialized as "uid" and "token". Both start as empty
 * strings, so the getters return "" rather than null until a value is set.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户凭证
 */
public class UserCredentials {
  @SerializedName("uid")
  private String uid = "";
  @SerializedName("token")
  private String token = "";

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
