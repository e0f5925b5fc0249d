/*
 * Builds a NorvaTraResult directly from the given NorvaTraResultBuilder.
 */
package dramerex

fun create(builder: NorvaTraResultBuilder): NorvaTraResult = NorvaTraResult(builder)
