package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.ThreadUtils;

/**
 * 任务结果分发器
 */

public class ResultDispatcher {
    /**
     * 任务完成时，将结果进行分发
     *
     * @param result 任务结果
     */
    public static <TResult> void dispatch(@NonNull final TaskResult<TResult> result,
                                          @NonNull final OnCompleteListener<TResult> listener) {
        // The listener is not called directly here. It runs inside this Runnable, so its timing
        // and thread follow ThreadUtils.runOnUiThread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(result);
            }
        });
    }
}
