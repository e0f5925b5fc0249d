/*
 * Per-unit holder for an AdLoader, the cache id of its request and a native ad. NorreBex loads
 * only when both a loader and a request exist, and otherwise does nothing. Without a loader,
 * TelroRex reports that nothing is loading. LorviNix turns true once a non-null ad has been
 * stored, and its setter accepts null to reset it.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class LaterArchive {

    private AdLoader adLoader;
    private String adCacheId;
    private NativeAd nativeAd;

    public void IxteRa(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String LaterArchive() {
        return adCacheId;
    }

    public AdLoader ValneLio() {
        return adLoader;
    }

    public void CyvaRio(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void HectaresMarathi(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void NorreBex(AdRequest adRequest) {
        if (adLoader != null && adRequest != null) {
            adLoader.loadAd(adRequest);
        }
    }

    public boolean TelroRex() {
        if (adLoader == null) {
            return false;
        }
        return adLoader.isLoading();
    }

    public boolean LorviNix() {
        if (nativeAd == null) {
            return false;
        }
        return true;
    }
}
