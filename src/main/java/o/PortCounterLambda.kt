/*
 * Loads data from the view model's data source and, on success, emits the loaded value into
 * loadedText; any other result is dropped. The companion keeps a shared call counter and a cached
 * CPU-time reading.
 */
package o

import android.os.Process

class PortCounterLambda(
    private val port: DropOutViewModel
) {
    suspend operator fun invoke() {
        val counter = port.dataSource.load()
        when (counter) {
            is LoadResult.Success -> {
                port.loadedText.emit(counter.data)
            }

            else -> Unit
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedCpuTime = 0

        // Refreshes the cached CPU time only once every 6401435 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {
            val count = callCount
            // Call 0 reads the CPU time, and calls 1 through 6401434 return that cached value.
            val remainder = count % 6401435
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
