/*
 * Abstract closeable response body, as returned by LargeHosted.JalviBex; its close declares no
 * checked exception.
 */
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;
import java.io.InputStream;

public abstract class FoggyGigahertz implements Closeable {

    public abstract  String ValneLio();

    public abstract  long LaterArchive();

    public abstract  byte[] HectaresMarathi();

    public abstract  InputStream IxteRa();


    @Override
    public abstract   void close();

}
