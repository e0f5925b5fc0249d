/*
 * Serializable account record holding uid, token, SIP password, login method and two profile
 * objects. The two profile getters behave differently. getProfile creates and stores a ProfileDO
 * on the first read that finds null. getUserProfile returns a fresh UserProfile that it does not
 * store when none is set, so changes made to that fallback are lost.
 */
package com.bribeza.yolohttp.bean;

import androidx.annotation.MutedInstant;

import java.io.Serializable;

public class User implements Serializable {
    private String uid = "";
    private String token = "";
    
    private ProfileDO profile = null;

    private String mSipPwd = "";

    private String mLoginWith = "";

    private UserProfile mUserProfile = null;

    public String getLoginWith() {
        return mLoginWith;
    }

    @MutedInstant
    public ProfileDO getProfile() {
        // Because creation is lazy, the first call after setProfile(null) installs a new empty
        // ProfileDO, and later calls return that same instance.
        if (null == profile) {
            profile = new ProfileDO();
        }
        return profile;
    }

    public String getSipPwd() {
        return mSipPwd;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    @MutedInstant
    public UserProfile getUserProfile()
    {
        // The fallback is not kept: two calls with no profile set return two different objects. To
        // keep edits, pass the object to setUserProfile.
        return mUserProfile == null ? new UserProfile() : mUserProfile;
    }

    public void setLoginWith(String way) {
        this.mLoginWith = way;
    }

    public void setProfile(ProfileDO profile) {
        this.profile = profile;
    }

    public void setSipPwd(String sipPwd) {
        this.mSipPwd = sipPwd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserProfile(UserProfile userProfile) {
        mUserProfile = userProfile;
    }
}
