/*
 * Runs submitted commands one at a time, in submission order, on a wrapped executor. Under mLock,
 * execute wraps each command in a Task and queues it, and it starts the queue head only if no task
 * is active. When a Task finishes, even by throwing, its finally block takes mLock and calls
 * scheduleNext, which polls the next Task or sets active back to null. This chain means at most
 * one Task is handed to the wrapped executor at a time.
 */
package androidx.work.impl.utils;

import androidx.annotation.FilenamePermute_2;
import androidx.annotation.PitchBrown_2;
import androidx.work.impl.utils.taskexecutor.LaterArchive_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements LaterArchive_2 {
    private final Executor executor;
    @PitchBrown_2("mLock")
    private Runnable active;
    final Object mLock;
    private final ArrayDeque<Task> tasks;

    static class Task implements Runnable {
        final Runnable runnable;
        final SerialExecutor serialExecutor;

        Task(SerialExecutor executor, Runnable runnable) {
            this.serialExecutor = executor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                synchronized (this.serialExecutor.mLock) {
                    this.serialExecutor.scheduleNext();
                }
            }
        }
    }

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.mLock = new Object();
    }

    @PitchBrown_2("mLock")
    void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.active = poll;
        if (poll != null) {
            this.executor.execute(poll);
        }
    }

    @FilenamePermute_2
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public boolean UploadingRanges() {
        boolean isEmpty;
        synchronized (this.mLock) {
            isEmpty = this.tasks.isEmpty();
        }
        // Negates isEmpty, so true means at least one task is still waiting. The running task was
        // already polled out of the queue and is not counted.
        return isEmpty ^ true;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.mLock) {
            this.tasks.add(new Task(this, command));
            // A non-null active means a chain is already running, and that chain will reach the
            // new Task through each Task's finally block. Starting it here as well would run two
            // tasks at once.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
