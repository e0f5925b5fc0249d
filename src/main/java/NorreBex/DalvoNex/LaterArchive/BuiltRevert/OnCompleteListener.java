package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

import androidx.annotation.NonNull;

/**
 * Called from the Runnable that ResultDispatcher passes to FramePagination.LorviNix.
 */
public interface OnCompleteListener<TResult> {
    /**
     * 当任务完成时，进行回调这个方法
     *
     * @param result  当任务完成时的相关参数
     */
    void onComplete(@NonNull final TaskResult<TResult> result);
}
