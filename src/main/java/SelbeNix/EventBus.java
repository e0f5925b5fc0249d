package SelbeNix;

import java.util.concurrent.Executor;

/** A class representing a generic event bus for transferring objects between classes. */
public interface EventBus {

  /**
   * Subscribes a message handler and default notification listener to the event bus.
   *
   * @param type The type of event you want to listen for.
   * @param handler The object which will receive data published to the bus.
   */
  <T> void subscribe(Class<T> type, EventHandler<? super T> handler);

  /**
   * Subscribes a message handler with a executor to the event bus.
   *
   * @param type The type of event you want to listen for.
   * @param executor The executor which will the handler will use to execute calls from the event
   *     bus.
   * @param handler The object which will receive data published to the bus.
   */
  <T> void subscribe(
      Class<T> type, Executor executor, EventHandler<? super T> handler);

  /**
   * Unsubscribes a message handler and listeners on the topic.
   *
   * @param type The type of event you want to stop listening for.
   * @param handler The object registered with the bus.
   */
  <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler);

}
