package dramerex;

import kotlin.coroutines.Continuation;

public interface RequestSender {
  /**
   * Check this before calling sendRequest.
   */
  boolean isReady();

  /**
   * Sends a request.
   *
   * @param urlString The url to send the request to.
   * @param httpTimeoutMillis The timeout in milliseconds.
   * @param continuation Used for pausing suspend functions.
   */
  Object sendRequest(String urlString, int httpTimeoutMillis, Continuation continuation);
}
