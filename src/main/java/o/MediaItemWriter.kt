/*
 * Writes the GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH flag to the controller's writer. The
 * companion counts calls and caches the active thread count.
 */
package o

class MediaItemWriter(private val controller: ExportController) {
    suspend fun run() {
        ExportController.getWriter(controller).write(
            ExportFlag.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
        )
    }

    companion object {
        // Re-reads the active thread count only once every 5906874 calls
        fun nextCounter(): Int {
            val current = counter
            counter += 1
            // The first call (counter 0) samples the count, and later calls reuse it until the
            // counter reaches the next multiple.
            if (current % 5906874 != 0) return cachedCount
            cachedCount = Thread.activeCount()
            return cachedCount
        }

        var counter = 0
        var cachedCount = 0
    }
}
