package com.bytedance.sdk.component.b.a;

import java.io.IOException;

/**
 * Interceptor: receives the chain and returns a response, usually by calling the chain's
 * LaterArchive.
 */
public interface IxteRa_2 {

    interface LaterArchive {
        // current request
        BuiltRevert_2 a();

        // passes the request on down the chain
        LargeHosted LaterArchive(BuiltRevert_2 request) throws IOException;


    }

    LargeHosted LaterArchive(LaterArchive chain) throws IOException;

}
