/*
 * Holds one stored ad together with its rule, its type, an integer setting and the time it was
 * stored, and decides whether the ad is still fresh enough to use. DalvoNex fills these fields and
 * stamps the clock. JalviBex later measures the ad's age from that stamp.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.IxteRa.LaterArchive;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio.TelroRex_2;

import android.app.Activity;
import android.content.Context;

public class LaterArchive extends com.telsavio.telsavio.ad.bean.LaterArchive<com.telsavio.telsavio.listener.NorreBex_2, Object> {

    private boolean adShown = false;

    @Override
    public void IxroTec(boolean showed) {
        super.IxroTec(showed);
        TelroRex_2.IxteRa(LorviNix(), MultiplyingSafely);
    }

    @Override
    public void PitchBrown(Context context, String adspotPosition, com.telsavio.telsavio.listener.NorreBex_2 iAdVideoShowListener) {
        showAd(context, adspotPosition, iAdVideoShowListener);
    }

    @Override
    public void DalvoNex( Object ad, String adRule, String adType, int appShowPerfect) {
        OwnXy = adRule;
        LocalEditor = adType;
        DeliveryFloater = appShowPerfect;
        // JalviBex measures the ad's age from this stamp, so it answers false until DalvoNex has
        // stored a non-null ad.
        HashFocus = System.currentTimeMillis();
        DictationExpose = ad;
    }

    private void showAd(final Context context, String adspotPosition, final com.telsavio.telsavio.listener.NorreBex_2 iAdVideoShowListener) {
        if (!(context instanceof Activity)) {
        }
    }

    @Override
    public boolean JalviBex() {
        if (DictationExpose == null) {
            return false;
        }
        // The limit is inclusive. Example: an ad stored at 1,000 ms and checked at 61,000 ms is
        // 60,000 ms old, and it passes only if the limit is at least 60,000.
        return (System.currentTimeMillis() - HashFocus) <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
    }
}
