/*
 * When TickScheduler.handler is set, posts immediateTask at once and delayedTask 200 ms later;
 * otherwise it does nothing.
 */
package dramerex;

import android.os.Handler;

public final class HandlerRunnable implements Runnable {
    public HandlerRunnable() {
    }

    @Override
    public final void run() {
        Handler handler = TickScheduler.handler;
        if (handler != null) {
            handler.post(TickScheduler.immediateTask);
            TickScheduler.handler.postDelayed(TickScheduler.delayedTask, 200L);
        }
    }
}
