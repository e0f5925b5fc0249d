/*
 * One of several create overloads in this package; builds a PatternResult from its builder.
 */
package dramerex

public fun create(builder: PatternResultBuilder): PatternResult = PatternResult(builder)
