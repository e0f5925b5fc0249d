/*
 * Wraps the given config builder in a new ConfigDsl on each call.
 */
package dramerex

fun createConfigDsl(builder: ConfigBuilder): ConfigDsl = ConfigDsl(builder)
