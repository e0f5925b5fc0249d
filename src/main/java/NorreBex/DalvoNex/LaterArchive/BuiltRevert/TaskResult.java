/*
 * Abstract contract for a task outcome: a success flag, a result, a numeric code and a message,
 * with setters declared only for the result and the code.
 */
package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

/**
 * 进行任务结果的定义 <br>
 * 这样可以使得任务内部进行数据的传递
 *
 * @param <TResult> 传递过程中接收的参数类型
 */

public abstract class TaskResult<TResult> {

    public abstract boolean isSuccessful();

    public abstract void setResult(TResult result);

    public abstract void setCode(int code);

    public abstract TResult getResult();

    public abstract int getCode();

    public abstract String getMessage();
}
