package amazon.barcode.scanner.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors: one serial thread, a pool of three threads with no ordering across tasks, and
 * one that posts to the main looper.
 */
object AppExecutors {
    //任务被完成的顺序是确定的,而且串行
    val singleThreadExecutor: Executor = Executors.newSingleThreadExecutor()

    // 创建一个固定大小的线程池
    val fixedThreadPool: Executor = Executors.newFixedThreadPool(3)


    // 任务按照被提交的顺序执行，但是可以回调到主线程。
    val mainThreadExecutor: Executor = MainThreadExecutor()

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {


            // Posting to a Handler on the main looper runs the command on the main thread, after
            // commands posted earlier.
            handler.post(command)
        }
    }

}
