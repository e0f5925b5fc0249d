/*
 * Wraps the given SwiftBuilder in a new SwiftHolder, adding nothing else.
 */
package dramerex

fun create(
  builder : SwiftBuilder
) = SwiftHolder(builder)
