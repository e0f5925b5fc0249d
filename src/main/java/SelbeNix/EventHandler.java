package SelbeNix;

/**
 * A typed event handler.
 * @param <T> The type the event should be.
 */
public interface EventHandler<T> {
  /**
   * Called when your handler receives its events.
   *
   * @param event The event that has been published.
   */
  void onEvent(Event<T> event);
}
