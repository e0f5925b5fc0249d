/*
 * Supplies the unit id from inherited LaterArchive and the space name from inherited ValneLio.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class AlternateInterstitialLoader extends BaseInterstitialLoader {

    @Override
    public String NorreBex() {
        return LaterArchive;
    }

    @Override
    public String BuiltRevert() {
        return ValneLio;
    }

}
