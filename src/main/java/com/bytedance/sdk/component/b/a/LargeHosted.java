/*
 * Abstract HTTP response exposing a status code, headers, a header lookup with a default, a body
 * and further accessors. Among these methods, only LargeHosted() declares IOException, and close
 * overrides Closeable.close without a checked exception.
 */
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;
import java.io.IOException;

public abstract class LargeHosted implements Closeable {

    public abstract  j DismissalPaste();

    // status code
    public abstract  int HectaresMarathi();

    public abstract   boolean BuiltRevert();

    // headers
    public abstract   NorreBex_2 DalvoNex();

    // header value, or the default when missing
    public abstract   String ValneLio(String name, String defaultValue);

    public abstract    String LargeHosted() throws IOException;

    // body
    public abstract   FoggyGigahertz JalviBex();

    public abstract   long LaterArchive();

    public abstract   long IxteRa();

    @Override
    public abstract   void close();
}
