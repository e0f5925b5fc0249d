/*
 * Wraps the given metric builder in a new MetricDsl on each call.
 */
package dramerex

fun createMetricDsl(builder: MetricBuilder): MetricDsl = MetricDsl(builder = builder)
