/*
 * Two-method contract: schedule takes a Runnable plus a long, and cancel takes no arguments.
 */
package dramerex;

public interface Scheduler {
    void cancel();

    void schedule(Runnable runnable, long j);
}
