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
    var prologue: Prologue = Prologue(),
    var sd: Sd? = null,
) : Serializable {
    // the role's opening line
    data class Prologue(var text: String = "") : Serializable

    // the role's image-generation settings
    data class Sd(
        @SerializedName("style_id")
        var styleId: String = "",
        @SerializedName("tag_id")
        var tagId: String = "",
    ) : Serializable
}
