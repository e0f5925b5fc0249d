/*
 * Builds a ClientConfig by passing the given ClientConfigBuilder straight to its constructor.
 */
package dramerex

/** Creates [ClientConfig] instances. */
internal abstract class ClientConfigFactory {
  companion object {
    fun create(builder: ClientConfigBuilder): ClientConfig {
      return ClientConfig(builder)
    }
  }
}
