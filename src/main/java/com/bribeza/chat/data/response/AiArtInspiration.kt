/*
 * Models one art-style template read by Gson, mapping snake_case JSON keys onto mutable fields
 * with defaults, and replaces the data-class equality with a hand-written equals and hashCode over
 * the same fourteen fields, kept consistent.
 */
package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

data class AiArtInspiration(
    // 转换图片
    @SerializedName("convert_image")
    var convertImage: String = "",
    // 风格名称
    var name: String = "",
    // 风格 ID
    @SerializedName("style_id")
    var styleId: String = "",
    // 风格 Prompt
    @SerializedName("prompt")
    var prompt: String = "",
    // 关联风格 ID
    @SerializedName("relation_style_id")
    var relationStyleId: String = "",
    // 是否是 NSFW
    @SerializedName("is_nsfw")
    var isNsfw: Int = 0,
    // 步数
    @SerializedName("steps")
    var steps: Int = 20,
    // Prompt 影响程度
    @SerializedName("cfg_scale")
    var cfgScale: Double = 7.0,
    // 去噪强度
    @SerializedName("denoising_strength")
    var denoisingStrength: Double = 0.5,
    // 内容标签 ID
    @SerializedName("content_tag_id")
    var contentTagId: String = "",
    // VIP 模板标记
    @SerializedName("is_vip_tpl")
    var isVipTpl: Int = 0,
    // 奖励图片列表
    @SerializedName("reward_images")
    var rewardImages: List<String> = emptyList(),
    // 是否已缓存
    @SerializedName("is_cache")
    var isCache: Boolean = false,
    // 是否为奖励
    @SerializedName("is_reward")
    var isReward: Boolean = false
) : java.io.Serializable {

    fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiArtInspiration) return false

        if (convertImage != other.convertImage) return false
        if (name != other.name) return false
        if (styleId != other.styleId) return false
        if (prompt != other.prompt) return false
        if (relationStyleId != other.relationStyleId) return false
        if (isNsfw != other.isNsfw) return false
        if (steps != other.steps) return false
        // compareTo gives a total order on doubles, so NaN equals NaN and 0.0 differs from -0.0,
        // matching what Double.hashCode produces below.
        if (cfgScale.compareTo(other.cfgScale) != 0) return false
        if (denoisingStrength.compareTo(other.denoisingStrength) != 0) return false
        if (contentTagId != other.contentTagId) return false
        if (isVipTpl != other.isVipTpl) return false
        if (rewardImages != other.rewardImages) return false
        if (isCache != other.isCache) return false
        if (isReward != other.isReward) return false

        return true
    }

    /**
     * Folds each field into the running value with the multiplier 31; Int fields are added
     * directly.
     */
    override fun hashCode(): Int {
        var result = convertImage.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + styleId.hashCode()
        result = 31 * result + prompt.hashCode()
        result = 31 * result + relationStyleId.hashCode()
        result = 31 * result + isNsfw
        result = 31 * result + steps
        result = 31 * result + cfgScale.hashCode()
        result = 31 * result + denoisingStrength.hashCode()
        result = 31 * result + contentTagId.hashCode()
        result = 31 * result + isVipTpl
        result = 31 * result + rewardImages.hashCode()
        // Booleans add 1 or 0: with hash r after rewardImages, isCache true and isReward false
        // give 961r + 31, in wrapping Int arithmetic.
        result = 31 * result + if (isCache) 1 else 0
        result = 31 * result + if (isReward) 1 else 0
        // Every field is a var, so reassigning one changes this hash; an instance kept in a hash
        // set or as a map key must not be changed.
        return result
    }
}
