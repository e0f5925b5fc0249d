/*
 * Gson-mapped user profile holding display data, contact details, channel, invite code, platform
 * list and account flags. Each value is read and written through a plain getter or setter with no
 * validation. Fields keep their initializers when a JSON key is absent, so a profile parsed from
 * empty JSON is a visitor without a password and has an empty platform list.
 */
package account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserProfile {


    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("avatar")
    private String avatar = "";

    /**
     * Starts as null, unlike most string fields here, and uses the same cnl key as
     * Profile.channel.
     */
    @SerializedName("cnl")
    private String channel;

    @SerializedName("has_pwd")
    private boolean hasPassword;

    @SerializedName("invite_code")
    private String inviteCode = "";


    /**
     * Also starts as null, so getMail can return null even though it carries no nullability
     * annotation.
     */
    @SerializedName("mail")
    private String mail;

    @SerializedName("phone")
    private String phone = "";

    /**
     * Starts as an empty mutable list, and setPlat replaces it with the caller's list object
     * rather than a copy.
     */
    @SerializedName("plat")
    private List<String> plat = new ArrayList<>();

    /**
     * Defaults to true, so a profile built locally or parsed without is_visitor is treated as a
     * visitor.
     */
    @SerializedName("is_visitor")
    private boolean isVisitor = true;

    @SerializedName("visible_reward_invite")
    private boolean visibleRewardInvite = false;

    @SerializedName("ct")
    private String ct = "";

    @SerializedName("cat_name")
    private String catName = "";


    @NonNull
    public String getCt() {
        return this.ct;
    }

    public void setVisibleRewardInvite(boolean z) {
        this.visibleRewardInvite = z;
    }

    /**
     * Gson maps the has_pwd key through the field, so this method's name has no effect on
     * serialization.
     */
    public boolean hasPassword() {
        return this.hasPassword;
    }

    @Nullable
    public String getCatName() {
        return this.catName;
    }

    public void setCt(String str) {
        this.ct = str;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public boolean isVisitor() {
        return this.isVisitor;
    }

    public void setPhone(String str) {
        this.phone = str;
    }

    public void setPlat(List<String> list) {
        this.plat = list;
    }

    @Nullable
    public List<String> getPlat() {
        // Returns the stored list itself, so changes made through it alter this profile.
        return this.plat;
    }

    public boolean isVisibleRewardInvite() {
        return this.visibleRewardInvite;
    }

    @Nullable
    public String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public String getPhone() {
        return this.phone;
    }

    public void setAvatar(String str) {
        this.avatar = str;
    }

    @Nullable
    public String getInviteCode() {
        return this.inviteCode;
    }

    public void setVisitor(boolean z) {
        this.isVisitor = z;
    }

    public void setMail(String str) {
        this.mail = str;
    }

    @Nullable
    public String getNickname() {
        return this.nickname;
    }

    public void setHasPassword(boolean z) {
        this.hasPassword = z;
    }

    public void setInviteCode(String str) {
        this.inviteCode = str;
    }

    public String getMail() {
        return this.mail;
    }

    @Nullable
    public String getChannel() {
        return this.channel;
    }

    public void setCatName(String str) {
        this.catName = str;
    }
}
