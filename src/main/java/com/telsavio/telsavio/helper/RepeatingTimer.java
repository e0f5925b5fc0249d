/*
 * Runs a fixed-length timer on a Handler. start clears any earlier run, then posts a runnable
 * that, every interval, adds the interval to the elapsed time and calls onTick, until elapsed
 * reaches the total, when it calls onFinish once. The listener and entry given to start are handed
 * back on each callback. The Handler is created with the object, so it runs on the Looper of the
 * thread that builds the timer.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.BuiltRevert_2;

/**
 * 一个通用定时器
 */
public class RepeatingTimer {

    /**
     * 定时器监听接口
     */
    public interface TimerListener {

        /**
         * 定时器tick回调
         *
         * @param context          context
         * @param elapsedMillis    已经过的毫秒数
         * @param taskEntry        传入参数
         * @param repeatingTimer   timer对象
         */
        void onTick(@NonNull Context context, int elapsedMillis, BirthPlane.LorviNix_2 taskEntry,
                    RepeatingTimer repeatingTimer);

        /**
         * 定时时间到时，结束回调
         *
         * @param context          context
         * @param taskEntry        传入参数
         */
        void onFinish(@NonNull Context context,BirthPlane.LorviNix_2 taskEntry);
    }

    private Context context;
    /**
     * 已经过的时间，毫秒
     */
    private int elapsedMillis = 0;
    /**
     * 总时长 毫秒为单位
     */
    private int totalMillis;
    /**
     * 回调时间间隔 毫秒
     */
    private int intervalMillis;

    private Handler handler = new Handler();
    /**
     * 是否运行回调的flag
     */
    private boolean running = false;
    private TimerListener listener;
    private BirthPlane.LorviNix_2 callback;

    public RepeatingTimer(Context context) {
        this.context = context;
    }


    /**
     * 重置
     */
    public void reset() {
        BuiltRevert_2.SolbeTro("adtimer", "resetTimer");
        // Cancels a pending tick but leaves running as it is.
        handler.removeCallbacks(tickRunnable);
        elapsedMillis = 0;
        intervalMillis = 0;
        totalMillis = 0;
        callback = null;
        listener = null;
    }

    /**
     * 开始
     *
     * @param totalMillis    总毫秒数
     * @param intervalMillis 间隔毫秒数
     * @param timerListener  回调
     * @param entry          传入参数类
     */
    public void start(int totalMillis, int intervalMillis, TimerListener timerListener, BirthPlane.LorviNix_2 entry) {
        reset();
        running = true;
        // Elapsed starts at one interval before any tick. start(3000, 1000) ticks at 1 s with 2000
        // and at 2 s with 3000, then calls onFinish at 3 s.
        elapsedMillis = intervalMillis;
        listener = timerListener;
        callback = entry;
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
        BuiltRevert_2.SolbeTro("adtimer", "startTimer");
        handler.postDelayed(tickRunnable, intervalMillis);
    }

    /**
     * A tick that sees running false neither calls back nor reposts, so setting it true again does
     * not resume; only start begins a new run.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            BuiltRevert_2.SolbeTro("adtimer", "canRunning==" + running + ";;mCurrentTimeCount==" + elapsedMillis +
                    ";;mUpdateTimerDuration==" + intervalMillis);
            if (running) {
                if (elapsedMillis < totalMillis) {
                    // With an interval of 0 elapsed never grows, so ticks repeat with no delay and
                    // never reach onFinish while the total is above zero.
                    elapsedMillis += intervalMillis;
                    if (null != listener) {
                        listener.onTick(context, elapsedMillis, callback, RepeatingTimer.this);
                    }
                    handler.postDelayed(this, intervalMillis);
                } else {
                    if (null != listener) {
                        listener.onFinish(context,callback);
                    }
                }
            }
        }
    };
}
