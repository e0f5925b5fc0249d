/*
 * Abstract AdBaseManager fixed to type LaterArchive_2, adding no members.
 */
package interstitial;

import com.telsavio.ad.lib.core.AdBaseManager;

public abstract class InterstitialManager
        extends AdBaseManager<com.google.android.libraries.ads.mobile.sdk.interstitial.LaterArchive_2> {
}
