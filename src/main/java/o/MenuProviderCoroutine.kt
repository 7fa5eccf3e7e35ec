/*
 * Suspend block that loads the item with the given id into the view model, setting the loading
 * state true before the load and false after it. The companion keeps a call counter and a cached
 * process id.
 */
package o

import kotlinx.coroutines.CoroutineScope

class MenuProviderCoroutine internal constructor(
    private val flag: MateViewModel,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MateViewModel.loadingState(flag).IconCompatParcelizer(true)
        MateViewModel.load(flag, id)
        // If load throws, this line is not reached and the loading state stays true.
        MateViewModel.loadingState(flag).IconCompatParcelizer(false)
    }

    companion object {
        @JvmField
        var pidReadCount: Int = 0

        @JvmField
        var cachedPid: Int = 0

        // Re-reads the process id on every 9586852th call and returns the cached one otherwise.
        @JvmStatic
        fun readPid(): Int {
            val count = pidReadCount
            val remainder = count % 9586852
            pidReadCount = count + 1
            // The first call sees count 0, so it reads the real pid; the next 9586851 calls return
            // the cached value.
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
