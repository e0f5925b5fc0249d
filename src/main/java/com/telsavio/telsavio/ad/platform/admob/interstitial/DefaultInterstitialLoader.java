/*
 * Points the shared load path at inherited LaterArchive as the unit id and ValneLio as the space
 * name.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class DefaultInterstitialLoader extends BaseInterstitialLoader {

    @Override
    public String NorreBex() {
        return LaterArchive;
    }

    @Override
    public String BuiltRevert() {
        return ValneLio;
    }

}
