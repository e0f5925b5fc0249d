/*
 * Interstitial wrapper that sorts in ascending order of NorreBex(). It treats a stored ad as
 * usable while NorreBex() stays at or below 86400000, and SheetHundred lets it take over another
 * wrapper's state.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive;

import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class LorviNix_2 extends ValneLio_2 {
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.LaterArchive another) {
        // Equal to NorreBex() minus another.NorreBex(), so objects sort in ascending order
        // of that value.
        return (another.NorreBex() - NorreBex()) * -1;
    }

    @Override
    public boolean JalviBex() {
        if (DictationExpose == null) {
            return false;
        }
        // The bound is inclusive, so exactly 86400000 still counts as usable; a wrapper with no ad
        // never does.
        return NorreBex() <= 86400000;
    }

    // copies the state of another interstitial object and marks its id as expired
    public void SheetHundred(ValneLio_2 InterstitialAdObject) {
        // A later BelbeNia call sets this value again from the source, so the final value comes
        // from the source object.
        BelbeNia(HectaresMarathi());
        PintsGaelic(InterstitialAdObject.ValneLio());
        PassingQuotes(InterstitialAdObject.LorviNix());
        String adsId = InterstitialAdObject.SolbeTro();
        // Example: "adb_i_7" becomes "adb_i_expired_7", and every occurrence is replaced. A null
        // or empty id becomes "expired".
        String expiredAdsId = !TextUtils.isEmpty(adsId) ? adsId.replace("adb_i", "adb_i_expired") : "expired";
        DorneRio(expiredAdsId);
        ParsedDivisor(InterstitialAdObject.DeliveryFloater);
        DismissalPaste(InterstitialAdObject.HashFocus);
        // The source's ad must be an AdManagerInterstitialAd or null; any other type throws
        // ClassCastException here.
        NorvaTra((AdManagerInterstitialAd) InterstitialAdObject.DictationExpose);
        QuadaVel(InterstitialAdObject.FoggyGigahertz());
        DorneVio(InterstitialAdObject.BuiltRevert());
        BelbeNia(InterstitialAdObject.HectaresMarathi());
        FramePagination(InterstitialAdObject.CyvaRio());
    }
}
