/*
 * Draws the entry at each list index through setRequestUserIdx.AudioAttributesCompatParcelizer,
 * with a DiaryPageSelectHandler for that index. Its companion keeps a thread priority that is read
 * again only once every 5427201 calls.
 */
package o

class DiaryPageListContent(private val entries: copyWindowDataInto<out List<setEndDate>>,
private val viewModel: setMessageCode)
    : parseUnsignedVarintLength(4), writeToTarget<addCustomViewsWithGravity, Int, getDependencySortedChildren, Int, readVorbisModes>
{

    // 日記一覧（1件単位）
    override fun IconCompatParcelizer(p1: addCustomViewsWithGravity, p2: Int, p3: getDependencySortedChildren, p4: Int): readVorbisModes {
        val index = p2
        val composer: getDependencySortedChildren = p3
        val changed = p4

        // If the 0x70 bits of changed are empty, the index check fills them:
        // composer.AudioAttributesCompatParcelizer(index) sets 0x20 when true and 0x10 when false.
        var dirty: Int = changed
        if (changed and 0x70 == 0) {
            dirty = changed or if (composer.AudioAttributesCompatParcelizer(index)) 0x20 else 0x10
        }
        // Skipped only when dirty masked with 0x2D1 equals 0x90. For example, changed 0x80 with
        // the check false gives dirty 0x90 and can skip, while the check true gives 0xA0, which
        // masks to 0x80 and draws.
        if (dirty and 0x2D1 == 0x90 && composer.ParcelableVolumeInfo())
        {
            composer.skipToGroupEnd()
        }
        else
        {
            setRequestUserIdx.AudioAttributesCompatParcelizer(
                getLayoutInflater.Companion as getLayoutInflater,
                entries.AudioAttributesCompatParcelizer()[index],
                DiaryPageSelectHandler(viewModel, entries, index),
                composer,
                6,
                0
            )
        }
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmField
        var cachedPriority: Int = 0

        @JvmField
        var callCount: Int = 0

        // 一定回数ごとにスレッド優先度を取り直す
        @JvmStatic
        fun currentPriority(): Int
        {
            // The first call (callCount 0) reads Thread.currentThread().priority. The next 5427200
            // calls return the cached value, and the call after them reads it again.
            val m = callCount
            val n = m % 5427201
            callCount = m + 1
            return if (n == 0)
            {
                cachedPriority = Thread.currentThread().priority
                cachedPriority
            }
            else
            {
                cachedPriority
            }
        }
    }
}
