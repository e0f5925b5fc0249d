/*
 * Runs each submitted command on the calling thread, so execute returns only after the command has
 * finished.
 */
package androidx.work.impl.utils;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
