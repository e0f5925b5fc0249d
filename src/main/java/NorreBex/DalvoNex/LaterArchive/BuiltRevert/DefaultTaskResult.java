/*
 * Mutable holder for a task's outcome: a producer sets the success flag, result, code and message,
 * and readers get them back through the TaskResult getters. Each instance starts unsuccessful,
 * with a null result and a null message.
 */
package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

public class DefaultTaskResult<TResult> extends TaskResult<TResult> {

    private boolean successful = false;
    private TResult result = null;
    /**
     * The code starts at a constant from another package and keeps it until setCode replaces it.
     */
    private int code = com.bribeza.base.network.LargeHosted.LaterArchive.LaterArchive;
    private String message = null;

    public DefaultTaskResult() {
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public TResult getResult() {
        return result;
    }
}
