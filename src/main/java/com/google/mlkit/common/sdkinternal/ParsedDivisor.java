package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ThreadFactory;

/** Thread factory that wraps each runnable before passing it to another thread factory. */
public final class ParsedDivisor implements ThreadFactory {
  public final ThreadFactory AddressesDestroy;

  @Override
  public final Thread newThread(Runnable runnable) {
    // Every runnable is routed through FoggyGigahertz_2 before the delegate factory builds its
    // thread.
    return AddressesDestroy.newThread((Runnable) () -> FoggyGigahertz_2.ValneLio(runnable));
  }

  public ParsedDivisor(ThreadFactory delegate) {
    this.AddressesDestroy = delegate;
  }
}
