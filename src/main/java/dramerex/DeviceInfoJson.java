/*
 * Builds a JSON object with three keys. deviceType is the manufacturer and the model joined by ";
 * ", osVersion is the SDK level as a string, and os is fixed to Android.
 */
package dramerex;

import android.os.Build;

import org.json.JSONObject;

public abstract class DeviceInfoJson {
    public static JSONObject create() {
        JSONObject jSONObject = new JSONObject();
        JsonFields.put(jSONObject, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        JsonFields.put(jSONObject, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonFields.put(jSONObject, "os", "Android");
        return jSONObject;
    }
}
