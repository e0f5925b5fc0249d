package core

/** The app's page state: it records the pages created. */
object AppState {
    /**
     * Starts at 0 in each process, and only onPageCreated raises it.
     */
    var pagesCreated = 0
        private set

    fun onPageCreated() {
        pagesCreated++
    }
}
