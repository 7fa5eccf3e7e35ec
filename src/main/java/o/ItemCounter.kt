/*
 * Wraps a fixed Int as a one-argument function whose result depends only on that Int. It also
 * keeps shared static counters that cache the runtime's total memory between refreshes.
 */
package o

class ItemCounter internal constructor(private val value: Int) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        readUnsignedVarint.IconCompatParcelizer(o1 as getNavigationIcon, "")
        return collapseActionView.RemoteActionCompatParcelizer(getTitleMarginTop.write(value))
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var memory: Int = 0

        // Refreshes the cached total memory once every 9398278 calls
        @JvmStatic
        fun read(): Int {
            val current = counter
            // With counter starting at 0, the first call refreshes memory, and so do the calls at
            // counter 9398278, 18796556 and so on.
            val remainder = current % 9398278
            counter = current + 1
            if (remainder != 0) {
                return memory
            }
            memory = Runtime.getRuntime().totalMemory().toInt()
            return memory
        }
    }
}
