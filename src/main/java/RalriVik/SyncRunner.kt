/*
 * Locks on the runner instance itself for the whole block.
 */
package RalriVik

class SyncRunner {
    inline fun <T> runLocked(block: () -> T): T = synchronized(this) {
        block()
    }
}
