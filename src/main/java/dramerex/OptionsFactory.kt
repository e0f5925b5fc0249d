/*
 * Creates Options from its builder through a static, Java-callable factory.
 */
package dramerex

abstract class OptionsFactory {
  companion object {
    @JvmStatic
    fun awaitResult(builder: OptionsBuilder): Options {
      return Options(builder)
    }
  }
}
