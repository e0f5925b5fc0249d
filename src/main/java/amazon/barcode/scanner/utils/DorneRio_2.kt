/*
 * Bundles a status, optional data and an optional message into one value, built through the
 * companion factories rather than the constructor. Each factory fixes the status, and only error
 * fills the message.
 */
package amazon.barcode.scanner.utils

/**
 * 自定义一个返回数据的封装类(使用泛型做的封装)
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * The data stays nullable, so an error can still carry a partial or earlier result.
         */
        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        /**
         * Locally stored data, shown before a fresh result arrives.
         */
        fun <T> cached(data: T?): Resource<T> {
            return Resource(Status.CACHED, data, null)
        }
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }

}
