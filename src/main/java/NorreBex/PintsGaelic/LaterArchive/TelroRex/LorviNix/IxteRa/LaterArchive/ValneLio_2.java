/*
 * Ad loader whose ValneLio hands the unit id from IxteRa, the placement and the listener to a
 * private AdLoader. IxteRa and TelroRex return the inherited LaterArchive_4 and ValneLio fields.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.IxteRa.LaterArchive;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ValneLio_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    private final AdLoader loader = new AdLoader();

    @Override
    public void ValneLio(@NonNull Context context, com.telsavio.telsavio.listener.LaterArchive loadListener, String adspotPosition) {
        // Overriding IxteRa changes which unit id the private loader receives.
        loader.load(context, IxteRa(), adspotPosition, loadListener);
    }

    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    private class AdLoader {

        private void load( final Context context, final String adClass, String adScenes, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener) {
            if (TextUtils.isEmpty(adClass)) {
            }
        }

    }
}
