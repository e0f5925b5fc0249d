package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdInfo extends LorviNix_2 {

    public void copyFrom(LorviNix_2 adObject) {
        BelbeNia(HectaresMarathi());
        PintsGaelic(adObject.ValneLio());
        PassingQuotes(adObject.LorviNix());
        String cacheId = adObject.SolbeTro();
        // Marks the copied cache id as expired. An empty id becomes "expired"; otherwise every
        // "adb_i" is rewritten to "adb_i_expired".
        cacheId = TextUtils.isEmpty(cacheId) ? "expired" : cacheId.replace("adb_i", "adb_i_expired");
        DorneRio(cacheId);
        ParsedDivisor(adObject.DeliveryFloater);
        DismissalPaste(adObject.HashFocus);
        NorvaTra((InterstitialAd) adObject.DictationExpose);
        QuadaVel(adObject.FoggyGigahertz());
        DorneVio(adObject.BuiltRevert());
        BelbeNia(adObject.HectaresMarathi());
        FramePagination(adObject.CyvaRio());
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.LaterArchive ad) {
        // This works out to this.NorreBex() minus the other's, which gives ascending order. For
        // example, 5 against 3 gives 2.
        return -1 * (ad.NorreBex() - NorreBex());
    }

    @Override
    public boolean JalviBex() {
        // Valid only while an ad object is present and NorreBex() is at most 24 hours
        // (86,400,000 ms).
        if (DictationExpose == null) {
            return false;
        }

        return (NorreBex() <= 24 * 60 * 60 * 1000);
    }
}
