/*
 * Handles GMSG_LOG messages by writing the event map's "string" entry, after a fixed prefix, to
 * SdkLog, then returns Unit to the coroutine caller.
 */
package dramerex;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Writes the "string" entry of a log message to the log. */
public final class LogGmsgHandler implements GmsgHandler {
  @Override
  public final Object handle(GmsgMessage gmsgMsg, Map eventMap, Continuation continuation) {
    com.google.common.base.DisplaysCatalan_2 logger = SdkLog.LOGGER;
    StringBuilder msg = new StringBuilder();
    msg.append("Received log message: ");
    // A missing key is appended as the text "null" rather than raising an error.
    msg.append(eventMap.get("string"));
    SdkLog.log(msg.toString());
    return Unit.INSTANCE;
  }

  @Override
  public final MessageType getMessageType() {
    return MessageType.GMSG_LOG;
  }
}
