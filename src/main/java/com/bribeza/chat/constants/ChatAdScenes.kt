/*
 * String keys for chat ad scenes, kept as compile-time constants that are inlined at each use
 * site, so every caller shares the exact values.
 */
package com.bribeza.chat.constants

object ChatAdScenes {
    /**
     * 点击进入聊天角色的插页广告
     */
    const val ENTER_CHAT_ROLE = "ad_scenes_enter_chat_rol"

    /**
     * 聊天时点击返回的插页广告
     */
    const val QUIT_CHAT = "ad_scenes_quit_chat"

    /**
     * 按聊天次数触发
     */
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"

    /**
     * 用户点击生成后返回时的插页广告
     */
    const val GENERATE_IMG = "ad_scenes_generate_img"
}
