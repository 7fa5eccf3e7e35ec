/*
 * Holds a chat screen's arguments and two change-flag words so the screen content can be invoked
 * again with a new composer. Before that call, each flag word is rewritten in 3-bit groups. A
 * companion keeps a call counter and a cached thread count.
 */
package o

internal class ChatScreenRestarter(
    private val title: ChatTitle,
    private val onBlock: (BlockMenu) -> Unit,
    private val onTrigger: () -> Unit,
    private val onTopic: (TopicInfo.Topic) -> Unit,
    private val onCategory: (TopicInfo.Category) -> Unit,
    private val onString: (String) -> Unit,
    private val onMeta: () -> Unit,
    private val onRating: () -> Unit,
    private val onDescription: () -> Unit,
    private val onExtraAction: () -> Unit,
    private val onCustom: () -> Unit,
    private val onBase: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (ComposerScope, Int) -> Unit {

    // Runs the screen again with the stored arguments; the bit operations rework the change flags.
    override fun invoke(composer: ComposerScope, changed: Int) {
        // Bit 0 is forced on in the first word only. In each group, the low bit becomes low OR
        // high and the high bit becomes low AND high. For example, first = 5 (bits 0 and 2) yields
        // 3 (bits 0 and 1), while bits under 0xc9249249 pass through unchanged.
        val first = flags or 1
        val firstLow = first and 0x12492492
        val firstHigh = first and 0x24924924
        val second = extraFlags
        val secondLow = 0x12492492 and second
        val secondHigh = second and 0x24924924
        ChatScreen.content(
            title,
            onBlock,
            onTrigger,
            onTopic,
            onCategory,
            onString,
            onMeta,
            onRating,
            onDescription,
            onExtraAction,
            onCustom,
            onBase,
            composer,
            (first and 0xc9249249.toInt()) or ((firstHigh shr 1) or firstLow) or ((firstLow shl 1) and firstHigh),
            ((secondLow shl 1) and secondHigh) or ((second and 0xc9249249.toInt()) or ((secondHigh shr 1) or secondLow))
        )
    }

    companion object {
        @JvmField
        var cachedThreadCount: Int = 0
        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread count once every 8184063 calls.
        @JvmStatic
        fun threadCount(): Int {
            // Because callCount starts at 0, the first call reads Thread.activeCount. Later calls
            // return the cached value until the remainder comes back to 0.
            val count = callCount
            val remainder = count % 8184063
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }
}
