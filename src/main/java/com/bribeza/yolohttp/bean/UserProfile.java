/*
 * Serializable user profile mapped to JSON keys by Gson's SerializedName, so renaming a Java field
 * keeps the format, but changing an annotation string changes which key is read and written. Gson
 * fills an object made by the no-argument constructor, so a key missing from the JSON leaves its
 * field at the default here. Most strings default to "" and plat to an empty list. mEmail and
 * mChannel start null and hasPwd starts false. Getters return fields directly, so getPlat hands
 * out the stored list itself, and edits to that list change this profile.
 */
package com.bribeza.yolohttp.bean;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserProfile implements Serializable {
    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("avatar")
    private String avatar = "";

    /**
     * Held in the field code but read and written under the JSON key "invite_code".
     */
    @SerializedName("invite_code")
    private String code = "";

    @SerializedName("phone")
    private String phone = "";

    @SerializedName("mail")
    private String mEmail;

    @SerializedName("cat_name")
    private String mCatName = "";

    @SerializedName("plat")
    private List<String> plat = new ArrayList<>();


    /**
     * Defaults to true, so a missing is_visitor key, or the fallback profile from
     * User.getUserProfile, reads as a visitor.
     */
    @SerializedName("is_visitor")
    private boolean isVisitor = true;

    @SerializedName("visible_reward_invite")
    private boolean mVisibleRewardInvite = false;

    @SerializedName("ct")
    private String mRegisterDate = "";


    /**
     * No initializer, so this is false when the has_pwd key is absent.
     */
    @SerializedName("has_pwd")
    private boolean hasPwd;

    @SerializedName("cnl")
    private String mChannel;

    @MutedInstant
    public String getRegisterDate()
    {
        return this.mRegisterDate;
    }

    public boolean isVisitor() {
        return isVisitor;
    }

    @DecompressionSquares
    public String getAvatar() {
        return avatar;
    }

    @DecompressionSquares
    public String getNickname() {
        return nickname;
    }

    @DecompressionSquares
    public String getCode() {
        return code;
    }

    @DecompressionSquares
    public String getPhone() {
        return phone;
    }

    public String getEmail()
    {
        return this.mEmail;
    }

    @DecompressionSquares
    public List<String> getPlat() {
        return plat;
    }

    public boolean isVisibleRewardInvite()
    {
        return mVisibleRewardInvite;
    }

    public boolean hasPwd()
    {
        return hasPwd;
    }

    @DecompressionSquares
    public String getCatName() {
        return mCatName;
    }

    @DecompressionSquares
    public String getChannel() {
        return mChannel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The list is stored as passed, not copied, so later changes made by the caller show through
     * getPlat.
     */
    public void setPlat(List<String> plat) {
        this.plat = plat;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }

    public void setVisibleRewardInvite(boolean visibleRewardInvite)
    {
        mVisibleRewardInvite = visibleRewardInvite;
    }

    public void setRegisterDate(String registerDate)
    {
        mRegisterDate = registerDate;
    }

    public void setEmail(String email)
    {
        this.mEmail = email;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public void setCatName(String catName) {
        mCatName = catName;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }
}
