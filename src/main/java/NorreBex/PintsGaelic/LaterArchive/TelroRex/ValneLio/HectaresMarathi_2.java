/*
 * Native-ad manager for scene type 700000, reached through a lazily created singleton. PitchBrown
 * and DorviVik take the first usable cached ad through the inherited NorreBex, treat it as an
 * INativeAdObject and render it into the given ViewGroup. IxroTec builds a platform only for code
 * 700001 and leaves field copying to the inherited DorneRio.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.TimersCompare;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class HectaresMarathi_2 extends ValneLio_2 {
    private static final int NATIVE_AD_SCENE_TYPE = 700000;
    private static HectaresMarathi_2 instance;
    public static synchronized HectaresMarathi_2 ParsedDivisor() {
        if (instance == null) {
            instance = new HectaresMarathi_2();
        }
        return instance;
    }

    public HectaresMarathi_2() {
        super(NATIVE_AD_SCENE_TYPE);
    }

    public void PitchBrown(Context context, String adScenes, ViewGroup viewGroup, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // Every cached ad must implement INativeAdObject; any other cached type makes this cast
        // throw ClassCastException.
        INativeAdObject object = (INativeAdObject) NorreBex(context);
        // NorreBex returns null when the cache is empty or CyvaRio() is false; then nothing is
        // rendered and the listener is not called.
        if (object != null) {
            object.TimersCompare(context, adScenes, viewGroup, listener);
        }
    }

    /**
     * Same flow as PitchBrown, but also passes the annotated int id to DateLoader.
     */
    public void DorviVik(Context context, String adScenes, ViewGroup viewGroup, @TimersCompare int id, com.telsavio.telsavio.listener.LorviNix_2 listener) {
        INativeAdObject object = (INativeAdObject) NorreBex(context);
        if (object != null) {
            object.DateLoader(context,adScenes, viewGroup, id,listener);
        }
    }

    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive adMeta) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.NorreBex_2 adPlatform = null;
        // Only code 700001 produces a platform, and only when ValneLio_2.LorviNix(adMeta.IxteRa())
        // is true; every other code falls to null.
        switch (adMeta.ValneLio()) {
            case 700001:
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(adMeta.IxteRa())) {
                    adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.NorreBex_2();
                }
                break;
            default:
                break;
        }
        if (adPlatform == null) {
            return null;
        }
        // Field copying is left to DorneRio, which cannot receive null here because null was
        // returned above.
        return DorneRio(adPlatform, adMeta);
    }
}
