/*
 * Builds an AdConfig by passing the given AdConfigBuilder straight to its constructor.
 */
package dramerex

/** Creates [AdConfig] instances. */
internal abstract class AdConfigFactory {
  companion object {
    fun create(builder: AdConfigBuilder): AdConfig {
      return AdConfig(builder)
    }
  }
}
