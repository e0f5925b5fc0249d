/*
 * Declares the contract for a player that plays a c video model. Callers set a listener and a data
 * source, attach a SurfaceHolder or SurfaceTexture, then call prepare and drive playback with
 * start, pause, seekTo, stop and release. Queries expose looping, muting, size, duration and
 * state. The implementation reports events back through PlayerListener, and each callback receives
 * the player that raised it, so one listener can serve several players.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.component.video.api.c.c;

public interface VideoPlayer {
    void setListener(PlayerListener listener);
    void setDataSource(c videoModel);
    void setDisplay(SurfaceHolder holder);
    void setSurfaceTexture(SurfaceTexture surfaceTexture);
    void setLooping(boolean looping);
    boolean isLooping();
    void setMuted(boolean mute);
    boolean isMutedState();
    int getVideoWidth();
    int getVideoHeight();
    long getDuration();
    int getState();
    boolean isPlaying();
    boolean isCompleted();
    boolean isPrepared();
    void prepare(boolean startNow, long preloadSize, boolean autoContinue);
    void start();
    void pause();
    void stop();
    void release();
    boolean isReleased();
    SurfaceTexture getSurfaceTexture();
    SurfaceHolder getSurfaceHolder();
    void seekTo(long position);
    long getCurrentPosition();

    interface PlayerListener {
        void onPositionChanged(VideoPlayer player, long position);

        void onPlayStateChanged(VideoPlayer player, boolean play);

        void onVideoStatusChanged(VideoPlayer player, com.bykv.vk.openvk.component.video.api.c.LaterArchive status);

        void onStart(VideoPlayer player);

        void onPrepared(VideoPlayer player);

        /**
         * Carries position and duration together, in milliseconds, unlike onPositionChanged, which
         * carries only the position.
         */
        void onProgress(VideoPlayer player, long currentPositionMillis, long durationMillis);

        void onCompletion(VideoPlayer player);

        void onRelease(VideoPlayer player);

        void onError(VideoPlayer player, int what, int result);

        void onInfo(VideoPlayer player, int what, int result, int from);

        void onBufferingUpdate(VideoPlayer player, int percent);

        void onSeekComplete(VideoPlayer player);

        void onStateChanged(VideoPlayer player, int state);
    }
}
