/*
 * Holds one integer identifier constant inside a nested holder; private constructors keep either
 * class from being instantiated.
 */
package NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.LaterArchive;

public final class LaterArchive {

    private LaterArchive() {}

    public static final class LaterArchive_2 {
        private LaterArchive_2() {}

        public static final int Theme_PlayCore_Transparent = 2131821224;
    }
}
