/*
 * Keeps one process-wide single-thread executor behind a static accessor, so tasks handed to
 * ValneLio() run one at a time in the order they were submitted.
 */
package ClickRevolutions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The storage facade's background executor.
 */
public class LaterArchive_2 {

    private static final LaterArchive_2 instance = new LaterArchive_2();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public static LaterArchive_2 LaterArchive() {
        return instance;
    }

    public Executor ValneLio() {
        return executor;
    }
}
