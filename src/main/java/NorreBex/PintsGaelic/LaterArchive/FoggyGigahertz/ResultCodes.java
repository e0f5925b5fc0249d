package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

public class ResultCodes {

    /**
     * Code held by a result until another one is set.
     */
    public static int UNSET_CODE = -1;
}
