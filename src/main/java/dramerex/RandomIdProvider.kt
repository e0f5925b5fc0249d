package dramerex

import java.util.UUID

/** Generates a randomized string based on a UUID. */
internal class RandomIdProvider : ValueProvider<String?> {
  /**
   * The id is a random UUID string passed through normalized before it is returned.
   */
  override fun get(): String {
    val uuid = UUID.randomUUID().toString()
    return uuid.normalized
  }
}
