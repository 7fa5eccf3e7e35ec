/*
 * Zero-argument wrapper that calls map and returns Unit; CustomActionComposer stores it for its
 * map2 input. The companion caches an uptime reading in static fields.
 */
package o

internal class CustomActionComposerFunctionFour(private val map: kotlin.jvm.functions.Function0<Unit>) : kotlin.jvm.internal.Lambda<Any>(0),
    kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        map.invoke()
        return Unit
    }

    companion object {
        @kotlin.jvm.JvmField
        var counter: Int = 0

        @kotlin.jvm.JvmField
        var result: Int = 0

        // Re-reads the process start uptime only on every 8170297th call, otherwise returns the cached value.
        @kotlin.jvm.JvmStatic
        fun cachedUptime(): Int {
            // The first call reads the value, counters 1 through 8170296 return result, and
            // counter 8170297 reads again.
            val i = counter
            val i1 = i % 8170297
            counter = i + 1
            return if (i1 == 0) {
                result = android.os.Process.getStartUptimeMillis().toInt()
                result
            } else {
                result
            }
        }
    }
}
