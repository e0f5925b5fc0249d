/*
 * Builds a RenderConfig by passing the given RenderConfigBuilder straight to its constructor.
 */
package dramerex

/** Creates [RenderConfig] instances. */
internal abstract class RenderConfigFactory {
  companion object {
    fun create(builder: RenderConfigBuilder): RenderConfig {
      return RenderConfig(builder)
    }
  }
}
