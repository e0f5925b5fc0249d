/*
 * Runs a repeating countdown on an Android Handler that reports progress to a TimerListener and
 * passes the stored LorviNix_2 listener along with each callback. start clears any earlier run
 * through reset, then posts timerRunnable. The runnable reposts itself every updateDuration ms
 * until the count reaches the total, and then onFinish fires. setCanRunning(false) halts the loop
 * at its next run.
 */
package NorreBex.PintsGaelic.LaterArchive.BuiltRevert;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.PintsGaelic;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

public class AdTimer {

    private Context context;

    private TimerListener listener;
    public interface TimerListener {
        void onFinish(@NonNull Context context, com.telsavio.telsavio.listener.LorviNix_2 adShowListener);

        void onTick(@NonNull Context context, int currentTimeCount, com.telsavio.telsavio.listener.LorviNix_2 adShowListener, AdTimer adTimer);
    }

    //当前计时
    private int currentTimeCount = 0;
    //定时总时间
    private int maxTimeCount;
    //定时调用间隔
    private int updateDuration;

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that builds the
     * AdTimer, and every tick and finish callback runs on that thread.
     */
    private Handler handler = new Handler();
    private boolean canRunning = false;

    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            PintsGaelic.SolbeTro("adtimer", "canRunning=="+canRunning+";;mCurrentTimeCount=="+currentTimeCount+";;mUpdateTimerDuration=="+updateDuration);
            // Returning here does not repost, so once halted the loop stays stopped even if
            // canRunning is later set back to true; only a new start resumes it.
            if(!canRunning){
                return;
            }
            if (currentTimeCount < maxTimeCount) {
                currentTimeCount += updateDuration;
                if(listener != null)
                    listener.onTick(context, currentTimeCount, adShowListener, AdTimer.this);
                handler.postDelayed(this, updateDuration);
            }
            else{
                if(listener != null) {
                    listener.onFinish(context, adShowListener);
                }
            }
        }
    };

    private com.telsavio.telsavio.listener.LorviNix_2 adShowListener;

    public AdTimer(Context context) {
        this.context = context;
    }

    public void reset() {
        PintsGaelic.SolbeTro("adtimer", "resetTimer");
        this.handler.removeCallbacks(timerRunnable);
        currentTimeCount = 0;
        updateDuration = 0;
        maxTimeCount = 0;
        adShowListener = null;
        listener = null;
    }

    public void start(int total, int updateDuration, TimerListener listener, com.telsavio.telsavio.listener.LorviNix_2 adShowListener) {
        reset();
        canRunning = true;
        // The count starts one step ahead: with total 3000 and step 1000, ticks report 2000 and
        // 3000, and onFinish fires on the third run, 3000 ms after start.
        currentTimeCount = updateDuration;
        this.listener = listener;
        this.adShowListener = adShowListener;
        maxTimeCount = total;
        this.updateDuration = updateDuration;
        PintsGaelic.SolbeTro("adtimer", "startTimer");
        this.handler.postDelayed(timerRunnable, updateDuration);
    }

    public void setCanRunning(boolean canRunning) {
        this.canRunning = canRunning;
    }
}
