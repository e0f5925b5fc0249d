/*
 * Holds a copy of an InterstitialAdWrapper whose ad was released without force, relabelled as
 * expired, with its own validity and ordering rules.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExpiredInterstitial extends InterstitialAdWrapper {

    @Override
    public boolean IxroTec(Context context) {
        // Valid with an ad object and NorreBex() at most 86,400,000, which is 24 hours in
        // milliseconds; the parent's checks are not applied.
        if (ConfirmMinute == null) {
            return false;
        }
        return NorreBex() <= 24 * 60 * 60 * 1000L;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.LaterArchive_2 other) {
        // Equals NorreBex() minus other.NorreBex(): 3 against 5 gives -2, so lower values sort
        // first.
        return (other.NorreBex() - NorreBex()) * -1;
    }

    public void copyFrom(InterstitialAdWrapper wrapper) {
        DorneVio(BuiltRevert());
        PassingQuotes(wrapper.ValneLio());
        FramePagination(wrapper.LorviNix());
        String expiredSpaceName = wrapper.LargeHosted();

        if (!TextUtils.isEmpty(expiredSpaceName)) {
            // Every occurrence of adb_i is rewritten, so adb_i_home becomes adb_i_expired_home; an
            // empty name becomes expired.
            expiredSpaceName = expiredSpaceName.replace("adb_i", "adb_i_expired");
        } else {
            expiredSpaceName = "expired";
        }

        QuadaVel(expiredSpaceName);
        PitchBrown(wrapper.MolarLexicon);
        NorvaTra(wrapper.AddressesDestroy);
        BelbeNia((InterstitialAd) wrapper.ConfirmMinute);
        ParsedDivisor(wrapper.StylisticIssuing());
        DorneRio(wrapper.SolbeTro());
        DorneVio(wrapper.BuiltRevert());
    }
}
