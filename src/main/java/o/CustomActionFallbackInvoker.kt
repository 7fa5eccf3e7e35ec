/*
 * Zero-argument callback that sends the shared DispatchedEvent instance to pressed. Its companion
 * also keeps a call counter and a cached thread id.
 */
package o

internal class CustomActionFallbackInvoker(
    private val pressed: EventDispatcher,
) : ArityFunction(0), Producer<Unit> {

    override fun invoke() {
        val obj = DispatchedEvent.Shared.instance as DispatchedEvent
        pressed.dispatch(obj)
    }

    companion object {
        @JvmField
        var threadId = 0

        @JvmField
        var counter = 0

        // Returns the cached thread id, refreshing it every 5975047 calls.
        @JvmStatic
        fun currentThreadId(): Int {
            val i = counter
            // The counter starts at 0, so the first call always reads the current thread. Later
            // calls return the cached id until the counter reaches the next multiple.
            val intermediate = i % 5975047
            counter = i + 1
            return if (intermediate == 0) {
                threadId = Thread.currentThread().id.toInt()
                threadId
            } else {
                threadId
            }
        }
    }
}
