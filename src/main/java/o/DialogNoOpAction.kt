/*
 * Dispose handle whose dispose does nothing, so it closes nothing.
 */
package o

class DialogNoOpAction : DisposeHandle {
    override fun dispose() {
    }
}
