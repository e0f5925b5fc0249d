package com.bytedance.sdk.openadsdk.LargeHosted;

import com.bytedance.sdk.openadsdk.LargeHosted.CyvaRio.LaterArchive;

public class TelroRex_2 {
    // whether the flag has been loaded or set
    public static boolean ValneLio;
    // whether multi-process mode is supported
    public static boolean LaterArchive_4;

    /**
     * Marks the flag as known so LorviNix never reads preferences; multi-process stays
     * off for this process.
     */
    public static void ValneLio() {
        LaterArchive_4 = false;
        ValneLio = true;
    }

    /**
     * Persists support before setting the fields, so later processes loading the flag also see
     * true.
     */
    public static void LaterArchive() {
        LaterArchive.CyvaRio("sp_multi_info", "is_support_multi_process", true);
        LaterArchive_4 = true;
        ValneLio = true;
    }

    /**
     * Reads the stored value at most once; after that the cached field is returned even if
     * preferences change.
     */
    public static boolean LorviNix() {
        if (!ValneLio) {
            LaterArchive_4 = LaterArchive.StylisticIssuing("sp_multi_info", "is_support_multi_process", false);
            ValneLio = true;
        }
        return LaterArchive_4;
    }
}
