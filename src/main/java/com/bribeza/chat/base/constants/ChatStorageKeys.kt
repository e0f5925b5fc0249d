/*
 * Collects the string keys used to store and read app data, grouped into common, main, purchase
 * and file-chat sets. Each public key is a compile-time constant made by joining one of four
 * private prefixes with a fixed suffix, so keys from different sets cannot collide and callers see
 * only the finished strings.
 */
package com.bribeza.chat.base.constants

/**
 * 功能：存储键值常量类，用于分类管理数据存储key
 */
object ChatStorageKeys {
    // 公共前缀
    private const val COMMON_PREFIX = "sp_key_common_"
    /**
     * Prefix for the main module's keys, joined in each string template below, so
     * SP_KEY_MAIN_SETUP_NAME resolves to "sp_key_main_setup_name".
     */
    private const val MAIN_PREFIX = "sp_key_main_"
    /**
     * Prefix for purchase keys, e.g. SP_KEY_IAP_IS_VIP resolves to "sp_key_iap_is_vip". Changing
     * any prefix renames every key built from it, so data saved under the old strings no longer
     * matches these keys.
     */
    private const val IAP_PREFIX = "sp_key_iap_"
    /**
     * Unlike the three sp_key_ prefixes, this one starts with file_key_, which keeps the chat
     * counters and flags in their own namespace; FILE_KEY_CHAT_COPY_COUNT resolves to
     * "file_key_chat_copy_count".
     */
    private const val FILE_CHAT_PREFIX = "file_key_chat_"

    // ====== 公共存储Key ======
    // 选中的音色
    const val SP_KEY_COMMON_SELECTED_VOICE = "${COMMON_PREFIX}selected_voice"

    // ====== 主模块存储Key ======
    // v1 角色列表
    const val SP_KEY_MAIN_V1_ROLE_ITEM_LIST = "${MAIN_PREFIX}v1_role_item_list"
    // v1 最后选中的聊天角色
    const val SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM = "${MAIN_PREFIX}v1_last_chat_role_item"
    // v1 预加载角色
    const val SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = "${MAIN_PREFIX}v1_pre_chat_roles_response"

    // 用户名
    const val SP_KEY_MAIN_SETUP_NAME = "${MAIN_PREFIX}setup_name"
    // 角色ID
    const val SP_KEY_MAIN_SETUP_ROLE_ID = "${MAIN_PREFIX}setup_role_id"
    // 兴趣
    const val SP_KEY_MAIN_SETUP_INTEREST = "${MAIN_PREFIX}setup_interest"
    // 代词
    const val SP_KEY_MAIN_SETUP_PRONOUN = "${MAIN_PREFIX}setup_pronoun"
    // 角色列表
    const val SP_KEY_MAIN_USER_ROLE_LIST = "${MAIN_PREFIX}user_role_list"
    // 角色配置
    const val SP_KEY_MAIN_ROLE_CONFIG = "${MAIN_PREFIX}role_config"
    // 购买资源配置
    const val SP_KEY_MAIN_PURCHASE_RESOURCE_CONFIG = "${MAIN_PREFIX}purchase_resource_config"
    // 设置灵感
    const val SP_KEY_MAIN_MAIN_INSPIRATION = "${MAIN_PREFIX}main_inspiration"
    // 视频模型开关
    const val SP_KEY_MAIN_VIDEO_MODEL_SWITCH = "${MAIN_PREFIX}video_model_switch"
    // 用户列表
    const val SP_KEY_MAIN_CHAT_USER_LIST = "${MAIN_PREFIX}chat_user_list"
    // 是否显示引导
    const val SP_KEY_MAIN_IS_SHOW_GUIDE = "${MAIN_PREFIX}is_show_guide"
    // 用户设置状态
    const val SP_KEY_MAIN_USER_HAS_SETUP = "${MAIN_PREFIX}user_has_setup"
    // 是第二天评分
    const val SP_KEY_MAIN_RATE_IS_SECOND_DAY = "${MAIN_PREFIX}rate_is_second_day"

    // ====== 内购模块存储Key ======
    // 是否为VIP用户
    const val SP_KEY_IAP_IS_VIP = "${IAP_PREFIX}is_vip"
    // AI艺术引导显示
    const val SP_KEY_IAP__AI_ART_GUIDE_DISPLAY = "${IAP_PREFIX}_ai_art_guide_display"
    // 购买类型
    const val SP_KEY_IAP_PURCHASE_TYPE = "${IAP_PREFIX}purchase_type"
    // 是否首次显示新用户折扣
    const val SP_KEY_IAP_FIRST_SHOW_NEW_USER_DISCOUNT = "${IAP_PREFIX}first_show_new_user_discount"
    // 首次新用户显示时间
    const val SP_KEY_IAP_FIRST_NEW_USER_SHOW_TIME = "${IAP_PREFIX}first_new_user_show_time"

    // ====== 文件聊天模块存储Key ======
    // 聊天剩余次数
    const val FILE_KEY_CHAT_REMAIN_TIMES = "${FILE_CHAT_PREFIX}remain_times"
    // 聊天剩余数量
    const val FILE_KEY_CHAT_REMAIN_COUNT = "${FILE_CHAT_PREFIX}remain_count"
    // 角色灵感
    const val FILE_KEY_CHAT_ROLE_INSPIRATION = "${FILE_CHAT_PREFIX}role_inspiration"
    // 在应用内评分
    const val FILE_KEY_CHAT_SHOW_IN_APP_REVIEW = "${FILE_CHAT_PREFIX}show_in_app_review"
    // 复制计数
    const val FILE_KEY_CHAT_COPY_COUNT = "${FILE_CHAT_PREFIX}copy_count"
}
