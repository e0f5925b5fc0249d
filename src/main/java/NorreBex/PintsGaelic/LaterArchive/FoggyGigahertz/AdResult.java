package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

/**
 * Success, code, message and value are separate fields, and no setter changes another one.
 */
abstract public class AdResult<TResult>
{
    /**
     * May be null when no message was given.
     */
    abstract public String getMessage();

    /**
     * Returns the result code, or {@link ResultCodes#UNSET_CODE} if none was set.
     */
    abstract public int getCode();


    /**
     * Indicates if the result is successful.
     */
    abstract public boolean isSuccessful();

    /**
     * Sets the result value.
     */
    abstract public void setResult(TResult result);


    /**
     * Sets the result code.
     */
    abstract public void setCode(int code);

    /**
     * Returns the result value or null if no value was set.
     */
    abstract public TResult getResult();
};
