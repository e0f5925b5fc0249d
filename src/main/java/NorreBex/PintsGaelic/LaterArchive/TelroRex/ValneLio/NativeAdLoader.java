/*
 * Builds native ad objects for platform codes 400001 and 400002 on a loader whose base is 400000.
 * The show and load helpers fetch an object through the inherited NorreBex(context), cast it to
 * INativeAdObject and pass the call on to TimersCompare, DateLoader or ZennoVik. It also overrides
 * IxteRa to read a value from HectaresMarathi().IxteRa().ValneLio().
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.TimersCompare;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class NativeAdLoader extends ValneLio_2 {

    public NativeAdLoader() {
        super(400000);
    }

    private static NativeAdLoader instance;

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    public void showAd(Context context, String adScenes, ViewGroup container, com.telsavio.telsavio.listener.LorviNix_2 adLoadListener) {
        // A null result passes the cast and is skipped. A non-null object that is not an
        // INativeAdObject makes the cast throw ClassCastException.
        INativeAdObject nativeAdObject = (INativeAdObject) NorreBex(context);
        if (nativeAdObject != null) {
            nativeAdObject.TimersCompare(context, adScenes, container, adLoadListener);
        }
    }


    public void showAdWithLayout(Context context, String adScenes, ViewGroup container, @TimersCompare int layoutId, com.telsavio.telsavio.listener.LorviNix_2 adLoadListener) {
        INativeAdObject nativeAdObject = (INativeAdObject) NorreBex(context);
        if (nativeAdObject != null) {
            // Same lookup and cast as showAd, but it also passes a layout resource id and calls
            // DateLoader.
            nativeAdObject.DateLoader(context, adScenes, container, layoutId, adLoadListener);
        }
    }

    public void loadAdWithLayout(Context context, String adScenes, ViewGroup container, @TimersCompare int layoutId, com.telsavio.telsavio.listener.LorviNix_2 adLoadListener) {
        INativeAdObject nativeAdObject = (INativeAdObject) NorreBex(context);
        if (nativeAdObject != null) {
            // Same pattern again, with ZennoVik as the target.
            nativeAdObject.ZennoVik(context, adScenes, container, layoutId, adLoadListener);
        }
    }


    // 根据平台类型创建对应的广告对象
    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive model) {
        // Any code other than 400001 or 400002 leaves base null, so null is returned and DorneRio
        // is never called.
        int platformType = model.ValneLio();
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive base = null;
        switch (platformType) {
            case 400002:
                // 400002 is created only when this check on the model's IxteRa value
                // passes.
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(model.IxteRa())) {
                    base = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.NorreBex_2();
                }
                break;
            case 400001:
                // This is the same class that RewardAdLoader creates for 200005.
                base = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive();
                break;
            default:
                break;
        }
        if (base == null) {
            return null;
        }
        return DorneRio(base, model);
    }

    @Override
    public int IxteRa() {
        // Read fresh on every call from the chain that DefaultAdLoader's getSceneType also starts
        // from, ending in ValneLio() here rather than LorviNix().
        return NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().IxteRa().ValneLio();
    }
}
