package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.NorreBex;

import android.content.Context;

import java.util.Objects;

public class ContextHolder {

    static Context appContext;

    /**
     * Stores the given context.
     *
     * @param context context to keep, must not be null
     */
    public static void init(Context context) {
        appContext = Objects.requireNonNull(context);
    }
}
