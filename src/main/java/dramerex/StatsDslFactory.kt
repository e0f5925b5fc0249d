/*
 * Wraps the given stats builder in a new StatsDsl on each call.
 */
package dramerex

fun createStatsDsl(builder: StatsBuilder): StatsDsl {

    return StatsDsl(builder)
}
