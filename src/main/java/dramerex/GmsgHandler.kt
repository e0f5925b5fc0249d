package dramerex

/** An interface to handle a message. */
public interface GmsgHandler {

  /** The ad key for the GmsgHandler. */
  fun getAdKey(): String? = null

  /** Called when the ad key for the [GmsgHandler] has changed. */
  fun onAdKeyChanged(adKey: String) {}

  /** The message type that the [GmsgHandler] would like to handle. */
  fun getMessageType(): MessageType

  /**
   * Returns false by default, so every handler takes part unless it overrides this.
   */
  fun shouldIgnore(): Boolean = false

  /** Implement this function to handle [gmsg] when gmsg.type is [getMessageType]. */
  @Throws(InternalSdkException::class)
  suspend fun handle(gmsg: GmsgMessage, params: Map<String, Any>): Any?

  fun unwrap(): GmsgHandler = this
}
