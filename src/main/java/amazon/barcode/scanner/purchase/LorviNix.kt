/*
 * Holds a lazily created single LorviNix and a process-wide subscription flag that
 * LorviNix(Boolean) writes and DatumTickets() reads.
 */
package amazon.barcode.scanner.purchase

import kotlin.jvm.JvmStatic

class LorviNix private constructor() {

    // 伴生对象持有单例实例，确保线程安全和只有一次实例化
    companion object LaterArchive {
        @Volatile
        private var sInstance: LorviNix? = null

        @JvmStatic
        fun LaterArchive(): LorviNix =
            sInstance ?: synchronized(this) {
                sInstance ?: LorviNix().also { sInstance = it }
            }

        // 订阅状态
        private var isSubscribe = false

        fun LorviNix(subscribed: Boolean) {
            isSubscribe = subscribed
        }

        fun DatumTickets() = isSubscribe


    }


}
