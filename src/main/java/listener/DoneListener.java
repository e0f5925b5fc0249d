/*
 * Callback interface that signals completion of some work without passing any result data.
 */
package listener;

public interface DoneListener {
  void onDone();
}
