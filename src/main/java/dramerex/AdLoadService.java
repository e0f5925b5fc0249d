/*
 * Declares three loadAd overloads for different request types, plus setEnabled and setMuted
 * toggles; each returns an untyped Object.
 */
package dramerex;

public interface AdLoadService {
    Object loadAd(AdLoadRequest request);

    Object loadAd(com.google.android.libraries.ads.mobile.sdk.common.FoggyGigahertz_2 request);

    Object loadAd(com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2 request);

    Object setEnabled(boolean enabled);

    Object setMuted(boolean muted);
}
