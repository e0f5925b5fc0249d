/*
 * Mutable AdResult: each getter reads a private field set only by its setter, so success, value,
 * code and message change independently of each other.
 */
package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

public class AdResultImpl<TResult> extends AdResult<TResult>
{
    private boolean successful;
    private TResult result;
    private int code;
    private String message;

    /**
     * Starts unsuccessful with ResultCodes.UNSET_CODE; setting a code or value never flips
     * success, so callers must call setSuccessful(true).
     */
    public AdResultImpl() {

        successful = false;
        result = null;
        code = ResultCodes.UNSET_CODE;
        message = null;
    }

    @Override
    public String getMessage(){return message;}

    public void setMessage(String msg){
        message = msg;
    }

    @Override
    public int getCode(){
        return code;
    }

    public void setSuccessful(boolean isSuccessful){
        successful = isSuccessful;
    }

    @Override
    public boolean isSuccessful(){
        return successful;
    }

    @Override
    public void setResult(TResult r){
        result = r;
    }

    @Override
    public void setCode(int c){
        code = c;
    }

    @Override
    public TResult getResult(){
        return result;
    }
}
