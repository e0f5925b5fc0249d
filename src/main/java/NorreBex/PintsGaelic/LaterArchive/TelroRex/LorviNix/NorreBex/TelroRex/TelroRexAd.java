/*
 * Ad object that copies its ids and priority into inherited fields and returns false from
 * JalviBex. On PitchBrown with an Activity, it stores the listener and cache id in ListenerStore,
 * then runs AdSdkInit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.TelroRex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.LorviNix_2;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdSdkInit;

public class TelroRexAd extends com.telsavio.telsavio.ad.bean.LaterArchive<LorviNix_2, Object> {
    /**
     * OwnXy set here is later passed to ListenerStore as the placement id.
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
            // Both paths return false, so the result is false whatever OwnXy holds.
            if (TextUtils.isEmpty(OwnXy)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void PitchBrown(Context activity, String adScenes, LorviNix_2 listener) {

        // A non-Activity context returns silently, and the listener is never called here;
        // ListenerStore skips storing when OwnXy is empty.
        if (!(activity instanceof Activity)) return;
        ListenerStore.store((Activity) activity, MultiplyingSafely, OwnXy, listener);
        AdSdkInit.init(activity);
    }

    @Override
    public void IxroTec(boolean fromExpress) {
        super.IxroTec(fromExpress);
    }
}
