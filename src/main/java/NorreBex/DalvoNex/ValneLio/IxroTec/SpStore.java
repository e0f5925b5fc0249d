/*
 * Stores string values in Android SharedPreferences and picks a private preferences file based on
 * each key's text. Every public method goes through preferences, which maps the key to a file. put
 * saves the value's string form and commits synchronously, and get reads it back as a string.
 */
package NorreBex.DalvoNex.ValneLio.IxroTec;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpStore {

    public static boolean remove(Context context, String key) {
        return edit(context, key).remove(key).commit();
    }

    public static boolean contains(Context context, String key) {
        return preferences(context, key).contains(key);
    }

    private static SharedPreferences.Editor edit(Context context, String key) {
        return preferences(context, key).edit();
    }

    /**
     * String.valueOf turns 5 into "5" and null into "null". Any thrown error is printed and
     * reported as false.
     */
    public static <T> boolean put(Context context, String key, T value) {
        try {
            SharedPreferences.Editor editor = SpStore.edit(context, key);
            return editor.putString(key, String.valueOf(value)).commit();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    private static SharedPreferences preferences(Context context, String key) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The segment after the first "_" selects the preferences file
        String[] keys = key.split("_");
        // For "user_token_x" the split gives three parts, so the file is "base_storage_token". A
        // key of "token" alone has one part and goes to "base_storage_common".
        return context.getSharedPreferences(keys.length > 1 ? "base_storage_" + keys[1] : "base_storage_common", Context.MODE_PRIVATE);
    }

    public static <T> T get(Context context, String key) {
        SharedPreferences sp = SpStore.preferences(context, key);
        // Yields null when the key is absent. The cast is unchecked, so T receives a String.
        return (T) sp.getString(key, null);
    }
}
