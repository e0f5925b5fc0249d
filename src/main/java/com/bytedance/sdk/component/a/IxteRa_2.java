/*
 * Plain holder of a string, an Android Context and two other references, with no logic.
 */
package com.bytedance.sdk.component.a;

import android.content.Context;

public class IxteRa_2 {
    String ValneLio;
    CyvaRio_2 LorviNix;
    x TelroRex;
    Context LaterArchive;
}
