/*
 * Callback of an enqueued call; the response method may itself throw IOException.
 */
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public interface LorviNix_2 {

    // failure callback
    void LaterArchive(ValneLio_2 call, IOException e);

    // response callback
    void ValneLio(ValneLio_2 call, LargeHosted response) throws IOException;

}
