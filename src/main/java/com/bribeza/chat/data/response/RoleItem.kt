package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A chat role (assistant character) from the role list.
 */
data class RoleItem(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("role_type")
    var roleType: String = "",
    @SerializedName("role_image")
    var roleImage: String = "",
    @SerializedName("role_icon")
    var roleIcon: String = "",
    @SerializedName("role_name")
    var roleName: String = "",
    @SerializedName("role_avatars")
    var roleAvatars: List<String> = emptyList(),
    @SerializedName("role_tags")
    var roleTags: List<String> = emptyList(),
    // 1 for a man, 2 for a girl
    var gender: Int = 0,
    // the suggested questions of the role
    var qas: List<Qa> = emptyList(),
    var prologue: Prologue = Prologue(),
    var sd: Sd? = null,
) : Serializable {
    // the role's opening line
    data class Prologue(var text: String = "") : Serializable

    // a suggested question: the text shown and the text sent
    data class Qa(
        var question: String = "",
        @SerializedName("api_question")
        var apiQuestion: String = "",
    ) : Serializable

    // the role's image-generation settings
    data class Sd(
        @SerializedName("style_id")
        var styleId: String = "",
        @SerializedName("tag_id")
        var tagId: String = "",
    ) : Serializable
}
