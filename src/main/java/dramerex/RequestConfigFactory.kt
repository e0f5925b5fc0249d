/*
 * Builds a RequestConfig by passing the given RequestConfigBuilder straight to its constructor.
 */
package dramerex

/** Creates [RequestConfig] instances. */
internal abstract class RequestConfigFactory {
  companion object {
    fun create(builder: RequestConfigBuilder): RequestConfig {
      return RequestConfig(builder)
    }
  }
}
