package com.bribeza.chat.base.constants

/**
 * 聊天标识常量类，按功能分组
 */
object ChatLabels {
    /**
     * 请求类型常量
     */
    object RequestTypes {
        // 用户主动发送请求
        const val USER = "user"
        // 服务器请求
        const val SERVER = "server"
        // 预设请求
        const val PRESET = "preset"
        // gpt 预设回复请求
        const val GPT_ROB = "gpt_rob"
        // 等待回复请求
        const val WAIT = "wait"
        // 模型选择请求
        const val MODEL_SELECT = "model_select"
        // 新对话请求
        const val NEW_CONVERSATION = "new_conversation"
        // 用户绘图请求
        const val USER_AI_ART = "user_ai_art"
        // 服务器绘图请求
        const val SERVER_AI_ART = "server_ai_art"
        // 服务器绘图指导
        const val SERVER_AI_ART_GUIDE = "server_ai_art_guide"
        // 引导空聊天室显示流式回复
        const val GUIDE_QUESTION = "guide_question"
        // GPT回答推荐问题
        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest"
        // 视频不可用
        const val VIDEO = "video"
        // 图片报错重试回复
        const val PHOTO = "photo"
        // 模型信息
        const val MODEL_INFO = "model_info"
        // 生成回复失败时，点击文字重试
        const val RETRY_RESPONSE = "retry_response"
    }

    /**
     * 状态常量
     */
    object StreamStates {
        // 流式消息失败状态
        const val FAIL = "fail"
        // 流式消息失败网络原因
        const val FAIL_NETWORK = "fail_network"
        // 流式消息失败服务器错误（gpt_4 或者 stable_diff 请求失败）
        const val FAIL_SERVER_ERROR = "fail_server_error"
        // 流式消息失败服务器繁忙（请求上限）（gpt_4 或者 stable_diff 请求失败）
        const val FAIL_SERVER_BUSY = "fail_server_busy"
        // 发送违规消息
        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error"
        // 流式消息成功状态
        const val SUCCESS = "success"
        // 流式数据为空状态
        const val EMPTY = "empty"
        // 流式过期状态
        const val EXPIRE = "expire"
        // 流式消息生成中状态
        const val GENERATING = "generating"
    }

    /**
     * 类型错误提示常量
     */
    object ErrorTips {
        // 图片生成失败，重新生成提示
        const val IMG = "img"
        // gpt-4 额度耗尽提示
        const val CODE = "code"
        // 网址链接提示
        const val RECORD = "record"
        // 文本消息提示
        const val TEXT = "text"
        // 建议文本消息提示
        const val SUGGEST = "suggest"
        // 发送违规消息，引导提示
        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip"
        // VIP付费引导提示
        const val VIP_TIP = "vip_tip"
        // 中断发送消息提示
        const val INTERRUPT_ERROR = "interrupt_error"
    }

    /**
     * 模型名常量
     */
    object ModelNames {
        // GPT 3.5 模型名
        const val GPT_3_5 = "GPT-3.5"
        // GPT 4 模型名
        const val GPT_4 = "GPT-4"
    }
}
