/*
 * Ad object that copies its ids and priority into inherited fields and returns false from
 * JalviBex. On PitchBrown it notifies its listener, stores it in ListenerStore and then runs
 * AdSdkInit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.NorreBex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.NorreBex_2;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdSdkInit;

public class NorreBexAd extends com.telsavio.telsavio.ad.bean.LaterArchive<NorreBex_2, Object> {


    /**
     * Copies the arguments into inherited fields; OwnXy later serves as the placement id handed to
     * ListenerStore.
     */
    @Override
    public void DalvoNex(Object object, String adPlatformId, String adSource, int priority) {
        DictationExpose = object;
        OwnXy = adPlatformId;
        LocalEditor = adSource;
        DeliveryFloater = priority;
    }


    @Override
    public boolean JalviBex() {

        try {
            // Both branches return false, so the result is false whatever OwnXy holds.
            if (TextUtils.isEmpty(OwnXy)) {
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void PitchBrown(Context activity, String adScenes, NorreBex_2 listener) {


        // A non-Activity context returns silently. The listener is called before store, so it is
        // notified even when an empty OwnXy makes store skip.
        if (!(activity instanceof Activity)) return;
        listener.CyvaRio(MultiplyingSafely, SolbeTro(), OwnXy);
        ListenerStore.store((Activity) activity, MultiplyingSafely, OwnXy, listener);
        AdSdkInit.init(activity);
    }

    @Override
    public void IxroTec(boolean fromExpress) {
        super.IxroTec(fromExpress);
    }

}
