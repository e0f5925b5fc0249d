package com.bribeza.chat.base.constants

/**
 * 功能：网络接口URL路径常量类，按服务分类
 */
object ChatUrls {
    // 语音转文字接口
    const val SPEECH_TO_TEXT = "/chat/speech_to_text"
    // 获取语音文件上传URL接口
    const val SPEECH_UPLOAD_URL = "/gcs/speech/upload/url"
    
    // 助手活动列表接口
    const val ROLE_LIST = "/chat/role/list"
    // AI灵感推荐接口
    const val AI_INSPIRATION_RECOMMEND = "/video_maker/ai/inspiration/recommend"
    
    // 换一批智能推荐接口
    const val USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"
    
    // 创建提示接口
    const val SD_TASK_NEW = "/video_maker/sd_task/new"
    // 提示词检测接口
    const val SD_TASK_CHECK = "/video_maker/sd_task/check"
    // 取消生成提示
    const val SD_TASK_CANCEL = "/video_maker/sd_task/cancel"
    
    // 聊天接口
    const val V2_CHAT = "/v2/chat"
    // 聊天接口（别名）
    const val V2_CHAT_ALIAS = "/v2/chat"
    
    // 聊天会话推荐列表接口
    const val USER_ROLE_RECOMMEND = "/chat/user/role/recommend"
    // 获取用户对话记录接口
    const val USER_CONVERSATION_RECORD = "/chat/user/conversation/record"
    // 拉取push消息接口
    const val USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"
    
    // 工具列表接口
    const val TOOL_LIST = "/chat/tool/list"
    // 获取用户权益接口
    const val PAY_RESOURCE = "/chat/pay/resource"
    
    // 用户兴趣列表接口
    const val USER_INTEREST_LIST = "/chat/user/interest/list"
    // 兴趣设置接口
    const val USER_UPDATE = "/chat/user/update"
    
    // 流式聊天接口
    const val CHAT_STREAM = "/chat/chat_stream"
    
    // 聊天敏感词检测接口
    const val SENSITIVE_CHECK = "/video_maker/sensitive/check"
    
    // 点击推荐prompt上报接口
    const val SUGGEST = "/chat/suggest"
}
