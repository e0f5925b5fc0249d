package amazon.barcode.scanner.base.server;

/**
 * Load state of a request. EMPTY means the load finished with an empty list, which is kept apart
 * from ERROR.
 */
public enum NetStatus {
    LOADING,        // 加载中
    SUCCESS,        // 加载成功
    ERROR,          // 加载失败
    EMPTY           // 列表为空
}
