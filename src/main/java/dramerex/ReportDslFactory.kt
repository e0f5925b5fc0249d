/*
 * Wraps the given report builder in a new ReportDsl on each call.
 */
package dramerex

fun createReportDsl(builder: ReportBuilder): ReportDsl = ReportDsl(builder = builder)
