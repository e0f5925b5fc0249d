/*
 * Creates a LogoResult from a LogoResultBuilder via the result's constructor.
 */
package dramerex

fun create(builder: LogoResultBuilder): LogoResult = LogoResult(builder)
