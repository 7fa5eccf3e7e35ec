/*
 * Dispose handle with an empty dispose, for effects that need no cleanup.
 */
package o

class NoOpAction : DisposeHandle {
    override fun dispose() {
    }
}
