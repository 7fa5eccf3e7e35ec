/*
 * Zero-argument wrapper that calls map and returns Unit; CustomActionComposer stores it for its
 * map input. The companion caches a free-memory reading in static fields.
 */
package o

class CustomActionComposerFunctionFive internal constructor(private val map: kotlin.jvm.functions.Function0<Unit>) : kotlin.jvm.internal.Lambda<Any>(0),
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

        // Re-reads the free memory only on every 5923303rd call, otherwise returns the cached value.
        @kotlin.jvm.JvmStatic
        fun cachedFreeMemory(): Int {
            // Counting from 0, the first call reads memory, and the next read comes when counter
            // reaches 5923303.
            val i = counter
            val i1 = i % 5923303
            counter = i + 1
            return if (i1 == 0) {
                result = Runtime.getRuntime().freeMemory().toInt()
                result
            } else {
                result
            }
        }
    }
}
