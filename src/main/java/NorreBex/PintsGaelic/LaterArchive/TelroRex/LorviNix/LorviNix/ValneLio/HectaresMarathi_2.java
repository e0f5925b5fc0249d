/*
 * Turns each successful native load into a configured CyvaRio_2, gives it to the load listener and
 * logs the load with this loader's identifiers.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class HectaresMarathi_2 extends LorviNix_2 {

    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }

    @Override
    public String TelroRex() {
        return ValneLio;
    }

    @Override
    protected void DorneRio(@NonNull Context context, String adScenes, NativeAd ad, String adCacheId, long timeCostMax, String positionId, com.telsavio.telsavio.listener.LaterArchive iAdLoadListener) {
        // A null ad ends here with no listener call and no log entry.
        if (ad == null) {
            return;
        }

        CyvaRio_2 adObject = new CyvaRio_2();
        // DalvoNex runs first so that the unit id, type, weight and timestamps exist before the
        // setters and the listener see the object.
        adObject.DalvoNex(ad, IxteRa(), TelroRex(), NorreBex());
        adObject.BelbeNia(SolbeTro());
        adObject.PintsGaelic(adCacheId);
        adObject.QuadaVel(LargeHosted());
        adObject.DorneVio(LorviNix());
        adObject.FramePagination(CyvaRio());
        if (iAdLoadListener != null) {
            iAdLoadListener.LaterArchive(adObject, TelroRex(), NorreBex());
        }
        // Stays "" when the ad has no response info, so the log call never gets null.
        String responseId = "";
        if (ad.getResponseInfo() != null) {
            responseId = ad.getResponseInfo().getResponseId();
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.NorreBex(context, 11, "native", "telsavio", "admob", IxteRa(), TelroRex(), responseId, adObject.ValneLio(), adObject.TelroRex(), adScenes, -9999, "", CyvaRio(), positionId, timeCostMax);
    }
}
