/*
 * Keeps string values as UTF-8 files, one per key, in a yolo_cache folder under the app's files
 * directory. init must run first; until then contains and remove give false, getString null and
 * putString false.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix.FoggyGigahertz;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File store for keys starting with "file": each key is one file under the app's files folder.
 */
public class FileCacheStore {

    private static File dir;

    public static void init(Context context) {
        dir = new File(context.getFilesDir(), "yolo_cache");
        dir.mkdirs();
    }

    public static boolean contains(String key) {
        return dir != null && new File(dir, key).exists();
    }

    public static boolean remove(String key) {
        return dir != null && new File(dir, key).delete();
    }

    public static String getString(String key) {
        if (!contains(key)) return null;
        try (FileInputStream in = new FileInputStream(new File(dir, key))) {
            // The buffer takes the file's length when opened; the loop reads until it is full or
            // the stream ends, and only the bytes read are decoded.
            byte[] bytes = new byte[(int) new File(dir, key).length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean putString(String key, String value) {
        if (dir == null) return false;
        // Opening the stream truncates an existing file, so a put replaces the old value.
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
