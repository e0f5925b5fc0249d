/*
 * ThreadFactory that lets Executors.defaultThreadFactory create each thread and then renames it
 * PlayBillingLibrary-N, where N counts up from 1 across threads made by this factory.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class GardaRa implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final AtomicInteger threadCount;

    GardaRa(NorreBex_2 framer) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls get distinct names: the first thread is
        // PlayBillingLibrary-1, the next PlayBillingLibrary-2.
        newThread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
