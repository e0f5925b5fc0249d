/*
 * Defines state queries for a video player, such as buffered percent, released, paused, prepared,
 * looping, completed, playing and an integer state. It also defines a nested Listener whose
 * callbacks each receive the player as their first argument.
 */
package adplayer;

public interface VideoPlayer {

  int getBufferedPercent();

  boolean isReleased();

  boolean isPaused();

  boolean isPrepared();

  boolean isLooping();

  boolean isCompleted();

  int getState();

  boolean isPlaying();

  /**
   * None of these callbacks has a default body, so an implementer must define all thirteen.
   */
  interface Listener {
    void onPrepared(VideoPlayer ad);
    void onBufferingUpdate(VideoPlayer ad, int data);
    void onLoadingChanged(VideoPlayer ad, boolean flag);
    void onVideoSizeChanged(VideoPlayer ad, int data1, int data);
    void onError(VideoPlayer ad, int data, int data1, int data2);
    void onSeekCompleted(VideoPlayer ad, long media);
    void onProgressUpdate(VideoPlayer ad, long position, long duration);
    void onResult(VideoPlayer ad, com.bykv.vk.openvk.ouw.ouw.ouw.lh.LaterArchive_2 result);
    void onReleased(VideoPlayer ad);
    void onCompletion(VideoPlayer ad);
    void onInfo(VideoPlayer ad, int i);
    void onPaused(VideoPlayer ad);
    void onStarted(VideoPlayer ad);
  }

}
