/*
 * Handles close messages by closing any attached ad overlay with reason CUSTOM.
 */
package dramerex

internal class CloseGmsgHandler : GmsgHandler {

  override fun getMessageType(): MessageType = MessageType.GMSG_CLOSE

  override suspend fun handle(gmsg: GmsgMessage, params: Map<String, Any>): Any? {
    gmsg.adOverlay?.closeWithStatus(CloseReason.CUSTOM)
    return Unit
  }
}
