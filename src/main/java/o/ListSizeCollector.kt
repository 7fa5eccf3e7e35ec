package o

class ListSizeCollector<T>(
    private val samples: DataCollector<String>
) : DataCollector<T> {
    // Emits the list's size as text, or an empty string for a null or empty list.
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException here.
        val size = (value as List<*>?)?.size ?: 0
        val text = if (size > 0) size.toString() else ""
        samples.emit(text)
    }

    companion object {
        // Refreshes the cached thread count once every 8127460 calls.
        @JvmStatic
        fun sampleThreadCount(): Int {
            // Also refreshes on the very first call, since callCount starts at 0: calls 0,
            // 8127460, 16254920 refresh.
            threadCount = if (callCount % 8127460 != 0) threadCount else Thread.activeCount()
            callCount++
            return threadCount
        }

        @JvmField
        var callCount = 0

        @JvmField
        var threadCount = 0
    }
}
