/*
 * Adapts ItemViews.ItemContent into a two-argument callback that forwards the captured inflater,
 * item, text, actions and flag words with the children. The Int argument is ignored. The companion
 * keeps a sampled total-memory value that invoke does not use.
 */
package o

internal class ItemContentRestarter(
    private val inflater: getLayoutInflater,
    private val item: ItemModels.Item,
    private val text: String,
    private val firstAction: buildSeekMap<Unit>,
    private val secondAction: buildSeekMap<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (getDependencySortedChildren, Int) -> Unit {

    override fun invoke(children: getDependencySortedChildren, unused: Int) {
        val flags = changedFlags or 1
        // Each 3-bit group keeps bit 0, takes b1 OR b2 as its middle bit and b1 AND b2 as its top
        // bit. For example, changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so 3 is passed
        // on.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Sets bit 0 and recombines each pair of bits masked by 0x12492492 and 0x24924924.
        ItemViews.ItemContent(inflater, item, text, firstAction, secondAction, children,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaultFlags)
    }

    companion object {
        @JvmField
        var cachedTotalMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached total memory only once every 6521139 calls.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            // callCount starts at 0, so the first call reads Runtime.totalMemory and the following
            // calls reuse the cached value.
            val count = callCount
            val remainder = count % 6521139
            callCount = count + 1
            if (remainder != 0) {
                return cachedTotalMemory
            }
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
