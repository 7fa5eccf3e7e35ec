/*
 * Returns the fragment it was given, which CoinChargeFragment uses as its ViewModelStoreOwner. The
 * companion caches the process start uptime and resamples it when the call count is a multiple of
 * its period.
 */
package o

import android.os.Process

class FragmentOwnerProducer(private val fragment: androidx.fragment.app.Fragment) :
    parseUnsignedVarintLength(0), buildSeekMap<Any> {
    override fun invoke(): Any {
        return fragment
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached value only once every 5776325 calls.
        @JvmStatic
        fun sampleStartUptime(): Int {
            val count = callCount
            val remainder = count % 5776325
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            // getStartUptimeMillis stays fixed for the life of the process, so each resample
            // yields the same value.
            cachedValue = Process.getStartUptimeMillis().toInt()
            return cachedValue
        }
    }
}
