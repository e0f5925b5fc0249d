package CydaTro

import java.lang.reflect.Method

/**
 * Answers a call on an ApiModel's service in place of Retrofit (ServiceInvokers keeps one per key):
 * a non-null result goes back to the caller, null lets the real service run.
 */
interface ServiceInvoker {
    /**
     * Both service and args may be null, so an implementation must accept either.
     */
    fun invoke(service: Any?, method: Method, args: Array<Any?>?, apiModel: ApiModel<*>): Any?
}
