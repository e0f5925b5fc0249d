package dramerex

/** Runs [block] on this string unless it is blank; returns null for a blank string. */
internal inline fun <T> String.ifNotBlank(block: (String) -> T): T? {
  // Whitespace-only strings count as blank, so [block] never sees them.
  if (!isBlank()) {
    return block(this)
  }
  return null
}
