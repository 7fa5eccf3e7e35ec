/*
 * Suspending callback that ignores its Boolean argument and calls flushPending on the list.
 */
package o

class ListSuspendLambda(
    private val list: ChannelList,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        list.flushPending()
    }
}
