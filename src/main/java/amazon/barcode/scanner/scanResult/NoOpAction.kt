/*
 * A private function object whose invocation does nothing at all.
 */
package amazon.barcode.scanner.scanResult

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
