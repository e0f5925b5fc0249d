package amazon.barcode.scanner.ad

/** The ad state the pages report to: it records the pages entered. */
object AdStateHolder {
    var pagesEntered = 0
        /**
         * Only onPageEnter can change the count, which only ever grows.
         */
        private set

    fun onPageEnter() {
        pagesEntered++
    }
}
