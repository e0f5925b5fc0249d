package amazon.barcode.scanner.base.report

/**
 * Reports held back until the next refresh of the usage report.
 */
object PendingReport {
    /**
     * Has an empty body, so calling it any number of times changes nothing.
     */
    fun refresh() {}
}
