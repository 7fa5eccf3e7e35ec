package o

import com.google.gson.reflect.TypeToken

class ActiveThreadCounter : TypeToken<List<Map<String, Any>>>() {
    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cached: Int = 0

        /**
         * Returns the cached Thread.activeCount() value, refreshed only on every 7726313th call.
         */
        @JvmStatic
        fun nextCount(): Int {
            // The first call (counter 0) refreshes the count, and the next 7726312 calls return
            // the cached value.
            val c = counter++
            if (c % 7726313 != 0) return cached
            cached = Thread.activeCount()
            return cached
        }
    }
}
