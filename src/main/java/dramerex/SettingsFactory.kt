/*
 * Creates Settings from its builder through a static, Java-callable factory.
 */
package dramerex

abstract class SettingsFactory {
  companion object {
    @JvmStatic
    fun awaitResult(builder: SettingsBuilder): Settings {
      return Settings(builder)
    }
  }
}
