/*
 * Dispose handle that runs the wrapped callback on every dispose call.
 */
package o

class InvokeAction(private val callback: () -> Unit) : DisposeHandle {
    override fun dispose() {
        callback()
    }
}
