package amazon.barcode.scanner.http.api

/**
 * Paths with a leading slash resolve from the host root; "coupons" and "find_item" have none and
 * resolve relative to the base URL path.
 */
object ApiPaths {
    private const val CLIENT_API = "/client_api"
    
    // 获取二维码上传 URL
    const val QRCODE_UPLOAD_URL = "/gcs/qrcode/upload/url"
    // 获取扫描次数
    const val SCAN_COUNT = "/scan_count"

    // 获取 coupons
    const val COUPONS = "coupons"

    // 获取 find_item
    const val FIND_ITEM = "find_item"

    // 获取 食物详情
    const val FOOD_DETAIL = "/food/detail"
    // 获取 食物信息
    const val FOOD_INFO = "/food/info"
    //chat
    // 获取用户 QA 列表
    const val CHAT_USER_QA_LIST = "/chat/user/qa/list"
    // 获取用户 QA 未读数量
    const val CHAT_USER_QA_UNREAD = "/chat/user/qa/unread"
    // 获取用户 QA
    const val CHAT_USER_QA = "/chat/user/qa"
    
}
