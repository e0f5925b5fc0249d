package ObtaRio

import android.content.Context
import android.content.Intent

abstract class LaterArchive_2<I, O> {
    abstract fun LaterArchive(context: Context, input: I): Intent

    abstract fun LorviNix(code: Int, intent: Intent?): O

    /**
     * Defaults to null; a subclass may return a wrapped value here instead.
     */
    open fun ValneLio(context: Context, input: I): LaterArchive_3<O>? = null

    class LaterArchive_3<T>(private val value: T) {
        fun LaterArchive(): T = value
    }
}
