package com.bytedance.sdk.component.b.a;

import java.io.IOException;

/**
 * A single request execution that can run synchronously or asynchronously.
 */
public interface ValneLio_2 extends Cloneable {

    // executes the call synchronously
    LargeHosted a() throws IOException;

    // enqueues the call with a callback
    void GalreVio(LorviNix_2 responseCallback);


}
