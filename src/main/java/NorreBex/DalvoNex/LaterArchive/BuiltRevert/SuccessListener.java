/*
 * Callback that receives only a task's result, which is declared as never null.
 */
package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

import androidx.annotation.NonNull;

public interface SuccessListener<TResult> {
    /**
     * 任务成功后的回调
     *
     * @param result 成功的时候任务结果的参数
     */
    void onSuccess(@NonNull TResult result);

}
