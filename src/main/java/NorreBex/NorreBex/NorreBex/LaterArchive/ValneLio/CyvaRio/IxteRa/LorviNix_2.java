/*
 * Loads a JSON object from the app asset "dynamic_default.json" and keeps it in a static field
 * that every caller shares, behind a lazily created singleton. LaterArchive() returns the one
 * instance. ValneLio() returns the cached object and loads it on first use, and LorviNix() does
 * the read and parse. The Context comes from another singleton's CyvaRio() holder. If no context
 * is available, nothing is cached and null is returned, so a later call tries the load again.
 */
package NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.CyvaRio.IxteRa;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class LorviNix_2 {
    private static volatile JSONObject jsonObject;
    private static volatile LorviNix_2 instance;
    
    private LorviNix_2() {
    }
    
    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance. The
     * volatile field makes the published reference visible to other threads.
     */
    public static LorviNix_2 LaterArchive() {
        if (instance == null) {
            synchronized (LorviNix_2.class) {
                if (instance == null) {
                    instance = new LorviNix_2();
                }
            }
        }
        return instance;
    }
    
    public JSONObject ValneLio() {
        // This check is not synchronized, so two threads can both run LorviNix() at first use, and
        // the last assignment is the one kept.
        if (jsonObject == null) {
            jsonObject = LorviNix();
        }
        return jsonObject;
    }

    // Reads the bundled "dynamic_default.json" asset into a JSONObject, cached after the first successful load.
    public JSONObject LorviNix() {
        if (jsonObject != null) return jsonObject;

        // The Context has to come through this holder. If the holder or its context is null, the
        // method returns null without touching the cache.
        NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.LaterArchive.LaterArchive.LorviNix_2 tmpModelBox =
                NorreBex.NorreBex.NorreBex.LaterArchive.ValneLio.LaterArchive.LaterArchive.LaterArchive.LaterArchive()
                        .CyvaRio();

        Context context = null;

        if (tmpModelBox != null) {
            context = tmpModelBox.b();
        }

        if (context == null) {
            return null;
        }

        AssetManager assetManager = context.getAssets();
        StringBuilder text_String = new StringBuilder();
        BufferedReader read_To_Buffer = null;
        try {
            // Lines are appended with no separator because readLine strips line ends. JSON treats
            // those ends as plain whitespace between tokens.
            read_To_Buffer = new BufferedReader(new InputStreamReader(assetManager.open("dynamic_default.json")));
            String line_String = "";
            while ((line_String = read_To_Buffer.readLine()) != null) {
                text_String.append(line_String);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (read_To_Buffer != null) {
                try {
                    read_To_Buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // On a parse error the field keeps its earlier value, null on a first load. The method
            // then returns null, and the next call retries.
            jsonObject = new JSONObject(text_String.toString());
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
