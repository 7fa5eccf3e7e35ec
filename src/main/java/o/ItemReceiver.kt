/*
 * Hands an export item, together with the controller's current entries and items, to the
 * controller's item processing, and returns Unit. The companion keeps a call counter and a cached
 * memory total.
 */
package o

class ItemReceiver(
    private val controller: ExportController,
    private val platform: PlatformHandle<ItemBatch<Int, List<UniqueId>>>
) : ItemSource {

    override fun write(value: Any?): Any? {
        // Any input that is not an ExportItem makes this cast throw.
        val export = value as ExportItem
        ExportController.processItems(
            platform,
            controller,
            export,
            ExportController.getEntries(controller).read() as List<UniqueId>,
            ExportController.getItems(controller).read() as ExportItem
        )
        return Unit
    }

    companion object {
        var cachedValue = 0
        var counter = 0

        // Re-reads the runtime's total memory only once every 6341175 calls
        fun nextCounter(): Int {
            val current = counter
            counter += 1
            // The counter starts at 0, so the first call refreshes the total and the next 6341174
            // calls reuse it.
            if (current % 6341175 != 0) return cachedValue
            cachedValue = Runtime.getRuntime().totalMemory().toInt()
            return cachedValue
        }
    }
}
