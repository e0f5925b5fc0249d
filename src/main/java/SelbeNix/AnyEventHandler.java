package SelbeNix;

/** A catch all event handler for event bus message types. */
public interface AnyEventHandler {

  /**
   * Called when your handler receives its events.
   *
   * @param event The event that has been published.
   */
  void onEvent(Event<?> event);
}
