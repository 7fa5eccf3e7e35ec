/*
 * Forwards coin list emissions from the coin charge view model to the fragment's adapter. Its
 * companion keeps a call counter and a cached CPU-time sample.
 */
package o

import android.os.Process

internal class CoinListObserver internal constructor(private val fragment: CoinChargeFragment) :
    parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(value: Any?): Any? {
        // A null value stays null after the cast and is passed on as is. The unchecked cast does
        // not check element types.
        @Suppress("UNCHECKED_CAST")
        val list = value as List<CoinItem>?
        CoinChargeFragment.getAdapter(fragment).write(list)
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        // Refreshes the cached value only once every 9072632 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {
            val count = callCount
            val remainder = count % 9072632
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            // toInt drops the high bits of the Long millisecond count.
            cachedValue = Process.getElapsedCpuTime().toInt()
            return cachedValue
        }
    }
}
