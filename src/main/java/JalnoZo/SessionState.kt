/*
 * Process-wide mutable values that start as zero and empty strings.
 */
package JalnoZo

object SessionState {
    var mode = 0
    var tokenName = ""
    var key = ""
    var marker = ""
}
