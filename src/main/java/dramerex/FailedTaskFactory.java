/*
 * Lets subclasses turn a status, a long value and an exception into a Task.
 */
package dramerex;

import com.google.android.gms.tasks.Task;

public abstract class FailedTaskFactory {
    public abstract Task createFailedTask(int status, long value, Exception exception);
}
