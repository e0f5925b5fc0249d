/*
 * Loads app settings from the asset appConfig, read as Java properties, into one lazily created
 * holder that callers reach through LaterArchive(). ValneLio must run before the holder's fields
 * hold values, and it skips the reload once the package name field is non-empty.
 */
package NorreBex.PintsGaelic.LaterArchive.JalviBex;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

public class FoggyGigahertz {

    private static LaterArchive instance;

    public static void ValneLio(Context context) {
        // A missing or empty appPkgName leaves this field empty, so the next call reads the asset
        // again.
        if (LaterArchive() != null && !TextUtils.isEmpty(LaterArchive().ValneLio)) {
            return;
        }

        try {
            Properties properties = new Properties();
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open("appConfig");
            properties.load(inputStream);

            String cnl = properties.getProperty("cnl");

            String appPkgName = properties.getProperty("appPkgName");

            String eventShowId = properties.getProperty("KEY_ADJUST_EVENT_SHOW");
            String eventClickId = properties.getProperty("KEY_ADJUST_EVENT_CLICK");
            String eventLtvId = properties.getProperty("KEY_ADJUST_EVENT_LTV");
            String eventActionId = properties.getProperty("KEY_ADJUST_EVENT_ACTION");
            String interstitialShowOf5Id = properties.getProperty("KEY_ADJUST_INTERSTITIAL_SHOW_5");

            // The fields are assigned only after every read has finished, so a failure while
            // opening or loading leaves them all unchanged, and a missing key stores null.
            LaterArchive().LaterArchive = cnl;
            LaterArchive().ValneLio = appPkgName;

            LaterArchive().LorviNix = eventShowId;
            LaterArchive().TelroRex = eventClickId;
            LaterArchive().NorreBex = eventLtvId;
            LaterArchive().IxteRa = eventActionId;
            LaterArchive().CyvaRio = interstitialShowOf5Id;

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static LaterArchive LaterArchive() {
        // The holder is created on first use, and its fields stay null until ValneLio fills them.
        if (instance == null) {
            instance = new LaterArchive();
        }
        return instance;
    }

    public static class LaterArchive {

        // cnl
        public String LaterArchive;

        // appPkgName
        public String ValneLio;

        // adjust id
        public String LorviNix;
        public String TelroRex;
        public String NorreBex;
        public String IxteRa;
        public String CyvaRio;

    }

}
