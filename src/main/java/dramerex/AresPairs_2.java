package dramerex;

/**
 * Builds an e80 from the i60 component and the request, with format APP_OPEN and two false flags,
 * and returns its i value as a t92; a null request throws NullPointerException.
 */
public final class AresPairs_2 {
    public static t92 LaterArchive(com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2 request) {
        OverwriteRemoves.LaterArchive.getClass();
        i60 component = ((i60) (OverwriteRemoves) en0.c.getValue()).c;
        request.getClass();
        yf2 format = yf2.APP_OPEN;
        Boolean bool = Boolean.FALSE;
        return (t92) new e80(component, request, request, format, bool, bool).i.get();
    }
}
