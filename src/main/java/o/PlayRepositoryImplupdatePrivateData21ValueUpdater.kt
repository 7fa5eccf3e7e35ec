/*
 * Coroutine block that passes its stored string to updateValue on the shared data object, while
 * its companion keeps a throttled, process-wide sample of elapsed CPU time.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class PlayRepositoryImplupdatePrivateData21ValueUpdater(
    private val data: PlayRepositoryImplupdatePrivateData21,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data.updateValue(value)
    }

    companion object {

        @JvmField
        var cachedCpuTime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached CPU time only once every 8589414 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {

            // Because callCount starts at 0, the first call refreshes the cached value. The next
            // refresh comes on the call that sees callCount equal to 8589414.
            if (callCount++ % 8589414 == 0) {
                cachedCpuTime = (android.os.Process.getElapsedCpuTime()).toInt()
            }
            return cachedCpuTime
        }
    }
}
