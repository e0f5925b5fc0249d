/*
 * Creates threads through the JDK default thread factory, then renames each one to a fixed prefix
 * followed by a running number.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BillingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    BillingThreadFactory(BuiltRevert_2 externalLambda) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger threadNumber = this.threadNumber;
        Thread newThread = this.delegate.newThread(runnable);
        StringBuilder sb = new StringBuilder("PlayBillingLibrary-");
        // getAndIncrement is atomic, so concurrent calls still get distinct numbers. The counter
        // starts at 1, so the first thread gets suffix 1 and the second gets 2.
        sb.append(threadNumber.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
